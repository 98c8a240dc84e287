/*
 * Preference that, after the standard binding, recolors its title with a color resource and caps
 * its summary at seven lines.
 */
package tm.jan.beletvideo.tv.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public final class InfoPreference extends Preference {
    public InfoPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Assumes the bound layout has both android.R.id.title and android.R.id.summary views, as
        // the standard Preference layout does.
        View itemView = holder.itemView;
        TextView title = (TextView) itemView.findViewById(android.R.id.title);
        title.setTextColor(getContext().getColor(2131100462));
        TextView summary = (TextView) itemView.findViewById(android.R.id.summary);
        summary.setMaxLines(7);
    }
}
