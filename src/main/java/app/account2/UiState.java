/*
 * Immutable value holding a person and two optional messages, with value equality over all three
 * fields. Any field may be null; equals, hashCode and toString all treat null as an ordinary
 * value.
 */
package app.account2;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class UiState {
   public final Person person;
   public final String errorMessage;
   public final String networkMessage;

   /**
    * Mask 7 is binary 111, so all three fields start as null.
    */
   public UiState() {
      this((Person)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UiState)) {
         return false;
      } else {
         UiState state = (UiState)other;
         // Fields are compared in order with null-aware equality, and the first mismatch returns
         // false.
         if(!Intrinsics.areEqual(this.person, state.person)) {
            return false;
         } else if(!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.networkMessage, state.networkMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      Person person = this.person;
      int result;
      if(person == null) {
         result = 0;
      } else {
         result = person.hashCode();
      }

      // Each field is folded in as result times 31 plus its hash, with null counting as 0; when
      // all fields are null this gives ((0*31+0)*31)+0 = 0.
      result *= 31;
      String errorMessage = this.errorMessage;
      int errorHash;
      if(errorMessage == null) {
         errorHash = 0;
      } else {
         errorHash = errorMessage.hashCode();
      }

      result = (result + errorHash) * 31;
      String networkMessage = this.networkMessage;
      int networkHash = 0;
      if(networkMessage != null) {
         networkHash = networkMessage.hashCode();
      }

      return result + networkHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UiState(person=");
      builder.append(this.person);
      builder.append(", errorMessage=");
      builder.append(this.errorMessage);
      builder.append(", networkMessage=");
      // The output has the form UiState(person=..., errorMessage=..., networkMessage=...), and
      // null fields print as null.
      return builder.append(this.networkMessage).append(')').toString();
   }

   public UiState(Person person, String errorMessage, String networkMessage) {
      this.person = person;
      this.errorMessage = errorMessage;
      this.networkMessage = networkMessage;
   }

   // Default-arguments constructor: each set bit in mask replaces the matching argument with null
   public UiState(Person person, String errorMessage, String networkMessage, int mask, DefaultConstructorMarker marker) {
      // For example, mask 2 keeps person and networkMessage but sets errorMessage to null.
      this((mask & 1) != 0 ? null : person, (mask & 2) != 0 ? null : errorMessage, (mask & 4) != 0 ? null : networkMessage);
   }
}
