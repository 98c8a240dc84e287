package tm.jan.beletvideo.tv.ui.new_account;

import app.paging3.FragmentCallback;

import ui.binding.ProgressOverlayBaseBinding;

import app.account2.BaseRenewSubscriptionFragment;
import app.account2.RenewSubscriptionLoad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows a progress overlay and starts loading as soon as the view exists.
 */
public final class RenewSubscriptionFragment extends BaseRenewSubscriptionFragment {
   public ProgressOverlayBaseBinding binding;

   public RenewSubscriptionFragment() {
      LazyKt.lazy(new FragmentCallback(this, 21));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment manager attaches the returned root itself.
      binding = (ProgressOverlayBaseBinding)DataBindingUtil.inflate(inflater, 2131624038, container, false);
      ProgressOverlayBaseBinding var4 = binding;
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
      // This runs in the fragment scope, so every view creation starts another load, and a load
      // can outlive its view.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenewSubscriptionLoad(this, null));
   }

   /** Shows the progress bar while the payment link loads. */
   public final void showProgress() {
      binding.progressBar.setVisibility(View.VISIBLE);
   }

   /** A failed request: the progress bar hides and the image shows the fixed placeholder. */
   public final void hideProgress() {
      binding.progressBar.setVisibility(View.GONE);
      binding.imageView.setImageResource(2131231041);
   }

   /**
    * Shows the payment link's QR code. [qrData] is a data URL: the part after "," is the image in
    * base64. An unreadable image leaves the view to Coil's error drawable.
    */
   public final void qrCodeLoaded(String qrData) {
      binding.progressBar.setVisibility(View.GONE);
      okio.ByteString image = okio.ByteString.decodeBase64(kotlin.text.StringsKt.substringAfter(qrData, ",", qrData));
      app.tracks.AppUtils.loadImageBytes(binding.imageView, image != null ? image.toByteArray() : null);
   }
}
