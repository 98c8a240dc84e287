package app.paging3;

import app.paging2.PlaylistsRemoteMediator;
import app.paging2.UserPlaylistsRemoteMediator;

import app.coroutine.g2_2;

import g7.t_2;

import tv.feed.LocalPlaylistsSource;
import tv.feed.PlaylistLoader;
import tv.feed.PlaylistLocalDataSource;

/**
 * Groups the local, remote and mediator playlist sources with the shared paging config. Every
 * field is final and is set once, here.
 */
public final class PlaylistSources {

   public final LocalPlaylistsSource localPlaylistsSource;
   public final g2_2 pagingConfig;
   public final PlaylistLocalDataSource playlistLocalDataSource;
   public final PlaylistLoader playlistRemoteDataSource;
   public final PlaylistsRemoteMediator playlistsRemoteMediator;
   public final UserPlaylistsRemoteMediator userPlaylistsMediator;


   /**
    * Parameter order differs from field order: the user playlists mediator comes before the
    * playlists mediator. Each argument goes to t_2.e with its own name before any field is
    * assigned.
    */
   public PlaylistSources(PlaylistLocalDataSource playlistLocalDataSource, PlaylistLoader playlistRemoteDataSource, UserPlaylistsRemoteMediator userPlaylistsMediator, PlaylistsRemoteMediator playlistsRemoteMediator, LocalPlaylistsSource localPlaylistsSource, g2_2 pagingConfig) {
      t_2.e(playlistLocalDataSource, "playlistLocalDataSource");
      t_2.e(playlistRemoteDataSource, "playlistRemoteDataSource");
      t_2.e(userPlaylistsMediator, "userPlaylistsMediator");
      t_2.e(playlistsRemoteMediator, "playlistsRemoteMediator");
      t_2.e(localPlaylistsSource, "localPlaylistsSource");
      t_2.e(pagingConfig, "pagingConfig");
      this.playlistLocalDataSource = playlistLocalDataSource;
      this.playlistRemoteDataSource = playlistRemoteDataSource;
      this.userPlaylistsMediator = userPlaylistsMediator;
      this.playlistsRemoteMediator = playlistsRemoteMediator;
      this.localPlaylistsSource = localPlaylistsSource;
      this.pagingConfig = pagingConfig;
   }
}
