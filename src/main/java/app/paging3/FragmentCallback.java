/*
 * Runs one of many zero-argument callbacks, chosen by a fixed kind number, over a single captured
 * object. Kind 0 and kind 1 build paging sources from the database: search results, and the
 * channels listed under the SUBSCRIPTIONS label. Kinds 8 and 9 return the captured fragment's
 * parent fragment. Every other kind, including any number above 28 or below 0, returns the
 * navigation controller of the captured fragment. Both fields are final, so one instance yields
 * the same kind of result on every call.
 */
package app.paging3;

import app.browse.ExploreBrowseFragment;

import app.data.dao.ChannelListMapper;
import app.data.dao.ClaimDao;
import app.data.dao.DatabaseHolder3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import tm.jan.beletvideo.tv.ui.browse.BrowseCategoryHeaderIconsFragment;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;
import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;
import tm.jan.beletvideo.tv.ui.error.PlayerErrorFragment;

import androidx.fragment.app.Fragment;

public final class FragmentCallback implements Function0 {
   /**
    * Selects the switch branch in invoke. Values 0 through 28 have their own cases, and anything
    * else falls to the default, which also looks up a navigation controller.
    */
   public final int kind;
   /**
    * The captured receiver, whose required type depends on kind. A mismatched pair is not caught
    * here; it fails with ClassCastException, or the not-null check, only when invoke runs.
    */
   public final Object target;

   public FragmentCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Each kind is the body of a different lazily evaluated lambda over the captured target.
   @Override
   public final Object invoke() {
      // Read once for case 0. The other cases re-read the same final field, which yields the same
      // object.
      Object target = this.target;
      switch (this.kind) {
         case 0:
        	 // The cast comes before the null check, so a null target passes the cast and is then
        	 // rejected by checkNotNullParameter. The search paging source comes from the claim
        	 // lookup dao of the captured database.
        	 SearchPagingDeps deps = (SearchPagingDeps)target;
        	 Intrinsics.checkNotNullParameter(deps, "this$0");
        	 return deps.appDatabase.claimLookupDao().searchPagingSource();
         case 1:
            Object captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            // The claim dao is reached through the subscription repository's local data source and
            // its database.
            DatabaseHolder3 claimDao = ((SubscriptionRepository)captured).localDataSource.database.claimDao();
            claimDao.getClass();
            RoomSQLiteQuery.Companion.getClass();
            // The label is a literal in the SQL, so acquire is told zero argument slots and
            // nothing is bound. Every row also gets a constant is_following column equal to 1.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT claim.*, 1 as is_following FROM claim\n        INNER JOIN claim_lookup\n        ON claim_lookup.label = 'SUBSCRIPTIONS'\n        AND claim.id = claim_lookup.claim_id \n        ORDER BY claim_lookup.sorting_order ASC\n        ", 0);
            String[] tables = new String[]{"claim", "claim_lookup"};
            RoomDatabase database = claimDao.database;
            return new ChannelListMapper(claimDao, query, database, tables);
         case 2:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            // Kinds 2 through 7 share one body. findNavController walks up from the captured
            // fragment and throws IllegalStateException when the fragment has no NavController
            // above it, for example when it is not hosted in a navigation host.
            return NavHostFragment.findNavController((Fragment)captured);
         case 3:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 4:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 5:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 6:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 7:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 8:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            // Kind 8 returns the parent fragment. requireParentFragment throws
            // IllegalStateException when the fragment is not a child of another fragment.
            return ((BrowseCategoryHeaderIconsFragment)captured).requireParentFragment();
         case 9:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            // Kind 9 does the same, but the target must be an ExploreBrowseFragment.
            return ((ExploreBrowseFragment)captured).requireParentFragment();
         case 10:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 11:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            // Kinds that cast to a concrete fragment class, such as 11, 13, 14 and 17, reject any
            // other fragment type with ClassCastException. The plain Fragment casts accept any
            // fragment.
            return NavHostFragment.findNavController((BrowseTrendingFragment)captured);
         case 12:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 13:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((ChannelFragment)captured);
         case 14:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((AltErrorFragment)captured);
         case 15:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 16:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 17:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((PlayerErrorFragment)captured);
         case 18:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 19:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 20:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 21:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 22:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 23:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 24:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 25:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 26:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 27:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         case 28:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            return NavHostFragment.findNavController((Fragment)captured);
         default:
            captured = this.target;
            Intrinsics.checkNotNullParameter(captured, "this$0");
            // The default covers every kind above 28 and every negative kind with the same
            // navigation lookup.
            return NavHostFragment.findNavController((Fragment)captured);
      }
   }
}
