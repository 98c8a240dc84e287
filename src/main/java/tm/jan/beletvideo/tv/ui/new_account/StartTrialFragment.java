/*
 * Offers a trial through three buttons and a progress bar, switching between them as an AuthState
 * changes. onViewCreated focuses the play button and gives each of the three buttons a
 * StartTrialClickListener built with 0, 1 or 2. applyState hides and shows the buttons for each
 * state and moves focus to a button left visible. TRIAL_DONE is not handled and throws
 * NotImplementedError. The binding is inflated in onCreateView and read by both other methods.
 */
package tm.jan.beletvideo.tv.ui.new_account;

import app.auth.AuthState;

import app.paging3.FragmentCallback;

import ui.binding.DetailActionsBaseBinding;

import app.account2.BaseStartTrialFragment;
import app.account2.StartTrialClickListener;
import account.StartTrialFragmentCompanion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class StartTrialFragment extends BaseStartTrialFragment {
   public static final int $stable = 0;
   /**
    * Set in onCreateView. Each read checks it and throws UninitializedPropertyAccessException
    * while it is still null.
    */
   public DetailActionsBaseBinding binding;

   static {
      new StartTrialFragmentCompanion(null);
   }

   public StartTrialFragment() {
      LazyKt.lazy(new FragmentCallback(this, 22));
   }

   /**
    * Each case sets the visibility of the views it touches (8 is View.GONE, 0 is View.VISIBLE).
    * Every case except LOADING then requests focus. A null state throws NullPointerException at
    * the switch.
    */
   public static final void applyState(StartTrialFragment fragment, AuthState state) {
      DetailActionsBaseBinding var2;
      switch (state) {
         // Hides all three buttons and shows only the progress bar, so no button can be pressed
         // while loading.
         case LOADING:
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var3 = var2.playButton;
            Intrinsics.checkNotNullExpressionValue(var3, "btnStartTrial");
            var3.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var4 = var2.favoriteButton;
            Intrinsics.checkNotNullExpressionValue(var4, "btnDone");
            var4.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var5 = var2.primaryButton;
            Intrinsics.checkNotNullExpressionValue(var5, "btnCancel");
            var5.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var6 = var2.progressBar;
            Intrinsics.checkNotNullExpressionValue(var6, "progress");
            var6.setVisibility(0);
            break;
         // Hides progress and favoriteButton, brings back playButton and primaryButton, and puts
         // focus on primaryButton rather than playButton.
         case ERROR:
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var7 = var2.favoriteButton;
            Intrinsics.checkNotNullExpressionValue(var7, "btnDone");
            var7.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var8 = var2.progressBar;
            Intrinsics.checkNotNullExpressionValue(var8, "progress");
            var8.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var10 = var2.playButton;
            Intrinsics.checkNotNullExpressionValue(var10, "btnStartTrial");
            var10.setVisibility(0);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var11 = var2.primaryButton;
            Intrinsics.checkNotNullExpressionValue(var11, "btnCancel");
            var11.setVisibility(0);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            var2.primaryButton.requestFocus();
            break;
         // Leaves favoriteButton as the only visible button and focuses it, since the other two
         // and the progress bar are gone.
         case DONE:
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var9 = var2.playButton;
            Intrinsics.checkNotNullExpressionValue(var9, "btnStartTrial");
            var9.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var12 = var2.primaryButton;
            Intrinsics.checkNotNullExpressionValue(var12, "btnCancel");
            var12.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var13 = var2.progressBar;
            Intrinsics.checkNotNullExpressionValue(var13, "progress");
            var13.setVisibility(8);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            View var14 = var2.favoriteButton;
            Intrinsics.checkNotNullExpressionValue(var14, "btnDone");
            var14.setVisibility(0);
            var2 = fragment.binding;
            if (var2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               var2 = null;
            }

            var2.favoriteButton.requestFocus();
            break;
         // Reaching this case throws NotImplementedError, so TRIAL_DONE must not be passed to this
         // screen.
         case TRIAL_DONE:
            throw new NotImplementedError();
         default:
            throw new NoWhenBranchMatchedException();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with attachToParent false; the fragment machinery adds the returned root to
      // container itself.
      binding = (DetailActionsBaseBinding)DataBindingUtil.inflate(inflater, 2131624040, container, false);
      DetailActionsBaseBinding var4 = binding;
      if (var4 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var4 = null;
      }

      View var5 = var4.getRoot();
      Intrinsics.checkNotNullExpressionValue(var5, "getRoot(...)");
      return var5;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      DetailActionsBaseBinding var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      // Initial focus goes to playButton; ERROR later moves it to primaryButton and DONE to
      // favoriteButton.
      var3.playButton.requestFocus();

      DetailActionsBaseBinding var5 = binding;
      if (var5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var5 = null;
      }

      // All three buttons share one listener class: 0 goes to playButton, 1 to primaryButton and 2
      // to favoriteButton.
      StartTrialClickListener var6 = new StartTrialClickListener(this, 0);
      var5.playButton.setOnClickListener(var6);

      var5 = binding;
      if (var5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var5 = null;
      }

      var6 = new StartTrialClickListener(this, 1);
      var5.primaryButton.setOnClickListener(var6);

      var5 = binding;
      if (var5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var5 = null;
      }

      var6 = new StartTrialClickListener(this, 2);
      var5.favoriteButton.setOnClickListener(var6);
   }


   /** The value the screen's listeners read as they start (the class's constant). */
   public static final int initialValue = 0;

   /** Shows [state] on this screen (see the static applyState). */
   public final void applyState(AuthState state) {
      applyState(this, state);
   }
}
