/*
 * A navigation action that carries a required tournament id and title into a Bundle and compares
 * instances by those two strings.
 */
package app.core;

import android.os.Bundle;


import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentBrowseArgs implements NavDirections {
   public final String tournamentId;
   public final String tournamentTitle;
   public final int actionId;

   public TournamentBrowseArgs(String tournamentId, String tournamentTitle) {
      // The Kotlin checks throw NullPointerException on a null argument. That guarantee is what
      // lets hashCode call hashCode() on both fields without null guards.
      Intrinsics.checkNotNullParameter(tournamentId, "tournamentId");
      Intrinsics.checkNotNullParameter(tournamentTitle, "tournamentTitle");
      this.tournamentId = tournamentId;
      this.tournamentTitle = tournamentTitle;
      // A fixed constant shared by every instance, so equality ignores it.
      this.actionId = 2131427458;
   }

   @Override
   public final Bundle getArguments() {
      Bundle result = new Bundle();
      result.putString("tournamentId", this.tournamentId);
      result.putString("tournamentTitle", this.tournamentTitle);
      return result;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TournamentBrowseArgs)) {
         return false;
      } else {
         TournamentBrowseArgs that = (TournamentBrowseArgs)other;
         if (!Intrinsics.areEqual(this.tournamentId, that.tournamentId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tournamentTitle, that.tournamentTitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes with the usual multiplier: the id hash times 31, plus the title hash.
      // For example, hashes 1 and 2 give 33.
      int result = this.tournamentId.hashCode();
      int result2 = result * 31;
      return this.tournamentTitle.hashCode() + result2;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionGlobalTournamentBrowseFragment(tournamentId=").append(this.tournamentId)
            .append(", tournamentTitle=").append(this.tournamentTitle).append(')').toString();
   }
}
