/*
 * Coroutine body for the renew subscription screen that makes the overlay's progress bar visible
 * and changes nothing else. l builds a new instance through n with the same fragment and runs r on
 * it.
 */
package app.account2;

import android.view.View;

import tm.jan.beletvideo.tv.ui.new_account.RenewSubscriptionFragment;
import ui.binding.ProgressOverlayBaseBinding;

public final class ShowProgressCoroutine extends Y6.j_2 implements f7.p_2 {
  public final RenewSubscriptionFragment this$0;

  public ShowProgressCoroutine(RenewSubscriptionFragment renewSubscriptionFragment, W6.e_2<? super ShowProgressCoroutine> continuation) {
    super(2, continuation);
    this.this$0 = renewSubscriptionFragment;
  }

  @Override
  public final Object l(Object obj, Object obj2) {
    q7.E_2 scope = (q7.E_2) obj;
    return ((ShowProgressCoroutine) n((W6.e_2) obj2, scope)).r(S6.T_2.a);
  }

  @Override
  public final W6.e_2 n(W6.e_2 continuation, Object obj) {
    return new ShowProgressCoroutine(this.this$0, continuation);
  }

  @Override
  public final Object r(Object obj) {
    X6.a_2 suspended = X6.a_2.COROUTINE_SUSPENDED;
    q7.I_2.W(obj);
    // An unset binding stops the body before any view change; otherwise visibility 0 (VISIBLE)
    // shows the bar.
    ProgressOverlayBaseBinding progressOverlayBaseBinding = this.this$0.binding;
    if (progressOverlayBaseBinding == null) {
      g7.t_2.h("binding");
      throw null;
    }
    View progress = progressOverlayBaseBinding.progressBar;
    g7.t_2.d(progress, "progress");
    progress.setVisibility(0);
    return S6.T_2.a;
  }
}
