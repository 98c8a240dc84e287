/*
 * Stand-in for androidx.media3.exoplayer.ima.ImaAdsLoader (androidx.media3:media3-exoplayer-ima,
 * which the registry doesn't serve). The ads loader the player's media source factory takes for
 * items with an ad tag. The ad service itself is not rebuilt: the loader fetches the ad tag URL
 * (a VAST response), hands the player its one pre-roll ad as the AdPlaybackState, and drives the
 * served IMA SDK's listener types the app registers from what the player does: LOADED when the ad
 * is loaded, STARTED when it plays, SKIPPED or COMPLETED when the player leaves it, then
 * ALL_ADS_COMPLETED; a failed ad tag gives an AdErrorEvent and the content plays without ad.
 */
package androidx.media3.exoplayer.ima;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdProgressInfo;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.AdsRenderingSettings;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.StreamManager;
import com.google.ads.interactivemedia.v3.api.StreamRequest;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps one AdTag per adsId. start queues the ad tag fetch on a single daemon thread and posts the
 * result to the main looper. There, onAdLoaded or onAdLoadFailed pushes an AdPlaybackState through
 * AdTag.update to the media source's listener, and a result for a tag no longer in adTags is
 * dropped. PlayerListener marks the tag started and playing once the player is ready in its ad. It
 * closes the tag when a discontinuity leaves the ad group, and skipAd and discardAdBreak steer
 * that close through the skipped flag.
 */
public final class ImaAdsLoader implements AdsLoader {

    public static final class Builder {
        private final Context context;
        private AdEvent.AdEventListener adEventListener;
        private AdErrorEvent.AdErrorListener adErrorListener;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            this.adEventListener = adEventListener;
            return this;
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener adErrorListener) {
            this.adErrorListener = adErrorListener;
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(this);
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService loadExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ImaAdsLoader");
        thread.setDaemon(true);
        return thread;
    });
    private final List<AdEvent.AdEventListener> adEventListeners = new CopyOnWriteArrayList<>();
    private final List<AdErrorEvent.AdErrorListener> adErrorListeners = new CopyOnWriteArrayList<>();
    private final List<com.google.ads.interactivemedia.v3.api.AdsLoader.AdsLoadedListener> adsLoadedListeners =
            new CopyOnWriteArrayList<>();
    private final Map<Object, AdTag> adTags = new HashMap<>();
    private final SdkAdsLoader sdkAdsLoader = new SdkAdsLoader();
    private final Player.Listener playerListener = new PlayerListener();
    private Player player;
    private List<String> supportedMimeTypes = Collections.emptyList();
    private AdTag playingTag;

    private ImaAdsLoader(Builder builder) {
        if (builder.adEventListener != null) {
            adEventListeners.add(builder.adEventListener);
        }
        if (builder.adErrorListener != null) {
            adErrorListeners.add(builder.adErrorListener);
        }
    }

    /** The IMA SDK's loader, whose AdsLoadedListeners receive each ad tag's AdsManager. */
    public com.google.ads.interactivemedia.v3.api.AdsLoader getAdsLoader() {
        // Returns the same loader every time, even before any ad tag is fetched, whereas the
        // library returns null until ads have been requested.
        return sdkAdsLoader;
    }

    /** Skips the ad that plays, once it may be skipped. */
    public void skipAd() {
        AdTag tag = playingTag;
        if (tag == null || player == null || !player.isPlayingAd() || !tag.ad.isSkippable()
                || player.getCurrentPosition() < tag.ad.getSkipTimeOffset() * 1000) {
            return;
        }
        tag.skipped = true;
        tag.update(tag.state.withSkippedAd(0, 0));
    }

    @Override
    public void setPlayer(Player player) {
        // No thread or looper check happens here, whereas the library throws unless this runs on
        // the main looper with a player whose application looper is the main looper.
        this.player = player;
    }

    @Override
    public void release() {
        if (player != null) {
            player.removeListener(playerListener);
        }
        adTags.clear();
        playingTag = null;
        loadExecutor.shutdownNow();
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
        List<String> mimeTypes = new ArrayList<>();
        for (int contentType : contentTypes) {
            if (contentType == C.CONTENT_TYPE_HLS) {
                mimeTypes.add(MimeTypes.APPLICATION_M3U8);
                mimeTypes.add("application/vnd.apple.mpegurl");
            } else if (contentType == C.CONTENT_TYPE_DASH) {
                mimeTypes.add(MimeTypes.APPLICATION_MPD);
            } else if (contentType == C.CONTENT_TYPE_OTHER) {
                mimeTypes.add(MimeTypes.VIDEO_MP4);
                mimeTypes.add(MimeTypes.VIDEO_WEBM);
                mimeTypes.add(MimeTypes.AUDIO_MPEG);
            }
        }
        supportedMimeTypes = mimeTypes;
    }

    /**
     * adsMediaSource and adViewProvider are ignored, so no ad view container is set up, unlike the
     * library, which builds its ad display container from the adViewProvider.
     */
    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
                      AdViewProvider adViewProvider, EventListener eventListener) {
        // Without a player set, start goes on with no player listener, so STARTED and the closing
        // events never fire; the library throws when setPlayer was never called.
        if (player != null) {
            player.removeListener(playerListener);
            player.addListener(playerListener);
        }
        AdTag tag = adTags.get(adsId);
        if (tag != null) {
            tag.eventListener = eventListener;
            if (tag.state != null) {
                eventListener.onAdPlaybackState(tag.state);
            }
            return;
        }
        AdTag newTag = new AdTag(adsId, adTagDataSpec, eventListener);
        adTags.put(adsId, newTag);
        String url = adTagDataSpec.uri.toString();
        loadExecutor.execute(() -> {
            try {
                VastAd ad = VastAd.load(url);
                mainHandler.post(() -> onAdLoaded(newTag, ad));
            } catch (IOException e) {
                mainHandler.post(() -> onAdLoadFailed(newTag, e));
            }
        });
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
        if (player != null) {
            player.removeListener(playerListener);
        }
        for (AdTag tag : adTags.values()) {
            if (tag.eventListener == eventListener) {
                tag.eventListener = null;
            }
        }
    }

    /**
     * Empty here, whereas the library passes this on to the IMA SDK as the ad media having loaded.
     */
    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
                                   IOException exception) {
        // Ignores adsMediaSource, so each tag with that ad group gets the load error and its own
        // PLAY error event, whereas the library marks only the given media source's tag.
        for (AdTag tag : adTags.values()) {
            if (tag.state != null && tag.state.adGroupCount > adGroupIndex) {
                tag.update(tag.state.withAdLoadError(adGroupIndex, adIndexInAdGroup));
                fireError(new AdError(AdError.AdErrorType.PLAY, AdError.AdErrorCode.VIDEO_PLAY_ERROR,
                        String.valueOf(exception.getMessage())));
            }
        }
    }

    private void onAdLoaded(AdTag tag, VastAd ad) {
        if (adTags.get(tag.adsId) != tag) {
            return;
        }
        tag.ad = ad;
        ad.mediaFile = pickMediaFile(ad);
        MediaItem.Builder media = new MediaItem.Builder().setUri(Uri.parse(ad.mediaFile.url));
        if (ad.mediaFile.type != null) {
            media.setMimeType(ad.mediaFile.type);
        }
        AdPlaybackState state = new AdPlaybackState(tag.adsId, 0)
                .withAdCount(0, 1)
                .withAvailableAdMediaItem(0, 0, media.build())
                .withAdDurationsUs(0, (long) (ad.getDuration() * C.MICROS_PER_SECOND));
        for (com.google.ads.interactivemedia.v3.api.AdsLoader.AdsLoadedListener listener : adsLoadedListeners) {
            listener.onAdsManagerLoaded(tag.loadedEvent);
        }
        fireEvent(AdEvent.AdEventType.LOADED, ad);
        tag.update(state);
    }

    private void onAdLoadFailed(AdTag tag, IOException error) {
        if (adTags.get(tag.adsId) != tag) {
            return;
        }
        if (tag.eventListener != null) {
            tag.eventListener.onAdLoadError(AdsMediaSource.AdLoadException.createForAllAds(error), tag.dataSpec);
        }
        fireError(new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.FAILED_TO_REQUEST_ADS,
                String.valueOf(error.getMessage())));
        tag.update(new AdPlaybackState(tag.adsId));
    }

    private VastAd.MediaFile pickMediaFile(VastAd ad) {
        for (VastAd.MediaFile file : ad.mediaFiles) {
            if (file.type != null && supportedMimeTypes.contains(file.type)) {
                return file;
            }
        }
        return ad.mediaFiles.get(0);
    }

    private void fireEvent(AdEvent.AdEventType type, Ad ad) {
        AdEvent event = new StandInAdEvent(type, ad);
        for (AdEvent.AdEventListener listener : adEventListeners) {
            listener.onAdEvent(event);
        }
    }

    private void fireError(AdError error) {
        AdErrorEvent event = new StandInAdErrorEvent(error);
        for (AdErrorEvent.AdErrorListener listener : adErrorListeners) {
            listener.onAdError(event);
        }
    }

    /** Follows the player into and out of the ad. */
    private final class PlayerListener implements Player.Listener {
        @Override
        public void onEvents(Player player, Player.Events events) {
            if (!player.isPlayingAd() || player.getPlaybackState() != Player.STATE_READY) {
                return;
            }
            Object adsId = adsIdOfCurrentPeriod(player);
            AdTag tag = adsId == null ? null : adTags.get(adsId);
            if (tag != null && tag.ad != null && !tag.started) {
                tag.started = true;
                playingTag = tag;
                fireEvent(AdEvent.AdEventType.STARTED, tag.ad);
            }
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
                                            int reason) {
            AdTag tag = playingTag;
            if (tag == null || oldPosition.adGroupIndex == C.INDEX_UNSET
                    || newPosition.adGroupIndex != C.INDEX_UNSET) {
                return;
            }
            playingTag = null;
            if (tag.skipped) {
                fireEvent(AdEvent.AdEventType.SKIPPED, tag.ad);
            } else {
                tag.update(tag.state.withPlayedAd(0, 0));
                fireEvent(AdEvent.AdEventType.COMPLETED, tag.ad);
            }
            fireEvent(AdEvent.AdEventType.ALL_ADS_COMPLETED, null);
        }

        private Object adsIdOfCurrentPeriod(Player player) {
            if (player.getCurrentTimeline().isEmpty()) {
                return null;
            }
            return player.getCurrentTimeline()
                    .getPeriod(player.getCurrentPeriodIndex(), new androidx.media3.common.Timeline.Period())
                    .getAdsId();
        }
    }

    /** The state of one ad tag: its ad, its playback state and the media source listening. */
    private final class AdTag {
        final Object adsId;
        final DataSpec dataSpec;
        final AdsManagerLoadedEvent loadedEvent;
        EventListener eventListener;
        VastAd ad;
        AdPlaybackState state;
        boolean started;
        boolean skipped;

        AdTag(Object adsId, DataSpec dataSpec, EventListener eventListener) {
            this.adsId = adsId;
            this.dataSpec = dataSpec;
            this.eventListener = eventListener;
            StandInAdsManager manager = new StandInAdsManager(this);
            this.loadedEvent = new AdsManagerLoadedEvent() {
                @Override
                public AdsManager getAdsManager() {
                    return manager;
                }

                @Override
                public StreamManager getStreamManager() {
                    return null;
                }

                @Override
                public Object getUserRequestContext() {
                    return null;
                }
            };
        }

        void update(AdPlaybackState newState) {
            state = newState;
            if (eventListener != null) {
                eventListener.onAdPlaybackState(newState);
            }
        }
    }

    /** The AdsManager of one ad tag, handed to the SDK loader's AdsLoadedListeners. */
    private final class StandInAdsManager implements AdsManager {
        private final AdTag tag;

        StandInAdsManager(AdTag tag) {
            this.tag = tag;
        }

        @Override
        public void init() {
        }

        @Override
        public void init(AdsRenderingSettings settings) {
        }

        @Override
        public void start() {
            if (player != null) {
                player.play();
            }
        }

        @Override
        public List<Float> getAdCuePoints() {
            return Collections.singletonList(0f);
        }

        @Override
        public void pause() {
            if (player != null && playingTag == tag) {
                player.pause();
            }
        }

        @Override
        public void resume() {
            if (player != null && playingTag == tag) {
                player.play();
            }
        }

        @Override
        public void skip() {
            if (playingTag == tag) {
                skipAd();
            }
        }

        @Override
        public void discardAdBreak() {
            if (tag.state != null && tag.state.adGroupCount > 0) {
                tag.skipped = true;
                tag.update(tag.state.withSkippedAdGroup(0));
            }
        }

        @Override
        public void clicked() {
        }

        @Override
        public void destroy() {
        }

        @Override
        public Ad getCurrentAd() {
            return playingTag == tag ? tag.ad : null;
        }

        @Override
        public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            adErrorListeners.add(listener);
        }

        @Override
        public void removeAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            adErrorListeners.remove(listener);
        }

        @Override
        public void addAdEventListener(AdEvent.AdEventListener listener) {
            adEventListeners.add(listener);
        }

        @Override
        public void removeAdEventListener(AdEvent.AdEventListener listener) {
            adEventListeners.remove(listener);
        }

        @Override
        public AdProgressInfo getAdProgressInfo() {
            return null;
        }

        @Override
        public void focus() {
        }

        @Override
        public VideoProgressUpdate getAdProgress() {
            if (player == null || playingTag != tag || !player.isPlayingAd()) {
                return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
            }
            return new VideoProgressUpdate(player.getCurrentPosition(), player.getDuration());
        }
    }

    /** The SDK's loader as the app sees it: listeners only; ads come from the media source's tag. */
    private final class SdkAdsLoader implements com.google.ads.interactivemedia.v3.api.AdsLoader {
        @Override
        public void contentComplete() {
        }

        @Override
        public ImaSdkSettings getSettings() {
            return null;
        }

        @Override
        public void requestAds(AdsRequest request) {
            // Throws here, whereas the IMA SDK's loader sends the ad request.
            throw new UnsupportedOperationException("Ads are loaded from the media item's ad tag");
        }

        @Override
        public String requestStream(StreamRequest request) {
            throw new UnsupportedOperationException("Ad streams are not supported");
        }

        @Override
        public void addAdsLoadedListener(AdsLoadedListener listener) {
            adsLoadedListeners.add(listener);
        }

        @Override
        public void removeAdsLoadedListener(AdsLoadedListener listener) {
            adsLoadedListeners.remove(listener);
        }

        @Override
        public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            adErrorListeners.add(listener);
        }

        @Override
        public void removeAdErrorListener(AdErrorEvent.AdErrorListener listener) {
            adErrorListeners.remove(listener);
        }

        @Override
        public void release() {
        }
    }

    private static final class StandInAdEvent implements AdEvent {
        private final AdEventType type;
        private final Ad ad;

        StandInAdEvent(AdEventType type, Ad ad) {
            this.type = type;
            this.ad = ad;
        }

        @Override
        public AdEventType getType() {
            return type;
        }

        @Override
        public Ad getAd() {
            return ad;
        }

        @Override
        public Map<String, String> getAdData() {
            return null;
        }
    }

    /** Holds the error's parts, not the exception, so that the event serializes as plain data. */
    private static final class StandInAdErrorEvent implements AdErrorEvent {
        private final AdError.AdErrorType errorType;
        private final AdError.AdErrorCode errorCode;
        private final String message;

        StandInAdErrorEvent(AdError error) {
            this.errorType = error.getErrorType();
            this.errorCode = error.getErrorCode();
            this.message = error.getMessage();
        }

        @Override
        public AdError getError() {
            return new AdError(errorType, errorCode, message);
        }

        @Override
        public Object getUserRequestContext() {
            return null;
        }
    }
}
