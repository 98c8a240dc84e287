/*
 * Bundles the playlist data sources, the two remote mediators and the paging configuration that
 * playlist paging needs. The constructor rejects null for any of them. The only accessor returns
 * the user playlists mediator; every other member is read as a public final field.
 */
package app.paging3;

import app.paging2.PlaylistsRemoteMediator;
import app.paging2.UserPlaylistsRemoteMediator;

import androidx.paging.PagingConfig;

import kotlin.jvm.internal.Intrinsics;

import tv.feed.LocalPlaylistsSource;
import tv.feed.PlaylistLoader;
import tv.feed.PlaylistLocalDataSource;

public final class PlaylistSources {

   public final LocalPlaylistsSource localPlaylistsSource;
   public final PagingConfig pagingConfig;
   public final PlaylistLocalDataSource playlistLocalDataSource;
   public final PlaylistLoader playlistRemoteDataSource;
   public final PlaylistsRemoteMediator playlistsRemoteMediator;
   public final UserPlaylistsRemoteMediator userPlaylistsMediator;


   public PlaylistSources(PlaylistLocalDataSource playlistLocalDataSource, PlaylistLoader playlistRemoteDataSource, UserPlaylistsRemoteMediator userPlaylistsMediator, PlaylistsRemoteMediator playlistsRemoteMediator, LocalPlaylistsSource localPlaylistsSource, PagingConfig pagingConfig) {
      // The null checks run in parameter order before any field is assigned, so the first missing
      // dependency is the one named in the exception.
      Intrinsics.checkNotNullParameter(playlistLocalDataSource, "playlistLocalDataSource");
      Intrinsics.checkNotNullParameter(playlistRemoteDataSource, "playlistRemoteDataSource");
      Intrinsics.checkNotNullParameter(userPlaylistsMediator, "userPlaylistsMediator");
      Intrinsics.checkNotNullParameter(playlistsRemoteMediator, "playlistsRemoteMediator");
      Intrinsics.checkNotNullParameter(localPlaylistsSource, "localPlaylistsSource");
      Intrinsics.checkNotNullParameter(pagingConfig, "pagingConfig");
      this.playlistLocalDataSource = playlistLocalDataSource;
      this.playlistRemoteDataSource = playlistRemoteDataSource;
      this.userPlaylistsMediator = userPlaylistsMediator;
      this.playlistsRemoteMediator = playlistsRemoteMediator;
      this.localPlaylistsSource = localPlaylistsSource;
      this.pagingConfig = pagingConfig;
   }

   /** The mediator of the user's playlists, as the home row reads it. */
   public UserPlaylistsRemoteMediator getPlaylistsMediator() {
      // This returns userPlaylistsMediator, not playlistsRemoteMediator; the two are separate
      // fields of different types.
      return userPlaylistsMediator;
   }
}
