/*
 * Periodic slideshow step for the screensaver service. Each run shows the recommendation at the
 * service's current index, putting the thumbnail in the image view and the title in the fallback
 * text view. It then records that item's video id and advances the index. Once the index reaches
 * the end of the list, it instead launches a SlideshowTask on the IO dispatcher when
 * videoPairLimit is at least 1. In both cases it reposts itself on the service handler, so the
 * cycle repeats every 30 seconds.
 */
package app.core;

import android.widget.ImageView;
import android.widget.TextView;

import app.tracks.AppUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import tm.jan.beletvideo.tv.ScreenSaverService;
import tm.jan.beletvideo.tv.data.model.Dream;

public final class SlideshowRunnable implements Runnable {
    public final ScreenSaverService service;

    public SlideshowRunnable(ScreenSaverService screenSaverService) {
        this.service = screenSaverService;
    }

    @Override
    public void run() {
        // The index and the list belong to the service. For example, with 3 items, the runs at
        // index 0, 1 and 2 show items, and the fourth run takes the else branch.
        if (this.service.currentImageIndex < this.service.recommendItems.size()) {
            ImageView imageView = this.service.imageView;
            if (imageView != null) {
                AppUtils appUtils = AppUtils.INSTANCE;
                Dream dream = (Dream) this.service.recommendItems.get(this.service.currentImageIndex);
                // A null list entry yields a null URL and title instead of an exception.
                String thumbnail = dream != null ? dream.getThumbnail() : null;
                appUtils.getClass();
                AppUtils.loadImageUrl(imageView, thumbnail);
            }
            TextView textView = this.service.fallbackTitleView;
            if (textView != null) {
                Dream dream2 = (Dream) this.service.recommendItems.get(this.service.currentImageIndex);
                textView.setText(dream2 != null ? dream2.getTitle() : null);
            }
            ScreenSaverService screenSaverService = this.service;
            Dream dream3 = (Dream) screenSaverService.recommendItems.get(screenSaverService.currentImageIndex);
            screenSaverService.lastPlayedVideoId = dream3 != null ? dream3.getYoutubeId() : null;
            // The index advances only in this branch and nothing here resets it, so later runs
            // keep taking the else branch until the index or the list changes elsewhere.
            screenSaverService.currentImageIndex++;
        } else if (this.service.videoPairLimit >= 1) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SlideshowTask(this.service.videoPairLimit, this.service, null));
        }
        // The delay is 30000 ms, so each slide stays 30 seconds. The repost happens on both
        // branches, including when no task is launched.
        this.service.handler.postDelayed(this, 30000L);
    }
}
