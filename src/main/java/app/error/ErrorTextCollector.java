package app.error;

import android.text.TextUtils;
import android.widget.TextView;

import tm.jan.beletvideo.tv.ui.error.VcErrorFragment;

public final class ErrorTextCollector implements t7.k_2 {
    public final VcErrorFragment fragment;

    public ErrorTextCollector(VcErrorFragment vcErrorFragment) {
        this.fragment = vcErrorFragment;
    }

    @Override // t7.k_2
    public final Object h(Object obj, W6.e_2 continuation) {
        VcErrorFragment vcErrorFragment = this.fragment;
        UiStateCopy it = (UiStateCopy) obj;
        String v = vcErrorFragment.v(2132017702);
        String v2 = vcErrorFragment.v(2132017559);
        vcErrorFragment.x0 = v + "\n" + v2;
        TextView textView = vcErrorFragment.u0;
        // Skipped while the view is null. Empty text hides the view (GONE); otherwise it is
        // VISIBLE.
        if (textView != null) {
            textView.setText(vcErrorFragment.x0);
            vcErrorFragment.u0.setVisibility(TextUtils.isEmpty(vcErrorFragment.x0) ? 8 : 0);
        }
        return S6.T_2.a;
    }
}
