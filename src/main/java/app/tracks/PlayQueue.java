package app.tracks;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tm.jan.beletvideo.tv.data.model.Content;

public final class PlayQueue {
    public static final PlayQueue instance = new PlayQueue();
    public static Content currentItem;
    public static final ArrayList<Content> queue = new ArrayList<>();
    public static boolean started;

    private PlayQueue() {
    }

    /**
     * An item with the current item's id is skipped. Others are removed and then appended, so
     * enqueueing an item already queued moves it to the end; remove relies on Content equality,
     * not on the id.
     */
    public static void enqueue(Content... contentArr) {
        Intrinsics.checkNotNullParameter(contentArr, "streamItem");
        for (Content content : contentArr) {
            Content content2 = currentItem;
            if (!Intrinsics.areEqual(content2 != null ? content2.getYoutubeId() : null, content.getYoutubeId())) {
                queue.remove(content);
                queue.add(content);
            }
        }
    }

    /**
     * Only the first item that is neither queued by id nor equal to currentItem is inserted, right
     * after the current position (at the end while the current item is not queued yet: the related
     * videos can arrive before the video's own details); the rest are ignored.
     */
    public static void insertAfterCurrent(List contents) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        for (Object obj : contents) {
            if (!containsItem((Content) obj) && !Intrinsics.areEqual(currentItem, (Content) obj)) {
                queue.add(currentItem != null && containsItem(currentItem) ? Math.min(currentIndex() + 1, queue.size()) : queue.size(), (Content) obj);
                Timber.Forest logger = Timber.Forest;
                logger.tag("NewQueue");
                logger.d(new StringBuilder("List: ").append(queue.size()).toString());
                return;
            }
        }
    }

    /**
     * insertAfterCurrent for the related videos of the video videoId. They may come before that
     * video has loaded and been queued; it is then queued (by its id) and made current first, so
     * that they go after it.
     */
    public static void insertAfterVideo(List contents, String videoId) {
        Content video = new Content(videoId, null, null, null, null, null, null, null, null, null, null, null, null);
        if (!containsItem(video)) {
            currentItem = video;
            queue.add(video);
        }
        insertAfterCurrent(contents);
    }

    public static boolean containsItem(Content content) {
        Intrinsics.checkNotNullParameter(content, "streamItem");
        Iterable listCopy = (Iterable) CollectionsKt.toList(queue);
        boolean z = listCopy instanceof Collection;
        if (!z || !((Collection) listCopy).isEmpty()) {
            Iterator it = listCopy.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Content) it.next()).getYoutubeId(), content.getYoutubeId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Position of the first item sharing currentItem's id, or 0 when none matches, which looks the
     * same as being first.
     */
    public static int currentIndex() {
        Object obj;
        Iterator it = CollectionsKt.toList(queue).iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Content next = (Content) it.next();
            String youtubeId = next.getYoutubeId();
            Content current = currentItem;
            if (Intrinsics.areEqual(youtubeId, current != null ? current.getYoutubeId() : null)) {
                obj = next;
                break;
            }
            index++;
        }
        Integer valueOf = Integer.valueOf(index);
        if (obj == null) {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }

    public static Pair nextItem() {
        Pair pair;
        // When the current item is not queued, currentIndex is 0, so this yields the item at index
        // 1.
        Content content = (Content) CollectionsKt.getOrNull(queue, currentIndex() + 1);
        if (content != null) {
            pair = new Pair(content.getYoutubeId(), content.getSource());
        } else {
            // Falls back to the first queued item only when started is set
            Content content2 = (Content) CollectionsKt.firstOrNull(queue);
            pair = null;
            if (content2 != null) {
                Pair pair2 = new Pair(content2.getYoutubeId(), content2.getSource());
                if (started) {
                    pair = pair2;
                }
            }
        }
        return pair;
    }

    public static Pair previousItem() {
        // A current item at index 0, or one that is not queued, asks for index -1.
        Content content = (Content) CollectionsKt.getOrNull(queue, currentIndex() - 1);
        if (content != null) {
            return new Pair(content.getYoutubeId(), content.getSource());
        }
        return null;
    }
}
