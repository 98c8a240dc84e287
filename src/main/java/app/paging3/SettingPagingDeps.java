package app.paging3;

import javax.inject.Provider;

import androidx.paging.PagingConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a provider rather than a source. ProviderFunction calls get() on such a provider when
 * invoked.
 */
public final class SettingPagingDeps {
   public final PagingConfig pagingConfig;
   public final Provider settingPagingSourceProvider;


   public SettingPagingDeps(Provider settingPagingSourceProvider, PagingConfig pagingConfig) {
      Intrinsics.checkNotNullParameter(settingPagingSourceProvider, "settingPagingSourceProvider");
      Intrinsics.checkNotNullParameter(pagingConfig, "pagingConfig");
      this.settingPagingSourceProvider = settingPagingSourceProvider;
      this.pagingConfig = pagingConfig;
   }

   /** The provider of the row's paging source, as the home rows read it. */
   public Provider getProvider() {
      return settingPagingSourceProvider;
   }
}
