package callbacks;

import android.view.View;

import app.error.AltErrorBackCallback;

import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;

/**
 * A click listener that stands for several screens' button lambdas, the kind telling which (the
 * same lambdas stand, under the same kinds, in app.account.ClickHandler2). Kind 5 is the
 * alternative error screen's button: like Back there, it pops back to the home screen and sends
 * the screen's result under its request key.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            new AltErrorBackCallback((AltErrorFragment) target).handleOnBackPressed();
        }
    }
}
