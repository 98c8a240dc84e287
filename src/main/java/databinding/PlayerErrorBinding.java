package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import ui.binding.ButtonPairBinding;

/**
 * The binding of the player error screen under the names PlayerErrorFragment uses: it is the
 * button_pair binding, with its two buttons.
 */
public final class PlayerErrorBinding extends ButtonPairBinding {
    public final LinearLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;

    private PlayerErrorBinding(ButtonPairBinding binding) {
        super(binding.rootView, binding.firstButton, binding.secondButton, null, null, null);
        this.root = binding.rootView;
        this.primaryButton = binding.firstButton;
        this.secondaryButton = binding.secondButton;
    }

    public static PlayerErrorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new PlayerErrorBinding(ButtonPairBinding.inflate(inflater, parent));
    }
}
