package callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

/**
 * The back press callback of a screen; the kind tells which screen's lambda it stands for (3:
 * ChannelFragment, where back leaves the channel page for the screen it was opened from).
 */
public final class FragmentBackCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public FragmentBackCallback(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
