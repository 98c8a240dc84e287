package app.account2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.paging3.AccountPreferencesManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import tm.jan.beletvideo.tv.data.dto.Person;

public final class AccountViewModel extends ViewModel {
   public final androidx.lifecycle.MutableLiveData events = new androidx.lifecycle.MutableLiveData();
   /**
    * This is the same object as events, not a copy, so both names see the same emissions.
    */
   public final androidx.lifecycle.MutableLiveData eventStream = this.events;
   public final androidx.lifecycle.MutableLiveData networkEvents = new androidx.lifecycle.MutableLiveData();
   public final MutableStateFlow mutableState;
   public final StateFlow state;

   public AccountViewModel(AccountPreferencesManager userRepository) {
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      // The screen starts with person, errorMessage and networkMessage all null (mask 7).
      MutableStateFlow initialState = StateFlowKt.MutableStateFlow(new UiState((Person)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null));
      this.mutableState = initialState;
      this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(initialState);
      // mutableState and state are assigned before these lines because both tasks receive this.
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCollector(userRepository, this, null));
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DevicesLoader(this, null));
   }
}
