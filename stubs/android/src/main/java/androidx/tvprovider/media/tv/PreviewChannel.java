/*
 * Stand-in for androidx.tvprovider.media.tv.PreviewChannel (androidx.tvprovider:tvprovider, which
 * the registry doesn't serve): one preview channel row of the TV provider, read from a cursor or
 * built for insertion, held as the provider's column values.
 */
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public class PreviewChannel {
    private static final long INVALID_ID = -1L;

    private final ContentValues values;

    PreviewChannel(Builder builder) {
        this.values = new ContentValues(builder.values);
    }

    /** A channel from the current row of a cursor made with {@link Columns#PROJECTION}. */
    public static PreviewChannel fromCursor(Cursor cursor) {
        Builder builder = new Builder();
        builder.values.put(Columns.PROJECTION[0], cursor.getLong(0));
        builder.values.put(Columns.PROJECTION[1], cursor.getString(1));
        builder.values.put(Columns.PROJECTION[2], cursor.getString(2));
        builder.values.put(Columns.PROJECTION[3], cursor.getString(3));
        builder.values.put(Columns.PROJECTION[4], cursor.getString(4));
        builder.values.put(Columns.PROJECTION[5], cursor.getString(5));
        builder.values.put(Columns.PROJECTION[6], cursor.getString(6));
        builder.values.put(Columns.PROJECTION[7], cursor.getBlob(7));
        for (int i = 8; i < 12; i++) {
            builder.values.put(Columns.PROJECTION[i], cursor.getLong(i));
        }
        return builder.build();
    }

    public long getId() {
        Long id = values.getAsLong("_id");
        return id == null ? INVALID_ID : id;
    }

    /** The values to insert or update; the row id is not among them. */
    public ContentValues toContentValues() {
        ContentValues copy = new ContentValues(values);
        copy.remove("_id");
        return copy;
    }

    public static final class Columns {
        public static final String[] PROJECTION = {
                "_id", "package_name", "type", "display_name", "description", "app_link_intent_uri",
                "internal_provider_id", "internal_provider_data", "internal_provider_flag1",
                "internal_provider_flag2", "internal_provider_flag3", "internal_provider_flag4"};

        private Columns() {
        }
    }

    public static final class Builder {
        final ContentValues values = new ContentValues();

        public Builder() {
        }

        public Builder setDisplayName(CharSequence displayName) {
            values.put("display_name", displayName == null ? null : displayName.toString());
            return this;
        }

        public Builder setAppLinkIntentUri(Uri appLinkIntentUri) {
            values.put("app_link_intent_uri", appLinkIntentUri == null ? null : appLinkIntentUri.toString());
            return this;
        }

        public Builder setInternalProviderId(String internalProviderId) {
            values.put("internal_provider_id", internalProviderId);
            return this;
        }

        /** Always a preview channel; a channel without a name or an app link is refused. */
        public PreviewChannel build() {
            values.put("type", TvContractCompat.Channels.TYPE_PREVIEW);
            if (TextUtils.isEmpty(values.getAsString("display_name"))) {
                throw new IllegalStateException("Need channel name. Use method setDisplayName(String) to set it.");
            }
            if (TextUtils.isEmpty(values.getAsString("app_link_intent_uri"))) {
                throw new IllegalStateException("Need app link intent uri for channel. Use method setAppLinkIntent or setAppLinkIntentUri to set it.");
            }
            return new PreviewChannel(this);
        }
    }
}
