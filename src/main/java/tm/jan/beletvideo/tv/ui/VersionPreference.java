/*
 * Preference that, after the standard binding, fills two optional views: a footer formatted with
 * the current year and a version line formatted with "2.0" and 42.
 */
package tm.jan.beletvideo.tv.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import java.time.LocalDate;

public final class VersionPreference extends Preference {
    public VersionPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View itemView = holder.itemView;
        TextView footer = (TextView) itemView.findViewById(2131427688);
        TextView version = (TextView) itemView.findViewById(2131427527);
        Context context = getContext();
        // Either view may be missing from the layout, and a null lookup skips it; the year comes
        // from LocalDate.now() at each bind, using the system clock and the default time zone.
        if (footer != null) {
            footer.setText(context.getString(2132017265, Integer.valueOf(LocalDate.now().getYear())));
        }
        if (version != null) {
            version.setText(context.getString(2132017706, "2.0", Integer.valueOf(42)));
        }
    }
}
