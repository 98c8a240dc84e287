package app.player;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.ads.AdsLoader;

import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;

/**
 * The ads loader of the player's media source factory: one IMA ads loader for the fragment, with
 * the fragment listening to its ad events and errors (the ad overlay), bound to the fragment's
 * player. The fragment keeps it (playbackManager) to skip an ad and to release it.
 */
public final class AdsLoaderProvider implements AdsLoader.Provider {
    public final VideoPlayerFragment fragment;

    public AdsLoaderProvider(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        ImaAdsLoader adsLoader = this.fragment.playbackManager;
        if (adsLoader == null) {
            adsLoader = new ImaAdsLoader.Builder(this.fragment.requireContext()).setAdEventListener(this.fragment).setAdErrorListener(this.fragment).build();
            this.fragment.playbackManager = adsLoader;
        }
        adsLoader.setPlayer(this.fragment.player);
        return adsLoader;
    }
}
