package dispatchers;

import android.content.Intent;
import android.view.View;

import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.model.VideoInfo;
import tm.jan.beletvideo.tv.ui.TvActivity;
import tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment;
import tm.jan.beletvideo.tv.ui.account.SwapDeviceFragment;
import tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import tm.jan.beletvideo.tv.ui.player.description.DescriptionFragment;
import tm.jan.beletvideo.tv.ui.settings.display.RegisterDisplayFragment;
import ui.binding.DetailFormBinding;

/**
 * The kinds of the merged click listener app.account.ClickHandler2 that the built screens use,
 * with the same numbers: 0 the deactivate screen's button, 1 the swap screen's retry, 6 the promo
 * code's submit, 7 the player's ad card (skips the ad), 8 the description's channel card, 10 the
 * register screen's button. The merged class stays out of the build: one of its kinds is the
 * live-event player's, which is not built.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Back to the home screen, the stack popped to it (not inclusive).
                DeactivateDeviceFragment fragment = (DeactivateDeviceFragment) this.target;
                NavOptions options = new NavOptions.Builder().setPopUpTo(2131427560, false).build();
                NavController navController = (NavController) fragment.lazyDialog.getValue();
                navController.navigate(new ActionOnlyNavDirections(2131427452), options);
                break;
            }
            case 1:
                ((SwapDeviceFragment) this.target).showSuccessMessage();
                break;
            case 6: {
                PromoCodeFragment fragment = (PromoCodeFragment) this.target;
                DetailFormBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The raw field text is submitted, with no trimming or empty check here.
                fragment.submitPromoCode(binding.inputField.getText().toString());
                break;
            }
            case 7: {
                // Skips the ad that plays; nothing happens without an ads loader.
                ImaAdsLoader adsLoader = ((VideoPlayerFragment) this.target).playbackManager;
                if (adsLoader != null) {
                    adsLoader.skipAd();
                }
                break;
            }
            case 8: {
                // The channel card opens the app on the video's channel; without a video both
                // extras are null.
                DescriptionFragment fragment = (DescriptionFragment) this.target;
                Intent intent = new Intent(fragment.requireContext(), TvActivity.class);
                VideoInfo videoInfo = fragment.videoInfo;
                intent.putExtra("channelId", videoInfo != null ? videoInfo.getChannelYoutubeId() : null);
                intent.putExtra("videoId", videoInfo != null ? videoInfo.getYoutubeId() : null);
                fragment.startActivity(intent);
                break;
            }
            case 10: {
                RegisterDisplayFragment fragment = (RegisterDisplayFragment) this.target;
                Intent intent = new Intent(fragment.requireContext(), TvActivity.class);
                intent.putExtra("registerId", true);
                fragment.startActivity(intent);
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
