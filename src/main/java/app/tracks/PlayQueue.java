package app.tracks;

import S6.s_2;

import T6.D_2;

import com.google.android.gms.internal.pal.c1_2;

import g7.t_2;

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
        t_2.e(contentArr, "streamItem");
        for (Content content : contentArr) {
            Content content2 = currentItem;
            if (!t_2.a(content2 != null ? content2.getYoutubeId() : null, content.getYoutubeId())) {
                queue.remove(content);
                queue.add(content);
            }
        }
    }

    /**
     * Only the first item that is neither queued by id nor equal to currentItem is inserted, right
     * after the current position; the rest are ignored. The queue must not be empty, since index 1
     * is out of range then.
     */
    public static void insertAfterCurrent(List contents) {
        t_2.e(contents, "contents");
        for (Object obj : contents) {
            if (!containsItem((Content) obj) && !t_2.a(currentItem, (Content) obj)) {
                queue.add(currentIndex() + 1, (Content) obj);
                x8.a_2 logger = x8.c_2.a;
                logger.d(c1_2.r(logger, "NewQueue", "List: ").append(queue.size()).toString());
                return;
            }
        }
    }

    public static boolean containsItem(Content content) {
        t_2.e(content, "streamItem");
        Iterable listCopy = (Iterable) D_2.H(queue);
        boolean z = listCopy instanceof Collection;
        if (!z || !((Collection) listCopy).isEmpty()) {
            Iterator it = listCopy.iterator();
            while (it.hasNext()) {
                if (t_2.a(((Content) it.next()).getYoutubeId(), content.getYoutubeId())) {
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
        Iterator it = D_2.H(queue).iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Content next = (Content) it.next();
            String youtubeId = next.getYoutubeId();
            Content current = currentItem;
            if (t_2.a(youtubeId, current != null ? current.getYoutubeId() : null)) {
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

    public static s_2 nextItem() {
        s_2 pair;
        // When the current item is not queued, currentIndex is 0, so this yields the item at index
        // 1.
        Content content = (Content) D_2.t(currentIndex() + 1, queue);
        if (content != null) {
            pair = new s_2(content.getYoutubeId(), content.getSource());
        } else {
            // Falls back to the first queued item only when started is set
            Content content2 = (Content) D_2.s(queue);
            pair = null;
            if (content2 != null) {
                s_2 pair2 = new s_2(content2.getYoutubeId(), content2.getSource());
                if (started) {
                    pair = pair2;
                }
            }
        }
        return pair;
    }

    public static s_2 previousItem() {
        // A current item at index 0, or one that is not queued, asks for index -1.
        Content content = (Content) D_2.t(currentIndex() - 1, queue);
        if (content != null) {
            return new s_2(content.getYoutubeId(), content.getSource());
        }
        return null;
    }
}
