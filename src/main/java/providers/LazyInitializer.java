package providers;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a screen's lazy NavController (Kotlin's findNavController() behind a
 * by lazy): the kind tells which screen's lambda it stands for (13 ChannelFragment, 14
 * AltErrorFragment, 15 ErrorFragment, 16 LivePlayerErrorFragment, 17 PlayerErrorFragment, 18
 * VcErrorFragment); each gives the NavController of the captured fragment. The same lambdas stand,
 * under the same kinds, in app.paging3.FragmentCallback.
 */
public final class LazyInitializer implements Function0<NavController> {
    public final Object target;
    public final int kind;

    public LazyInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public NavController invoke() {
        return FragmentKt.findNavController((Fragment) target);
    }
}
