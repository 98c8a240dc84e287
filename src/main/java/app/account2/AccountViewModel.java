package app.account2;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.E0_2;

import app.paging3.AccountPreferencesManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import t7.V0_2;
import t7.W0_2;
import t7.y0_2;
import tm.jan.beletvideo.tv.data.dto.Person;

public final class AccountViewModel extends D0_2 {
   public final androidx.lifecycle.S_2 events = new androidx.lifecycle.S_2();
   /**
    * This is the same object as events, not a copy, so both names see the same emissions.
    */
   public final androidx.lifecycle.S_2 eventStream = this.events;
   public final androidx.lifecycle.S_2 networkEvents = new androidx.lifecycle.S_2();
   public final V0_2 mutableState;
   public final y0_2 state;

   public AccountViewModel(AccountPreferencesManager userRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      super();
      // The screen starts with person, errorMessage and networkMessage all null (mask 7).
      V0_2 initialState = W0_2.a(new UiState((Person)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null));
      this.mutableState = initialState;
      this.state = s7.A_2.a(initialState);
      // mutableState and state are assigned before these lines because both tasks receive this.
      s4.g_2.x(E0_2.a(this), null, null, new StateCollector(userRepository, this, null), 3);
      s4.g_2.x(E0_2.a(this), null, null, new DevicesLoader(this, null), 3);
   }
}
