package app.paging3;

import app.browse.ExploreBrowseFragment;

import app.data.dao.ChannelListMapper;
import app.data.dao.ClaimDao;

import f7.a_2;

import g7.t_2;

import N2.S_2;

import p2.i0_2;
import p2.s0_2;
import p2.t0_2;

import tm.jan.beletvideo.tv.ui.browse.BrowseCategoryHeaderIconsFragment;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;
import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;
import tm.jan.beletvideo.tv.ui.error.PlayerErrorFragment;

import u0.H_2;

/**
 * One class stands in for many zero-argument lambdas. The kind selects the body, and the target is
 * the captured object it casts. A target of the wrong type for its kind throws ClassCastException.
 */
public final class FragmentCallback implements a_2 {
   public final int kind;
   public final Object target;

   public FragmentCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Each kind is the body of a different lazily evaluated lambda over the captured target.
   @Override
   public final Object b() {
      Object target = this.target;
      switch (this.kind) {
         case 0:
        	 SearchPagingDeps deps = (SearchPagingDeps)target;
        	 t_2.e(deps, "this$0");
        	 // Kind 0 needs a SearchPagingDeps target and returns the search paging source from
        	 // its claim lookup DAO.
        	 return deps.appDatabase.claimLookupDao().searchPagingSource();
         case 1:
            Object captured = this.target;
            t_2.e(captured, "this$0");
            ClaimDao claimDao = ((SubscriptionRepository)captured).localDataSource.database.claimDao();
            // Throws NullPointerException on a null DAO before any query is built.
            claimDao.getClass();
            t0_2.v.getClass();
            // Takes no bind arguments because the label is literal. Every row gets a constant
            // is_following of 1, and rows follow sorting_order ascending.
            t0_2 query = s0_2.a(0, "\n        SELECT claim.*, 1 as is_following FROM claim\n        INNER JOIN claim_lookup\n        ON claim_lookup.label = 'SUBSCRIPTIONS'\n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        ");
            // These must name the tables the query reads. Keep them in step with the SQL if the
            // join changes.
            String[] tables = new String[]{"claim", "claim_lookup"};
            i0_2 database = claimDao.database;
            return new ChannelListMapper(claimDao, query, database, tables);
         case 2:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 3:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 4:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 5:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 6:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 7:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 8:
            captured = this.target;
            t_2.e(captured, "this$0");
            // Kinds 8 and 9 call d0() on their specific fragment types instead of S_2.v.
            return ((BrowseCategoryHeaderIconsFragment)captured).d0();
         case 9:
            captured = this.target;
            t_2.e(captured, "this$0");
            return ((ExploreBrowseFragment)captured).d0();
         case 10:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 11:
            captured = this.target;
            t_2.e(captured, "this$0");
            // Kinds 11, 13, 14 and 17 cast to a specific fragment class. The other S_2.v kinds
            // cast to H_2.
            return S_2.v((BrowseTrendingFragment)captured);
         case 12:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 13:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((ChannelFragment)captured);
         case 14:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((AltErrorFragment)captured);
         case 15:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 16:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 17:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((PlayerErrorFragment)captured);
         case 18:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 19:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 20:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 21:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 22:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 23:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 24:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 25:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 26:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 27:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         case 28:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
         // Every kind not listed, including negatives and values above 28, lands here and requires
         // an H_2 target.
         default:
            captured = this.target;
            t_2.e(captured, "this$0");
            return S_2.v((H_2)captured);
      }
   }
}
