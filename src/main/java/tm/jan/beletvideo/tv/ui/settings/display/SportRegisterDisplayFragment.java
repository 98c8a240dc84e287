/*
 * Shows a screen with two buttons, inflated through data binding into an auto-cleared binding
 * slot. onCreateView stores the binding and onViewCreated reads it back, so onViewCreated must run
 * after onCreateView. The action button gets initial focus for D-pad navigation. Both buttons use
 * SportRegisterClickListener, with mode 0 for the action button and mode 1 for the secondary
 * button.
 */
package tm.jan.beletvideo.tv.ui.settings.display;

import ui.binding.FragmentSportRegisterDisplayBinding;


import app.settings.AutoClearedValue;

import app.display.tasks.SportRegisterClickListener;
import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class SportRegisterDisplayFragment extends Fragment {
   public final AutoClearedValue binding$delegate;
   public static final KProperty[] $$delegatedProperties;

   public SportRegisterDisplayFragment() {
      this.binding$delegate = new AutoClearedValue(this);
   }

   static {
      KProperty[] properties = new KProperty[]{new MutablePropertyReference1Impl(SportRegisterDisplayFragment.class, "binding", "getBinding()Ltm/jan/beletvideo/tv/databinding/FragmentSportRegisterDisplayBinding;", 0)};
      $$delegatedProperties = properties;
   }

   /** The same handles, under the name the click listener reads. */
   public static final KProperty[] bindingProperties = $$delegatedProperties;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      LayoutInflater contextThemedInflater = inflater.cloneInContext(new ContextThemeWrapper(this.getContext(), 2132083128));
      // attachToParent is false because the fragment manager adds the returned root to the
      // container.
      FragmentSportRegisterDisplayBinding binding = (FragmentSportRegisterDisplayBinding) DataBindingUtil.inflate(contextThemedInflater, 2131624037, container, false);
      AutoClearedValue bindingDelegate = this.binding$delegate;
      bindingDelegate.setValue(this, $$delegatedProperties[0], binding);
      // The root is read back through the delegate, which confirms the binding was stored under
      // the same property handle that onViewCreated uses.
      View root = ((FragmentSportRegisterDisplayBinding) bindingDelegate.getValue(this, $$delegatedProperties[0])).getRoot();
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      FragmentSportRegisterDisplayBinding binding = (FragmentSportRegisterDisplayBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
      View actionButton = binding.actionButton;
      // Focus is requested before the listeners are set, so on TV the D-pad starts on the action
      // button.
      actionButton.requestFocus();
      actionButton.setOnClickListener(new SportRegisterClickListener(this, 0));
      SportRegisterClickListener secondaryListener = new SportRegisterClickListener(this, 1);
      binding.secondaryButton.setOnClickListener(secondaryListener);
   }
}
