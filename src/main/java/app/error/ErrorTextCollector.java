/*
 * Collects UI state emissions and, for each one, sets the VcErrorFragment message to two string
 * resources joined by a newline.
 */
package app.error;

import android.text.TextUtils;
import android.widget.TextView;

import tm.jan.beletvideo.tv.ui.error.VcErrorFragment;

public final class ErrorTextCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final VcErrorFragment fragment;

    public ErrorTextCollector(VcErrorFragment vcErrorFragment) {
        this.fragment = vcErrorFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        VcErrorFragment vcErrorFragment = this.fragment;
        UiStateCopy it = (UiStateCopy) obj;
        // The text comes only from resources, so every emission produces the same message whatever
        // the emitted state holds.
        String v = vcErrorFragment.getString(2132017702);
        String v2 = vcErrorFragment.getString(2132017559);
        vcErrorFragment.setMessage(v + "\n" + v2);
        return kotlin.Unit.INSTANCE;
    }
}
