package app.paging3;

import app.paging2.SearchRemoteMediatorFactory;

import app.coroutine.g2_2;

import g7.t_2;

import tm.jan.beletvideo.tv.data.AppDatabase;

/**
 * Case 0 of FragmentCallback reads appDatabase from this to build the search paging source.
 */
public final class SearchPagingDeps {

   public final AppDatabase appDatabase;
   public final g2_2 pagingConfig;
   public final SearchRemoteMediatorFactory searchRemoteMediatorFactory;


   /**
    * Each argument goes to t_2.e with its name before any field is set.
    */
   public SearchPagingDeps(AppDatabase appDatabase, SearchRemoteMediatorFactory searchRemoteMediatorFactory, g2_2 pagingConfig) {
      t_2.e(appDatabase, "appDatabase");
      t_2.e(searchRemoteMediatorFactory, "searchRemoteMediatorFactory");
      t_2.e(pagingConfig, "pagingConfig");
      this.appDatabase = appDatabase;
      this.searchRemoteMediatorFactory = searchRemoteMediatorFactory;
      this.pagingConfig = pagingConfig;
   }
}
