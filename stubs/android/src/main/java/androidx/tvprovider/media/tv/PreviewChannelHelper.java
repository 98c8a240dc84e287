/*
 * Stand-in for androidx.tvprovider.media.tv.PreviewChannelHelper (androidx.tvprovider:tvprovider,
 * which the registry doesn't serve): reads and writes the app's preview channels and their
 * programs through the ContentResolver, at the TV provider's authority.
 */
package androidx.tvprovider.media.tv;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PreviewChannelHelper {
    private static final String TAG = "PreviewChannelHelper";

    private final Context context;

    public PreviewChannelHelper(Context context) {
        this.context = context;
    }

    /** Every channel of the app that the provider lists; none when the provider gives no cursor. */
    public List<PreviewChannel> getAllChannels() {
        List<PreviewChannel> channels = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(
                TvContractCompat.Channels.CONTENT_URI, PreviewChannel.Columns.PROJECTION, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    channels.add(PreviewChannel.fromCursor(cursor));
                } while (cursor.moveToNext());
            }
        }
        return channels;
    }

    /** Inserts the channel and returns its row id. */
    public long publishChannel(PreviewChannel channel) {
        Uri uri = context.getContentResolver().insert(TvContractCompat.Channels.CONTENT_URI, channel.toContentValues());
        if (uri == null) {
            throw new IllegalStateException("Failed to insert the channel into the TV provider");
        }
        return ContentUris.parseId(uri);
    }

    /** Writes the channel's values over the row with this id. */
    public void updatePreviewChannel(long channelId, PreviewChannel update) {
        context.getContentResolver().update(
                ContentUris.withAppendedId(TvContractCompat.Channels.CONTENT_URI, channelId),
                update.toContentValues(), null, null);
    }

    /** Inserts the program and returns its row id, or -1 when the provider refuses the app. */
    public long publishPreviewProgram(PreviewProgram program) {
        try {
            Uri uri = context.getContentResolver().insert(
                    TvContractCompat.PreviewPrograms.CONTENT_URI, program.toContentValues());
            return uri == null ? -1L : ContentUris.parseId(uri);
        } catch (SecurityException e) {
            Log.e(TAG, "Your app's ability to insert data into the TvProvider may have been revoked.", e);
            return -1L;
        }
    }
}
