package app.core;

/**
 * Keeps the ProviderSwitch that created it as its factory; it has no other state.
 */
public final class ServiceProvider implements app.paging2.ServiceFactory {
   public final ProviderSwitch factory;

   public ServiceProvider(ProviderSwitch factory) {
      this.factory = factory;
   }

   /** The channel page's playlists mediator for one channel, over the singleton's database and API. */
   @Override
   public app.paging2.ChannelPlaylistsRemoteMediator create(String channelId) {
      ChannelScreenState container = this.factory.container;
      return new app.paging2.ChannelPlaylistsRemoteMediator(channelId,
            (tm.jan.beletvideo.tv.data.AppDatabase) container.databaseProvider.get(), (app.api.ContentApi) container.contentApiProvider.get());
   }
}
