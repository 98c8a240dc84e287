package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.binding.DialogButtonsBinding;

/**
 * The binding of the alternative error screen under the names AltErrorFragment uses: it is the
 * dialog_buttons binding, with the message (the title view) and the one button.
 */
public final class AltErrorBinding extends DialogButtonsBinding {
    public final LinearLayout root;
    public final TextView message;

    private AltErrorBinding(DialogButtonsBinding binding) {
        super(binding.rootView, binding.button, null, binding.titleView, binding.subtitleView);
        this.root = binding.rootView;
        this.message = binding.titleView;
    }

    public static AltErrorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AltErrorBinding(DialogButtonsBinding.inflate(inflater, parent));
    }
}
