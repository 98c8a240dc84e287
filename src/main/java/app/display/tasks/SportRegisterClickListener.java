/*
 * One click listener type that serves two buttons of SportRegisterDisplayFragment, selected by
 * actionType. Value 0 starts TvActivity with the boolean extra "registerId" set to true, and any
 * other value sends a back press through the host activity's back dispatcher.
 */
package app.display.tasks;

import android.content.Intent;
import android.view.View;

import tm.jan.beletvideo.tv.ui.TvActivity;
import tm.jan.beletvideo.tv.ui.settings.display.SportRegisterDisplayFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SportRegisterClickListener implements View.OnClickListener {

    public final int actionType;
    public final SportRegisterDisplayFragment fragment;

    public SportRegisterClickListener(SportRegisterDisplayFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0 -> {
                KProperty[] properties = SportRegisterDisplayFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext, and requireActivity in the other branch, throw
                // IllegalStateException if a click arrives while the fragment is detached.
                Intent intent = new Intent(fragment.requireContext(), TvActivity.class);
                intent.putExtra("registerId", true);
                fragment.startActivity(intent);
            }
            default -> {
                KProperty[] properties = SportRegisterDisplayFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Going through the dispatcher lets registered back callbacks handle the press
                // before the activity's default back behavior.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }
}
