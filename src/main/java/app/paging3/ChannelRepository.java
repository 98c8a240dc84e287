/*
 * Pairs a local channel data source with a remote channel info source. The constructor rejects a
 * null for either, and both are kept unchanged as public final fields.
 */
package app.paging3;

import kotlin.jvm.internal.Intrinsics;
import tv.feed.ChannelInfoSource;
import tv.feed.ChannelLocalDataSource;

public final class ChannelRepository {
    public final ChannelLocalDataSource channelLocalDataSource;
    public final ChannelInfoSource channelRemoteDataSource;

    public ChannelRepository(ChannelLocalDataSource channelLocalDataSource2, ChannelInfoSource channelInfoSource) {
        Intrinsics.checkNotNullParameter(channelLocalDataSource2, "channelLocalDataSource");
        Intrinsics.checkNotNullParameter(channelInfoSource, "channelRemoteDataSource");
        this.channelLocalDataSource = channelLocalDataSource2;
        this.channelRemoteDataSource = channelInfoSource;
    }
}
