/*
 * Takes a promo code from a text field and shows the progress of applying it. onViewCreated
 * focuses the field, opens the keyboard, and attaches a click listener, an editor-action listener
 * and a text watcher. submitPromoCode hides the keyboard and launches PromoCodeApply with the
 * code. applyState maps each AuthState onto the error text, error image, field background,
 * progress bar and action button. On TRIAL_DONE it also posts a result under
 * "promo_code_request_key" and starts DelayedDismiss. Every view access goes through the binding
 * set in onCreateView.
 */
package tm.jan.beletvideo.tv.ui.new_account;

import app.auth.AuthState;

import app.paging3.FragmentCallback;

import ui.binding.DetailFormBinding;

import dispatchers.ClickHandler2;
import app.account.EditorActionListener;

import app.account2.BasePromoCodeFragment;
import app.account2.DelayedDismiss;
import app.account2.PromoCodeApply;
import account.PromoCodeFragmentCompanion;
import app.account2.PromoCodeTextWatcher;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.tracks.AppUtils;

public final class PromoCodeFragment extends BasePromoCodeFragment {
   public static final int $stable = 0;
   /**
    * Set in onCreateView. Each read checks it and throws UninitializedPropertyAccessException
    * while it is still null.
    */
   public DetailFormBinding binding;

   static {
      new PromoCodeFragmentCompanion(null);
   }

   public PromoCodeFragment() {
      LazyKt.lazy(new FragmentCallback(this, 20));
   }

   /**
    * Static, with the fragment passed in explicitly. Switching on a null state throws
    * NullPointerException, and an enum value with no case throws NoWhenBranchMatchedException.
    */
   public static final void applyState(PromoCodeFragment fragment, AuthState state) {
      DetailFormBinding var2;
      switch (state) {
         // Clears any earlier error (8 is View.GONE) and shows the progress bar. The field gets
         // the drawable that TRIAL_DONE also uses; ERROR uses the other one.
         case LOADING:
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var3 = var2.titleText;
            Intrinsics.checkNotNullExpressionValue(var3, "textErrorMessage");
            var3.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var4 = var2.imageView;
            Intrinsics.checkNotNullExpressionValue(var4, "imageError");
            var4.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            var2.inputField.setBackgroundResource(2131230863);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var5 = var2.progressBar;
            Intrinsics.checkNotNullExpressionValue(var5, "progress");
            var5.setVisibility(0);
            break;
         // Shows the error text and image, swaps in the other field background, hides progress and
         // moves focus back to the field so another code can be typed.
         case ERROR:
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var10 = var2.titleText;
            Intrinsics.checkNotNullExpressionValue(var10, "textErrorMessage");
            var10.setVisibility(0);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var11 = var2.imageView;
            Intrinsics.checkNotNullExpressionValue(var11, "imageError");
            var11.setVisibility(0);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            var2.inputField.setBackgroundResource(2131230862);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var6 = var2.progressBar;
            Intrinsics.checkNotNullExpressionValue(var6, "progress");
            var6.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            var2.inputField.requestFocus();
            break;
         // Resets the error views and background as LOADING does, but also hides progress and
         // disables the action button, so the form cannot be submitted again.
         case TRIAL_DONE:
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var12 = var2.titleText;
            Intrinsics.checkNotNullExpressionValue(var12, "textErrorMessage");
            var12.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var13 = var2.imageView;
            Intrinsics.checkNotNullExpressionValue(var13, "imageError");
            var13.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            var2.inputField.setBackgroundResource(2131230863);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var7 = var2.progressBar;
            Intrinsics.checkNotNullExpressionValue(var7, "progress");
            var7.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            var2.actionButton.setEnabled(false);
            Bundle var8 = new Bundle();
            // The bundle uses the request key as its own key, with the value "Success"; a listener
            // registered for that key receives it.
            var8.putString("promo_code_request_key", "Success");
            FragmentKt.setFragmentResult(fragment, "promo_code_request_key", var8);
            // Launched in the view lifecycle scope, so the delayed dismissal is cancelled if the
            // view is destroyed first.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedDismiss(fragment, null));
            break;
         // DONE changes nothing on this screen.
         case DONE:
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Must run before onViewCreated and applyState, both of which read binding.
      binding = DetailFormBinding.inflate(inflater, container);
      ConstraintLayout var5 = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(var5, "getRoot(...)");
      return (View)var5;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      DetailFormBinding var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      // Focus is given first so that the keyboard opened below targets the code field.
      var3.inputField.requestFocus();
      var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      EditText var4 = var3.inputField;
      Intrinsics.checkNotNullExpressionValue(var4, "editPromoCode");
      Context var7 = this.requireContext();
      AppUtils.showKeyboard(var7, var4);

      var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      // The button click and the keyboard's editor action are wired separately, through
      // ClickHandler2 built with 6 and EditorActionListener built with 2, both given this
      // fragment.
      ClickHandler2 var6 = new ClickHandler2(this, 6);
      var3.actionButton.setOnClickListener(var6);

      var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      EditorActionListener var9 = new EditorActionListener(2, this);
      var3.inputField.setOnEditorActionListener(var9);

      var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      TextView var11 = var3.inputField;
      Intrinsics.checkNotNullExpressionValue(var11, "editPromoCode");
      // PromoCodeTextWatcher is built with this fragment and runs on each edit of the field.
      var11.addTextChangedListener(new PromoCodeTextWatcher(this));
   }

   /**
    * Hides the keyboard from the root view first, then applies the code in the fragment's
    * lifecycle scope, so the request continues across view recreation. The code is passed as
    * given, with no trimming or empty check here.
    */
   public final void submitPromoCode(String code) {
      DetailFormBinding var2 = binding;
      if (var2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var2 = null;
      }

      ConstraintLayout var3 = var2.getRoot();
      Intrinsics.checkNotNullExpressionValue(var3, "getRoot(...)");
      Context var4 = this.requireContext();
      AppUtils.hideKeyboard(var4, var3);
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromoCodeApply(this, code, null));
   }


   /** The value the screen's listeners read as they start (the class's constant). */
   public static final int initialValue = 0;

   /** Shows [state] on this screen (see the static applyState). */
   public final void applyState(AuthState state) {
      applyState(this, state);
   }
}
