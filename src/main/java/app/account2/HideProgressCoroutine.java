/*
 * Coroutine body for the renew subscription screen that hides the progress bar and puts a fixed
 * drawable into the overlay's image view. l creates a fresh instance through n and runs r on it
 * with S6.T_2.a, so each run starts from a new object bound to the same fragment.
 */
package app.account2;

import android.view.View;

import tm.jan.beletvideo.tv.ui.new_account.RenewSubscriptionFragment;
import ui.binding.ProgressOverlayBaseBinding;

public final class HideProgressCoroutine extends Y6.j_2 implements f7.p_2 {
  public final RenewSubscriptionFragment this$0;

  public HideProgressCoroutine(RenewSubscriptionFragment renewSubscriptionFragment, W6.e_2<? super HideProgressCoroutine> continuation) {
    super(2, continuation);
    this.this$0 = renewSubscriptionFragment;
  }

  @Override
  public final Object l(Object obj, Object obj2) {
    q7.E_2 scope = (q7.E_2) obj;
    // The scope argument is passed to n, which ignores it and uses only the continuation.
    return ((HideProgressCoroutine) n((W6.e_2) obj2, scope)).r(S6.T_2.a);
  }

  @Override
  public final W6.e_2 n(W6.e_2 continuation, Object obj) {
    return new HideProgressCoroutine(this.this$0, continuation);
  }

  @Override
  public final Object r(Object obj) {
    X6.a_2 suspended = X6.a_2.COROUTINE_SUSPENDED;
    q7.I_2.W(obj);
    ProgressOverlayBaseBinding progressOverlayBaseBinding = this.this$0.binding;
    if (progressOverlayBaseBinding == null) {
      g7.t_2.h("binding");
      throw null;
    }
    View progress = progressOverlayBaseBinding.progressBar;
    g7.t_2.d(progress, "progress");
    // Visibility 8 (GONE) removes the bar from layout, not just from sight.
    progress.setVisibility(8);
    // The binding is checked again instead of reusing the first read, so a null at this point
    // still stops the method before the image is set.
    ProgressOverlayBaseBinding progressOverlayBaseBinding2 = this.this$0.binding;
    if (progressOverlayBaseBinding2 != null) {
      progressOverlayBaseBinding2.imageView.setImageResource(2131231041);
      return S6.T_2.a;
    }
    g7.t_2.h("binding");
    throw null;
  }
}
