package app.core;

/**
 * Keeps the ProviderSwitch that created it as its factory; it has no other state.
 */
public final class DataSourceProvider implements app.paging2.DataSourceFactory {
   public final ProviderSwitch factory;

   public DataSourceProvider(ProviderSwitch factory) {
      this.factory = factory;
   }
}
