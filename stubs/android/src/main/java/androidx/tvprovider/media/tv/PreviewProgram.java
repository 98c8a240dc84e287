/*
 * Stand-in for androidx.tvprovider.media.tv.PreviewProgram (androidx.tvprovider:tvprovider, which
 * the registry doesn't serve): one program of a preview channel, held as the TV provider's column
 * values.
 */
package androidx.tvprovider.media.tv;

import android.content.ContentValues;
import android.net.Uri;

public final class PreviewProgram {
    private final ContentValues values;

    PreviewProgram(Builder builder) {
        this.values = new ContentValues(builder.values);
    }

    public ContentValues toContentValues() {
        return new ContentValues(values);
    }

    public static final class Builder {
        final ContentValues values = new ContentValues();

        public Builder() {
        }

        public Builder setChannelId(long channelId) {
            values.put("channel_id", channelId);
            return this;
        }

        public Builder setInternalProviderId(String internalProviderId) {
            values.put("internal_provider_id", internalProviderId);
            return this;
        }

        public Builder setType(int type) {
            values.put("type", type);
            return this;
        }

        public Builder setTitle(String title) {
            values.put("title", title);
            return this;
        }

        public Builder setDescription(String description) {
            values.put("short_description", description);
            return this;
        }

        public Builder setDurationMillis(int durationMillis) {
            values.put("duration_millis", durationMillis);
            return this;
        }

        public Builder setIntentUri(Uri intentUri) {
            values.put("intent_uri", intentUri == null ? null : intentUri.toString());
            return this;
        }

        public Builder setPosterArtUri(Uri posterArtUri) {
            values.put("poster_art_uri", posterArtUri == null ? null : posterArtUri.toString());
            return this;
        }

        public Builder setPosterArtAspectRatio(int ratio) {
            values.put("poster_art_aspect_ratio", ratio);
            return this;
        }

        public Builder setThumbnailUri(Uri thumbnailUri) {
            values.put("thumbnail_uri", thumbnailUri == null ? null : thumbnailUri.toString());
            return this;
        }

        public Builder setThumbnailAspectRatio(int ratio) {
            values.put("poster_thumbnail_aspect_ratio", ratio);
            return this;
        }

        public Builder setInteractionCount(long count) {
            values.put("interaction_count", count);
            return this;
        }

        public PreviewProgram build() {
            return new PreviewProgram(this);
        }
    }
}
