/*
 * Coroutine body for the renew subscription screen that hides the progress bar and loads an image
 * built from the stored QR data into the overlay's image view. l builds a fresh instance through
 * n, keeping the fragment and the QR string, and runs r on it.
 */
package app.account2;

import android.view.View;
import android.widget.ImageView;

import app.tracks.AppUtils;
import tm.jan.beletvideo.tv.ui.new_account.RenewSubscriptionFragment;
import ui.binding.ProgressOverlayBaseBinding;

public final class LoadQrCodeCoroutine extends Y6.j_2 implements f7.p_2 {
  public final RenewSubscriptionFragment this$0;
  /**
   * Raw string given at construction; r passes it, together with a comma, to o7.C_2.L before
   * parsing.
   */
  public final String $qrData;

  public LoadQrCodeCoroutine(RenewSubscriptionFragment renewSubscriptionFragment, String str, W6.e_2<? super LoadQrCodeCoroutine> continuation) {
    super(2, continuation);
    this.this$0 = renewSubscriptionFragment;
    this.$qrData = str;
  }

  @Override
  public final Object l(Object obj, Object obj2) {
    q7.E_2 scope = (q7.E_2) obj;
    return ((LoadQrCodeCoroutine) n((W6.e_2) obj2, scope)).r(S6.T_2.a);
  }

  @Override
  public final W6.e_2 n(W6.e_2 continuation, Object obj) {
    // The QR string is carried over, so every new instance works on the same data.
    return new LoadQrCodeCoroutine(this.this$0, this.$qrData, continuation);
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
    // The progress bar is hidden before the image is loaded, so it is gone even when no image can
    // be built.
    progress.setVisibility(8);
    AppUtils appUtils = AppUtils.INSTANCE;
    ProgressOverlayBaseBinding progressOverlayBaseBinding2 = this.this$0.binding;
    if (progressOverlayBaseBinding2 == null) {
      g7.t_2.h("binding");
      throw null;
    }
    ImageView qrImage = progressOverlayBaseBinding2.imageView;
    g7.t_2.d(qrImage, "qrImage");
    Z7.n_2 companion = Z7.o_2.q;
    String qrPayload = o7.C_2.L(this.$qrData, ",");
    companion.getClass();
    // Can return null; in that case q() is skipped and null reaches loadImageBytes.
    Z7.o_2 qrValue = Z7.n_2.a(qrPayload);
    appUtils.getClass();
    AppUtils.loadImageBytes(qrImage, qrValue != null ? qrValue.q() : null);
    return S6.T_2.a;
  }
}
