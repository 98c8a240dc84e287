package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import ui.binding.TitledButtonPairBinding;

/**
 * The binding of the live player error screen under the names LivePlayerErrorFragment uses: it is
 * the titled_button_pair binding, with its two buttons.
 */
public final class LivePlayerErrorBinding extends TitledButtonPairBinding {
    public final LinearLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;

    private LivePlayerErrorBinding(TitledButtonPairBinding binding) {
        super(binding.rootView, binding.firstButton, binding.secondButton, null, binding.titleView, null);
        this.root = binding.rootView;
        this.primaryButton = binding.firstButton;
        this.secondaryButton = binding.secondButton;
    }

    public static LivePlayerErrorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new LivePlayerErrorBinding(TitledButtonPairBinding.inflate(inflater, parent));
    }
}
