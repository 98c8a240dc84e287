/*
 * Groups the database, the search remote mediator factory and the paging configuration that search
 * paging uses. Each is checked for null before any field is set.
 */
package app.paging3;

import app.paging2.SearchRemoteMediatorFactory;

import androidx.paging.PagingConfig;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.AppDatabase;

public final class SearchPagingDeps {

   /**
    * Kind 0 of FragmentCallback reads this database's claim lookup dao to build the search paging
    * source.
    */
   public final AppDatabase appDatabase;
   public final PagingConfig pagingConfig;
   public final SearchRemoteMediatorFactory searchRemoteMediatorFactory;


   public SearchPagingDeps(AppDatabase appDatabase, SearchRemoteMediatorFactory searchRemoteMediatorFactory, PagingConfig pagingConfig) {
      Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
      Intrinsics.checkNotNullParameter(searchRemoteMediatorFactory, "searchRemoteMediatorFactory");
      Intrinsics.checkNotNullParameter(pagingConfig, "pagingConfig");
      this.appDatabase = appDatabase;
      this.searchRemoteMediatorFactory = searchRemoteMediatorFactory;
      this.pagingConfig = pagingConfig;
   }
}
