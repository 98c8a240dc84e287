package tm.jan.beletvideo.tv;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.core.ComponentDreamService;
import app.core.SlideshowRunnable;
import tm.jan.beletvideo.tv.data.model.Dream;

/**
 * The screensaver (a DreamService on its Hilt base ComponentDreamService): a slideshow of the
 * recommended videos' images and titles. SlideshowRunnable shows the next one every 30 s; once all
 * have been shown it starts SlideshowTask, which fetches the next page of them while there is one
 * (videoPairLimit is that page, 0 when there is none).
 */
public final class ScreenSaverService extends ComponentDreamService {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Dream> recommendItems = new ArrayList<>();
    public int currentImageIndex;
    /** The page of recommended videos that SlideshowTask fetches next; pages count from 1. */
    public int videoPairLimit = 1;
    /** The id of the video shown last. */
    public String lastPlayedVideoId;
    public ImageView imageView;
    public TextView fallbackTitleView;
    private final SlideshowRunnable slideshow = new SlideshowRunnable(this);

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any key or touch ends the screensaver.
        setInteractive(false);
        setFullscreen(true);
        setContentView(R.layout.screen_saver);
        imageView = findViewById(R.id.screen_saver_image);
        fallbackTitleView = findViewById(R.id.screen_saver_title);
    }

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        handler.post(slideshow);
    }

    @Override
    public void onDreamingStopped() {
        handler.removeCallbacks(slideshow);
        super.onDreamingStopped();
    }

    /** Shows the next item now rather than at the next tick (SlideshowTask calls it once it has added more). */
    public void showNext() {
        handler.removeCallbacks(slideshow);
        handler.post(slideshow);
    }
}
