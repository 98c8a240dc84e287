package app.paging3;

import R6.a_2;

import app.coroutine.g2_2;

import g7.t_2;

/**
 * Holds a provider rather than a source. ProviderFunction calls get() on such a provider when
 * invoked.
 */
public final class SettingPagingDeps {
   public final g2_2 pagingConfig;
   public final a_2 settingPagingSourceProvider;


   public SettingPagingDeps(a_2 settingPagingSourceProvider, g2_2 pagingConfig) {
      t_2.e(settingPagingSourceProvider, "settingPagingSourceProvider");
      t_2.e(pagingConfig, "pagingConfig");
      this.settingPagingSourceProvider = settingPagingSourceProvider;
      this.pagingConfig = pagingConfig;
   }
}
