/*
 * Holds one snapshot of compat playback data: info, state, metadata, queue, title, index, count
 * and extras. The full constructor checks its inputs, the copy constructor shares references with
 * its source, and the empty constructor gives null objects, zero ints and empty collections.
 */
package app.session.ipc;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class PlaybackItem {
    public final android.support.v4.media.session.MediaControllerCompat.PlaybackInfo session;
    public final int count;
    public final int index;
    public final android.support.v4.media.session.PlaybackStateCompat state;
    public final Bundle extras;
    public final List queue;
    public final CharSequence title;
    public final android.support.v4.media.MediaMetadataCompat metadata;
    public PlaybackItem(android.support.v4.media.session.MediaControllerCompat.PlaybackInfo session, android.support.v4.media.session.PlaybackStateCompat event, android.support.v4.media.MediaMetadataCompat media,
                          List<android.support.v4.media.session.MediaSessionCompat.QueueItem> queue, CharSequence title,
                          int n, int count, Bundle bundle) {
        this.session = session;
        this.state = event;
        this.metadata = media;
        // getClass() throws NullPointerException on a null queue, so queue is never null once the
        // object is built.
        queue.getClass();
        this.queue = queue;
        this.title = title;
        // The argument order differs from the field order: n becomes index and count becomes
        // count.
        this.index = n;
        this.count = count;
        this.extras = bundle == null ? Bundle.EMPTY : bundle;
    }

    /**
     * The copy is shallow, so the queue list and extras Bundle are the very same objects as in the
     * source.
     */
    public PlaybackItem(PlaybackItem playbackItem) {
        this.session = playbackItem.session;
        this.state = playbackItem.state;
        this.metadata = playbackItem.metadata;
        this.queue = playbackItem.queue;
        this.title = playbackItem.title;
        this.index = playbackItem.index;
        this.count = playbackItem.count;
        this.extras = playbackItem.extras;
    }

    public PlaybackItem() {
        this.session = null;
        this.state = null;
        this.metadata = null;
        // An immutable empty list, so adding to this queue throws UnsupportedOperationException.
        this.queue = Collections.emptyList();
        this.title = null;
        this.index = 0;
        this.count = 0;
        this.extras = Bundle.EMPTY;
    }
}
