package torteza;

import S6.T_2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.Q0_2;
import androidx.leanback.widget.h1_2;
import androidx.leanback.widget.h_2;

import app.core.NavActions;
import app.core.NavActionsHolder;

import app.nav.M_2;

import java.util.List;

import tm.jan.beletvideo.tv.data.model.Category;
import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.data.model.EventsStatus;
import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

/**
 * One observer type serves five streams. caseIndex 0 is the first events, 1 the categories, 2 the
 * second events, 3 the third events, and any other value the status.
 */
public final class EventsCollector implements f7.l_2 {
    public final int caseIndex;
    public final BrowseTorteZaFragment fragment;

    public EventsCollector(BrowseTorteZaFragment browseTorteZaFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                // A row is built only from a non-null, non-empty list while its adapter is still
                // empty. Later emissions are ignored once the row exists.
                if (list != null && !list.isEmpty() && this.fragment.firstEventsAdapter.c.size() == 0) {
                    BrowseTorteZaFragment browseTorteZaFragment = this.fragment;
                    h_2 firstAdapter = browseTorteZaFragment.firstEventsAdapter;
                    firstAdapter.i();
                    for (Event event : (List<Event>) list) {
                        firstAdapter.h(event);
                    }
                    // Header ids 0 to 3 follow caseIndex. refreshRows must run after the row field
                    // is assigned so the new row is picked up.
                    Q0_2 firstHeader = new Q0_2(0L, browseTorteZaFragment.v(2132017322));
                    browseTorteZaFragment.firstEventsRow = new h1_2(firstHeader, firstAdapter);
                    BrowseTorteZaFragment.refreshRows(browseTorteZaFragment);
                    // eventRowCount counts event rows only. The categories row never adds to it.
                    browseTorteZaFragment.eventRowCount++;
                }
                return T_2.a;
            case 1:
                List list2 = (List) obj;
                if (list2 != null && !list2.isEmpty() && this.fragment.categoriesAdapter.c.size() == 0) {
                    BrowseTorteZaFragment browseTorteZaFragment2 = this.fragment;
                    h_2 categoriesAdapter = browseTorteZaFragment2.categoriesAdapter;
                    categoriesAdapter.i();
                    for (Category category : (List<Category>) list2) {
                        categoriesAdapter.h(category);
                    }
                    // The categories row has id 1 and an empty header title.
                    Q0_2 categoriesHeader = new Q0_2(1L, "");
                    browseTorteZaFragment2.categoriesRow = new h1_2(categoriesHeader, categoriesAdapter);
                    BrowseTorteZaFragment.refreshRows(browseTorteZaFragment2);
                }
                return T_2.a;
            case 2:
                List list3 = (List) obj;
                if (list3 != null && !list3.isEmpty() && this.fragment.secondEventsAdapter.c.size() == 0) {
                    BrowseTorteZaFragment browseTorteZaFragment3 = this.fragment;
                    h_2 secondAdapter = browseTorteZaFragment3.secondEventsAdapter;
                    secondAdapter.i();
                    for (Event event : (List<Event>) list3) {
                        secondAdapter.h(event);
                    }
                    Q0_2 secondHeader = new Q0_2(2L, browseTorteZaFragment3.v(2132017324));
                    browseTorteZaFragment3.secondEventsRow = new h1_2(secondHeader, secondAdapter);
                    BrowseTorteZaFragment.refreshRows(browseTorteZaFragment3);
                    browseTorteZaFragment3.eventRowCount++;
                } else {
                    BrowseTorteZaFragment browseTorteZaFragment4 = this.fragment;
                    if (browseTorteZaFragment4.eventRowCount == 0) {
                        View view = browseTorteZaFragment4.U;
                        // The view is null before creation or after destruction, and then nothing
                        // is shown.
                        LinearLayout linearLayout = view != null ? (LinearLayout) view.findViewById(2131427592) : null;
                        if (linearLayout != null) {
                            linearLayout.setVisibility(0);
                        }
                    }
                }
                return T_2.a;
            case 3:
                List list4 = (List) obj;
                if (list4 != null && !list4.isEmpty() && this.fragment.thirdEventsAdapter.c.size() == 0) {
                    BrowseTorteZaFragment browseTorteZaFragment5 = this.fragment;
                    h_2 thirdAdapter = browseTorteZaFragment5.thirdEventsAdapter;
                    thirdAdapter.i();
                    for (Event event : (List<Event>) list4) {
                        thirdAdapter.h(event);
                    }
                    Q0_2 thirdHeader = new Q0_2(3L, browseTorteZaFragment5.v(2132017320));
                    browseTorteZaFragment5.thirdEventsRow = new h1_2(thirdHeader, thirdAdapter);
                    BrowseTorteZaFragment.refreshRows(browseTorteZaFragment5);
                    browseTorteZaFragment5.eventRowCount++;
                } else {
                    BrowseTorteZaFragment browseTorteZaFragment6 = this.fragment;
                    if (browseTorteZaFragment6.eventRowCount == 0) {
                        View view2 = browseTorteZaFragment6.U;
                        LinearLayout linearLayout2 = view2 != null ? (LinearLayout) view2.findViewById(2131427592) : null;
                        if (linearLayout2 != null) {
                            linearLayout2.setVisibility(0);
                        }
                    }
                }
                return T_2.a;
            default:
                EventsStatus eventsStatus = (EventsStatus) obj;
                // A null status is ignored.
                if (eventsStatus == null) {
                    return T_2.a;
                }
                // Table values 1 to 3 stand for LOADING, ERROR and DONE. Ordinals without an entry
                // read 0 and match no case.
                switch (EventsStatusMapping.mapEventsStatus[eventsStatus.ordinal()]) {
                    case 1:
                        this.fragment.progressBarManager.b();
                        break;
                    case 2:
                        this.fragment.progressBarManager.a();
                        String message = this.fragment.v(2132017295);
                        BrowseTorteZaFragment browseTorteZaFragment7 = this.fragment;
                        ((M_2) browseTorteZaFragment7.navigatorLazy.getValue()).m(NavActions.altErrorAction(NavActionsHolder.actions, message));
                        TorteZaViewModel viewModel = browseTorteZaFragment7.getViewModel();
                        Object current;
                        do {
                            current = viewModel.uiState.getValue();
                        } while (!viewModel.uiState.k(current, new ChannelScreenState(((ChannelScreenState) current).person, null)));
                        break;
                    case 3:
                        this.fragment.progressBarManager.a();
                        break;
                }
                return T_2.a;
        }
    }
}
