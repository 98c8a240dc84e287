/*
 * Identifies a binding by a qualifier annotation class together with a type, with DefaultQualifier
 * meaning that no qualifier was given. Equality, hashing and the printed form all use both parts.
 */
package app.events;

import java.lang.annotation.Annotation;

public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class<? extends Annotation> qualifier, Class<Object> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey ofType(Class type) {
        return new QualifiedKey(DefaultQualifier.class, type);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass is never equal to this key.
        if (object != null && QualifiedKey.class == object.getClass()) {
            QualifiedKey qualifiedKey = (QualifiedKey) object;
            return this.type.equals(qualifiedKey.type) && this.qualifier.equals(qualifiedKey.qualifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes; for example, a qualifier hash of 3 and a type hash of 5 give 3
        // + 5 * 31 = 158, and int overflow simply wraps.
        return this.qualifier.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        Class qualifier = this.qualifier;
        Class type = this.type;
        // A default-qualified key prints as the bare type name, and any other key prints as "@"
        // followed by the qualifier name and then the type name.
        if (qualifier == DefaultQualifier.class) {
            return type.getName();
        }
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
