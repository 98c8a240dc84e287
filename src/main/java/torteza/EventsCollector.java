/*
 * Handles each value pushed to the browse fragment by one of its observed view model streams, and
 * caseIndex picks which stream it serves. Cases 0, 2 and 3 fill the first, second and third event
 * adapters and build a headed ListRow. Case 1 fills the categories adapter under a blank header.
 * Any other index treats the value as an EventsStatus and drives the progress bar and error
 * navigation. The list cases write into adapters owned by the fragment and then call refreshRows.
 * The event cases count filled rows in eventRowCount, and cases 2 and 3 read that count to decide
 * whether to show a fallback layout.
 */
package torteza;

import kotlin.Unit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ArrayObjectAdapter;

import app.core.NavActions;
import app.core.NavActionsHolder;

import androidx.navigation.NavController;

import java.util.List;

import tm.jan.beletvideo.tv.data.model.Category;
import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.data.model.EventsStatus;
import tm.jan.beletvideo.tv.ui.sport_events.BrowseTorteZaFragment;

public final class EventsCollector implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 3 are list streams, and any other value is the
     * status stream; the status observer passes 4.
     */
    public final int caseIndex;
    public final BrowseTorteZaFragment fragment;

    public EventsCollector(BrowseTorteZaFragment browseTorteZaFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = browseTorteZaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                // Only the first non-empty list fills the adapter. Once the adapter holds items,
                // later emissions are ignored, so a refreshed list does not replace the row. Null
                // and empty lists leave everything unchanged.
                if (list != null && !list.isEmpty() && this.fragment.firstEventsAdapter.size() == 0) {
                    BrowseTorteZaFragment browseTorteZaFragment = this.fragment;
                    ArrayObjectAdapter firstAdapter = browseTorteZaFragment.firstEventsAdapter;
                    firstAdapter.clear();
                    for (Event event : (List<Event>) list) {
                        firstAdapter.add(event);
                    }
                    // Header id 0 differs from the ids 1, 2 and 3 used by the other rows.
                    HeaderItem firstHeader = new HeaderItem(0L, browseTorteZaFragment.getString(2132017322));
                    browseTorteZaFragment.firstEventsRow = new ListRow(firstHeader, firstAdapter);
                    // Called only after firstEventsRow is set, so anything refreshRows reads from
                    // the row fields already includes this row.
                    BrowseTorteZaFragment.refreshRows(browseTorteZaFragment);
                    // eventRowCount counts only event rows that received items. Categories do not
                    // count, so a screen with only categories still counts as empty for the
                    // fallback check in cases 2 and 3.
                    browseTorteZaFragment.eventRowCount++;
                }
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) obj;
                if (list2 != null && !list2.isEmpty() && this.fragment.categoriesAdapter.size() == 0) {
                    BrowseTorteZaFragment browseTorteZaFragment2 = this.fragment;
                    ArrayObjectAdapter categoriesAdapter = browseTorteZaFragment2.categoriesAdapter;
                    categoriesAdapter.clear();
                    for (Category category : (List<Category>) list2) {
                        categoriesAdapter.add(category);
                    }
                    // Header id 1 with empty text, so this row has no title text. eventRowCount is
                    // not changed.
                    HeaderItem categoriesHeader = new HeaderItem(1L, "");
                    browseTorteZaFragment2.categoriesRow = new ListRow(categoriesHeader, categoriesAdapter);
                    BrowseTorteZaFragment.refreshRows(browseTorteZaFragment2);
                }
                return Unit.INSTANCE;
            case 2:
                List list3 = (List) obj;
                if (list3 != null && !list3.isEmpty() && this.fragment.secondEventsAdapter.size() == 0) {
                    BrowseTorteZaFragment browseTorteZaFragment3 = this.fragment;
                    ArrayObjectAdapter secondAdapter = browseTorteZaFragment3.secondEventsAdapter;
                    secondAdapter.clear();
                    for (Event event : (List<Event>) list3) {
                        secondAdapter.add(event);
                    }
                    HeaderItem secondHeader = new HeaderItem(2L, browseTorteZaFragment3.getString(2132017324));
                    browseTorteZaFragment3.secondEventsRow = new ListRow(secondHeader, secondAdapter);
                    BrowseTorteZaFragment.refreshRows(browseTorteZaFragment3);
                    browseTorteZaFragment3.eventRowCount++;
                } else {
                    // Reached when the list is null or empty, or when the adapter was already
                    // filled. The count is read at the moment of this emission. For example, if
                    // the first-events row was filled earlier (count 1), nothing changes; if no
                    // event row has items yet (count 0), the layout is shown.
                    BrowseTorteZaFragment browseTorteZaFragment4 = this.fragment;
                    if (browseTorteZaFragment4.eventRowCount == 0) {
                        View view = browseTorteZaFragment4.getView();
                        // getView is null once the view is gone. The cast assumes the view found
                        // by that id is a LinearLayout. Visibility 0 is View.VISIBLE.
                        LinearLayout linearLayout = view != null ? (LinearLayout) view.findViewById(2131427592) : null;
                        if (linearLayout != null) {
                            linearLayout.setVisibility(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List list4 = (List) obj;
                // Mirrors case 2 for the third adapter, including the fallback layout check in the
                // else branch.
                if (list4 != null && !list4.isEmpty() && this.fragment.thirdEventsAdapter.size() == 0) {
                    BrowseTorteZaFragment browseTorteZaFragment5 = this.fragment;
                    ArrayObjectAdapter thirdAdapter = browseTorteZaFragment5.thirdEventsAdapter;
                    thirdAdapter.clear();
                    for (Event event : (List<Event>) list4) {
                        thirdAdapter.add(event);
                    }
                    HeaderItem thirdHeader = new HeaderItem(3L, browseTorteZaFragment5.getString(2132017320));
                    browseTorteZaFragment5.thirdEventsRow = new ListRow(thirdHeader, thirdAdapter);
                    BrowseTorteZaFragment.refreshRows(browseTorteZaFragment5);
                    browseTorteZaFragment5.eventRowCount++;
                } else {
                    BrowseTorteZaFragment browseTorteZaFragment6 = this.fragment;
                    if (browseTorteZaFragment6.eventRowCount == 0) {
                        View view2 = browseTorteZaFragment6.getView();
                        LinearLayout linearLayout2 = view2 != null ? (LinearLayout) view2.findViewById(2131427592) : null;
                        if (linearLayout2 != null) {
                            linearLayout2.setVisibility(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every caseIndex outside 0 to 3 lands here and casts the value to EventsStatus. A
                // null status is ignored.
                EventsStatus eventsStatus = (EventsStatus) obj;
                if (eventsStatus == null) {
                    return Unit.INSTANCE;
                }
                // The table turns the enum ordinal into 1 for LOADING, 2 for ERROR and 3 for DONE.
                // A slot left at 0 matches no case, so nothing happens.
                switch (EventsStatusMapping.mapEventsStatus[eventsStatus.ordinal()]) {
                    case 1:
                        this.fragment.progressBarManager.show();
                        break;
                    case 2:
                        this.fragment.progressBarManager.hide();
                        // On error the progress bar is hidden and the error screen is opened with
                        // a message from a string resource. Then the view model's message is
                        // cleared.
                        String message = this.fragment.getString(2132017295);
                        BrowseTorteZaFragment browseTorteZaFragment7 = this.fragment;
                        ((NavController) browseTorteZaFragment7.navigatorLazy.getValue()).navigate(NavActions.altErrorAction$default(NavActionsHolder.actions, message));
                        TorteZaViewModel viewModel = browseTorteZaFragment7.getViewModel();
                        Object current;
                        // A compare-and-set loop. It re-reads uiState and retries until no other
                        // writer changed it in between, then stores a state that keeps person and
                        // sets the message to null.
                        do {
                            current = viewModel.uiState.getValue();
                        } while (!viewModel.uiState.compareAndSet(current, new ChannelScreenState(((ChannelScreenState) current).person, null)));
                        break;
                    case 3:
                        this.fragment.progressBarManager.hide();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
