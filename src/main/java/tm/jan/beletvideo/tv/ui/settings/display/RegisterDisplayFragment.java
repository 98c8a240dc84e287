/*
 * Shows a title, a description and one action button. onCreate reads "title" and "description"
 * from the arguments. onCreateView inflates a themed layout into an auto-cleared binding.
 * onViewCreated sets both texts, using string resources for any value that is null, then focuses
 * the button and attaches its click handler.
 */
package tm.jan.beletvideo.tv.ui.settings.display;

import ui.binding.RegisterDisplayBinding;

import dispatchers.ClickHandler2;


import app.settings.AutoClearedValue;

import androidx.fragment.app.Fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import androidx.appcompat.view.ContextThemeWrapper;

public final class RegisterDisplayFragment extends Fragment {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(RegisterDisplayFragment.class, "binding", "getBinding()Ltm/jan/beletvideo/tv/databinding/FragmentRegisterDisplayBinding;", 0)};
    public final AutoClearedValue binding$delegate = new AutoClearedValue(this);
    /**
     * Starts as "", but onCreate replaces it with null when there are no arguments or the key is
     * missing. Only null selects the resource fallback, so a passed empty string is shown as empty
     * text.
     */
    public String description = "";
    public String title = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        // Bundle.getString returns null for a missing key, which selects the fallback text in
        // onViewCreated.
        this.description = arguments != null ? arguments.getString("description") : null;
        BaseBundle arguments2 = getArguments();
        this.title = arguments2 != null ? arguments2.getString("title") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RegisterDisplayBinding inflate = RegisterDisplayBinding.inflate(inflater.cloneInContext(new ContextThemeWrapper(getContext(), 2132083128)), container);
        this.binding$delegate.setValue(this, $$delegatedProperties[0], inflate);
        // The root is read back through the delegate right after it is stored, so the returned
        // view belongs to the stored binding.
        ConstraintLayout root = ((RegisterDisplayBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RegisterDisplayBinding registerDisplayBinding = (RegisterDisplayBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
        View actionButton = registerDisplayBinding.actionButton;
        // Focus goes to the button first, so directional input starts there.
        actionButton.requestFocus();
        String str = this.title;
        if (str == null) {
            // The fallback title is a format string filled with a second string resource.
            str = getString(2132017658, getString(2132017208));
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        registerDisplayBinding.titleText.setText(str);
        String str2 = this.description;
        if (str2 == null) {
            // The fallback description is used when none was passed in the arguments.
            str2 = getString(2132017659);
            Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        }
        registerDisplayBinding.descriptionText.setText(str2);
        // The click handler is bound to this fragment, so it acts in this fragment's context.
        actionButton.setOnClickListener(new ClickHandler2(this, 10));
    }
}
