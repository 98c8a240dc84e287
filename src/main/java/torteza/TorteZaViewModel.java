package torteza;

import app.api.ContentApi;
import app.paging3.AccountPreferencesManager;

import androidx.lifecycle.D0_2;
import androidx.lifecycle.E0_2;
import androidx.lifecycle.S_2;

import java.util.Collection;

import g7.t_2;
import t7.V0_2;
import t7.W0_2;
import t7.y0_2;

import tm.jan.beletvideo.tv.data.model.EventsStatus;

/**
 * Every S_2 list field and its public twin point to the same object, so a value set through either
 * is seen by observers of both.
 */
public final class TorteZaViewModel extends D0_2 {
    public final ContentApi contentApi;
    public final V0_2 uiState;
    public final y0_2 state;
    public final S_2 mutableFirstEvents;
    public final S_2 firstEvents;
    public final S_2 mutableSecondEvents;
    public final S_2 secondEvents;
    public final S_2 mutableCategories;
    public final S_2 categories;
    public final S_2 mutableThirdEvents;
    public final S_2 thirdEvents;
    public final S_2 mutableStatus;
    public final S_2 status;

    public TorteZaViewModel(ContentApi contentApi, AccountPreferencesManager accountPreferencesManager) {
        t_2.e(contentApi, "contentApi");
        t_2.e(accountPreferencesManager, "userRepository");
        this.contentApi = contentApi;
        this.uiState = W0_2.a(new ChannelScreenState(null, null, 3, null));
        this.state = s7.A_2.a(this.uiState);
        this.mutableFirstEvents = new S_2();
        this.firstEvents = this.mutableFirstEvents;
        this.mutableSecondEvents = new S_2();
        this.secondEvents = this.mutableSecondEvents;
        this.mutableCategories = new S_2();
        this.categories = this.mutableCategories;
        this.mutableThirdEvents = new S_2();
        this.thirdEvents = this.mutableThirdEvents;
        this.mutableStatus = new S_2();
        this.status = this.mutableStatus;
        // The live-events job starts only while the first list holds nothing. LOADING is set
        // before launch so the status observer sees it before any result. The all-events job below
        // always runs.
        Collection collection = (Collection) this.firstEvents.d();
        if (collection == null || collection.isEmpty()) {
            this.status.i(EventsStatus.LOADING);
            s4.g_2.x(E0_2.a(this), null, null, new LoadLiveEventsJob(this, null), 3);
        }
        s4.g_2.x(E0_2.a(this), null, null, new LoadAllEventsJob(accountPreferencesManager, this, null), 3);
    }
}
