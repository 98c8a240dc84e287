package app.core;

/**
 * Keeps the ProviderSwitch that created it as its factory; it has no other state.
 */
public final class ServiceProvider implements app.paging2.ServiceFactory {
   public final ProviderSwitch factory;

   public ServiceProvider(ProviderSwitch factory) {
      this.factory = factory;
   }
}
