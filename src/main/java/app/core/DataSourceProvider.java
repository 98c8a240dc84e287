package app.core;

/**
 * Keeps the ProviderSwitch that created it as its factory; it has no other state.
 */
public final class DataSourceProvider implements app.paging2.DataSourceFactory {
   public final ProviderSwitch factory;

   public DataSourceProvider(ProviderSwitch factory) {
      this.factory = factory;
   }

   /** The switch that made it, under the name the search pager reads it. */
   public ProviderSwitch getComponent() {
      return this.factory;
   }

   /** The search results' mediator for one query and filter, over the singleton's database and API. */
   @Override
   public app.paging2.SearchRemoteMediator create(String query, String filter) {
      ChannelScreenState container = this.factory.container;
      return new app.paging2.SearchRemoteMediator((tm.jan.beletvideo.tv.data.AppDatabase) container.databaseProvider.get(),
            (app.api.ContentApi) container.contentApiProvider.get(), query, filter);
   }
}
