/*
 * One Function0 class serves as two different producers for a quality preference fragment,
 * selected by the which field.
 */
package app.event2;

import kotlin.jvm.functions.Function0;

import tm.jan.beletvideo.tv.ui.sport_player.EventQualityPreferenceFragment;

public final class FragmentProvider implements Function0 {
    public final int which;
    public final EventQualityPreferenceFragment fragment;

    public FragmentProvider(EventQualityPreferenceFragment eventQualityPreferenceFragment, int which) {
        this.which = which;
        this.fragment = eventQualityPreferenceFragment;
    }

    @Override
    public final Object invoke() {
        // which 0 returns fragment.d0(); every other value, negative ones included, returns
        // N2.S_2.v(fragment).
        switch (this.which) {
            case 0:
                return this.fragment.d0();
            default:
                return N2.S_2.v(this.fragment);
        }
    }
}
