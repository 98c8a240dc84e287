/*
 * Evaluates audience filter conditions against event values. Each helper returns TRUE, FALSE, or
 * null when the filter is incomplete or cannot be applied, which keeps "no match" apart from
 * "cannot decide". Numeric checks go through compareDecimal, which parses the filter's operands
 * into BigDecimal and applies LESS_THAN, GREATER_THAN, EQUAL or BETWEEN; matchLong feeds it a long
 * with exact equality. matchString handles exact, prefix, suffix, substring, list and
 * regular-expression matches, with optional case folding. negateBoolean is applied to a result
 * afterwards and keeps null as null, while subclasses report the filter type and which values are
 * present.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.P1_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {
    public final String key;
    public final int index;
    public Boolean cachedBool;
    public Long cachedLong;
    public Boolean cachedNegatedBool;
    public Long cachedTimestamp;

    public AudienceFilter(String key, int index) {
        this.key = key;
        this.index = index;
    }

    public abstract int getFilterType();

    public abstract boolean hasComparisonValue();

    public abstract boolean hasFilterValue();

     /**
      * Applies a Boolean negation to the Boolean result of running a filter.
      *
      * @param originalResult the Boolean result of running a filter
      * @param negated a boolean indicating if the originalResult should be negated.
      * @return if negated is true, the negated Boolean value of the originalResult. Otherwise, it
      * returns the originalResult.
      */
     public static Boolean negateBoolean(Boolean originalResult, boolean negated) {
         // A null result stays null whatever negated is; otherwise result and flag are XORed, so
         // TRUE with negated gives FALSE and FALSE with negated gives TRUE.
         return originalResult == null ? null : originalResult.booleanValue() != negated ? Boolean.TRUE : Boolean.FALSE;
     }

    /**
     * Compares a {@link BigDecimal} value against the value or range of a comparison filter.
     *
     * @param value1 the value to be compared
     * @param comparison the filter that defines the comparison type and its operands
     * @param epsilon the tolerance for EQUAL comparisons; 0 requires an exact match
     * @return the comparison result, or null if the filter cannot be applied
     */
    public static Boolean compareDecimal(BigDecimal value1, K1_2 comparison, double epsilon) {
        // A null filter throws, while a filter that is merely incomplete makes the method return
        // null; value1 must also be non-null, since compareTo is called on it.
        Preconditions.checkNotNull(comparison);
        // A() being false or an UNKNOWN_COMPARISON_TYPE leaves nothing to evaluate.
        if (!comparison.A() ||
                comparison.t() == J1_2.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        // BETWEEN needs both E() and D() to hold; every other type needs B().
        if (comparison.t() == J1_2.BETWEEN) {
            if (!comparison.E() || !comparison.D()) {
                return null;
            }
        } else if (!comparison.B()) {
            return null;
        }

        J1_2 comparisonOperator = comparison.t();
        BigDecimal minValue;
        BigDecimal maxValue;
        BigDecimal value4;

        if (comparison.t() == J1_2.BETWEEN) {
            // Operands are checked with MeasurementUtils.isNumber before parsing, and the catch
            // still turns any parse failure into null instead of letting it escape.
            if (!MeasurementUtils.isNumber(comparison.y()) || !MeasurementUtils.isNumber(comparison.x())) {
                return null;
            }

            try {
                // y() becomes the inclusive lower bound and x() the upper; they are not reordered,
                // so if y() exceeds x() no value can match.
                minValue = new BigDecimal(comparison.y());
                maxValue = new BigDecimal(comparison.x());
                value4 = null;
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!MeasurementUtils.isNumber(comparison.w())) {
                return null;
            }
            try {
                // Every type other than BETWEEN compares against the single operand w().
                value4 = new BigDecimal(comparison.w());
                minValue = null;
                maxValue = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        if (comparisonOperator == J1_2.BETWEEN) {
            if (minValue == null) {
                return null;
            }
        } else if (value4 == null) {
            return null;
        }

        boolean lessThan;

        switch (comparisonOperator) {
            case LESS_THAN:
                if (value4 == null) {
                    break;
                }
                return Boolean.valueOf(value1.compareTo(value4) < 0);
            case GREATER_THAN:
                if (value4 == null) {
                    break;
                }
                return Boolean.valueOf(value1.compareTo(value4) > 0);
            case EQUAL:
                if (value4 == null) {
                    break;
                }
                // With a nonzero epsilon, EQUAL accepts values strictly inside value4 plus or
                // minus twice epsilon: for value4 10 and epsilon 0.5 the range is 9 to 11
                // exclusive, so 10.9 matches and 11 does not. new BigDecimal(double) takes
                // epsilon's exact binary value, so 0.1 is slightly more than one tenth.
                if (epsilon != 0.0d) {
                    if (value1.compareTo(value4.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) > 0 &&
                            value1.compareTo(value4.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0) {
                        lessThan = true;
                    } else {
                        lessThan = false;
                    }
                    return Boolean.valueOf(lessThan);
                } else {
                    // compareTo ignores scale, so 2.0 and 2.00 count as equal here although
                    // BigDecimal.equals would not.
                    if (value1.compareTo(value4) == 0) {
                        lessThan = true;
                    } else {
                        lessThan = false;
                    }
                    return Boolean.valueOf(lessThan);
                }
            case BETWEEN:
                if (minValue == null) {
                    return null;
                }
                // Both ends are inclusive: with bounds 1 and 5, the values 1 and 5 match and 5.01
                // does not.
                return Boolean.valueOf(value1.compareTo(minValue) >= 0 && value1.compareTo(maxValue) <= 0);
            // Any other comparison type falls through to the final null.
            default:
                break;
        }

        return null;
    }

    /**
     * Compares a Long value with a {@link BigDecimal} value.
     *
     * @param targetValue the target Long value to be compared
     * @param comparison the Audience Filter Comparison that defines the evaluation conditions
     * @return the {@link Boolean} evaluation result of comparing the target Long value with the value
     * of comparison. This value can be null if the method cannot apply the filter to determine a
     * result.
     */
    public static Boolean matchLong(long targetValue, K1_2 comparison) {
        try {
            // new BigDecimal(long) is exact, and epsilon 0 makes EQUAL exact, so 3 matches an
            // operand of "3.0" but not "3.0001".
            BigDecimal targetBigDecimal = new BigDecimal(targetValue);
            return compareDecimal(targetBigDecimal, comparison, 0.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Boolean matchString(String targetString, P1_2 patternFilter, MeasurementLogger logger) {

        // Only a null filter throws; a null target string yields null.
        Preconditions.checkNotNull(patternFilter);

        if (targetString == null) {
            return null;
        }

        // C() being false or UNKNOWN_MATCH_TYPE yields null; IN_LIST then needs a nonzero t(), and
        // every other type needs B().
        if (!patternFilter.C() || patternFilter.u() == O1_2.UNKNOWN_MATCH_TYPE) {
            return null;
        }

        if (patternFilter.u() == O1_2.IN_LIST) {
            if (patternFilter.t() == 0) {
                return null;
            }
        } else if (!patternFilter.B()) {
            return null;
        }

        O1_2 matchType = patternFilter.u();
        boolean caseSensitive = patternFilter.z();
        // x() is upper-cased with Locale.ENGLISH only for case-insensitive types other than REGEXP
        // and IN_LIST. REGEXP keeps it as written and folds case through pattern flags, and
        // IN_LIST compares against the list instead. The fixed locale keeps results the same
        // whatever the device locale, for example avoiding a Turkish dotless I.
        String expressionStr = (caseSensitive || matchType == O1_2.REGEXP
                || matchType == O1_2.IN_LIST) ?
                patternFilter.x() : patternFilter.x().toUpperCase(Locale.ENGLISH);
        List<String> comparisonList;
        // The list y() is read whenever t() is nonzero, whatever the match type. When matching
        // ignores case it is replaced by an upper-cased unmodifiable copy, so ["ab", "Cd"] becomes
        // ["AB", "CD"].
        if (patternFilter.t() == 0) {
            comparisonList = null;
        } else {
            comparisonList = patternFilter.y();
            if (!caseSensitive) {
                ArrayList<String> upperCaseList = new ArrayList<>(comparisonList.size());
                for (String str : comparisonList) {
                    upperCaseList.add(str.toUpperCase(Locale.ENGLISH));
                }
                comparisonList = Collections.unmodifiableList(upperCaseList);
            }
        }
        String regularExpression = matchType == O1_2.REGEXP ? expressionStr : null;

        if (matchType == O1_2.IN_LIST) {
            if (comparisonList == null || comparisonList.isEmpty()) {
                return null;
            }
        } else if (expressionStr == null) {
            return null;
        }

        // The target is folded the same way so both sides agree: with IN_LIST and case folding,
        // "cd" becomes "CD" and is found in the copied list.
        if (!caseSensitive && matchType != O1_2.REGEXP) {
            targetString = targetString.toUpperCase(Locale.ENGLISH);
        }
        boolean result;
        switch (matchType) {
            case EXACT:
                result = targetString.equals(expressionStr);
                break;
            case BEGINS_WITH:
                result = targetString.startsWith(expressionStr);
                break;
            case ENDS_WITH:
                result = targetString.endsWith(expressionStr);
                break;
            case PARTIAL:
                result = targetString.contains(expressionStr);
                break;
            case IN_LIST:
                if (comparisonList == null) {
                    return null;
                }
                // List membership uses String.equals, so only a whole-string match counts.
                result = comparisonList.contains(targetString);
                break;
            case REGEXP:
                if (regularExpression == null) {
                    return null;
                }
                // matches() requires the whole target to match, so pattern "ab" fails on "xaby";
                // UNICODE_CASE extends case-insensitive matching beyond ASCII, and the pattern is
                // compiled anew on every call.
                int patternFlags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    result = Pattern.compile(regularExpression, patternFlags).matcher(targetString).matches();
                    break;
                } catch (PatternSyntaxException e) {
                    // A malformed expression is logged as a warning with its text and gives null,
                    // not FALSE.
                    logger.warnLog.logWithValue(regularExpression, "Invalid regular expression in REGEXP audience filter. expression");
                    return null;
                }
            default:
                return null;
        }

        return result;
    }
}
