/*
 * A navigation action that carries an optional message and request key into a Bundle, with value
 * equality over those two strings.
 */
package app.core;

import android.os.Bundle;


import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LivePlayerErrorArgs implements NavDirections {
   public final String message;
   public final String requestKey;
   public final int actionId;

   public LivePlayerErrorArgs() {
      // Mask 3 sets bits 1 and 2, so both defaults apply. The message becomes an empty string and
      // requestKey becomes the four-letter text "null", not a null reference.
      this(null, null, 3, null);
   }

   public LivePlayerErrorArgs(String message, String requestKey) {
      this.message = message;
      this.requestKey = requestKey;
      // A fixed constant shared by every instance, which is why equals and hashCode leave it out.
      this.actionId = 2131427455;
   }

   @Override
   public final Bundle getArguments() {
      Bundle result = new Bundle();
      // Null fields are stored as null entries, since Bundle.putString accepts null values.
      result.putString("message", this.message);
      result.putString("requestKey", this.requestKey);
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
      } else if (!(other instanceof LivePlayerErrorArgs)) {
         return false;
      } else {
         LivePlayerErrorArgs that = (LivePlayerErrorArgs)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.requestKey, that.requestKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field counts as 0, so two null fields hash to 0 * 31 + 0 = 0.
      int result = this.message == null ? 0 : this.message.hashCode();
      return result * 31 + (this.requestKey == null ? 0 : this.requestKey.hashCode());
   }

   @Override
   public final String toString() {
      return new StringBuilder("ActionGlobalLivePlayerErrorFragment(message=").append(this.message)
            .append(", requestKey=").append(this.requestKey).append(')').toString();
   }

   /**
    * Bit 1 of mask replaces message and bit 2 replaces requestKey. The marker argument is never
    * read.
    */
   public LivePlayerErrorArgs(String message, String requestKey, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? "null" : requestKey);
   }
}
