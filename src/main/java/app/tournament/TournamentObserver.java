/*
 * Routes LiveData values from the tournament view model into the browse fragment, with branch
 * choosing the handler. Branch 0 puts an event list into the first row. Branch 1 puts a list into
 * the second row or shows an empty layout. Branches 2 and 3, and any other value, treat the input
 * as an EventsStatus that toggles the loading indicator and reports errors. A list is copied only
 * while its adapter is still empty, so repeated deliveries leave an existing row unchanged.
 * savedPosition counts the rows built and drives the empty-state check.
 */
package app.tournament;

import kotlin.Unit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import app.logging.LogWriter;
import app.logging.Logs;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.data.model.EventsStatus;
import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

public final class TournamentObserver implements Function1 {
    /**
     * The collectors pass 0, 1, 2 or 3; any other value is handled like 2 and 3.
     */
    public final int branch;
    public final TournamentBrowseFragment fragment;

    public TournamentObserver(final TournamentBrowseFragment fragment, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final TournamentBrowseFragment fragment = this.fragment;
        switch (this.branch) {
            case 0: {
                final List list = (List) o;
                Collection firstRow;
                if (list != null) {
                    firstRow = (Collection) list;
                }
                else {
                    firstRow = null;
                }
                // Null and empty lists are ignored, so the first row stays unbuilt until a
                // non-empty list arrives.
                if (firstRow != null && !firstRow.isEmpty()) {
                    final TournamentBrowseFragment fragment2 = this.fragment;
                    // A non-empty headerAdapter means the row already exists; skipping it keeps a
                    // redelivered list, such as the last value replayed to a new observer, from
                    // adding the cards twice.
                    if (fragment2.headerAdapter.size() == 0) {
                        final ArrayObjectAdapter headerAdapter = fragment2.headerAdapter;
                        headerAdapter.clear();
                        for (final Event event : (List<Event>) list) {
                            headerAdapter.add(event);
                        }
                        final HeaderItem headerItem = new HeaderItem(0L, fragment2.getString(2132017322));
                        fragment2.firstRow = new ListRow(headerItem, headerAdapter);
                        final LogWriter logWriter = Logs.writer;
                        logWriter.tag("TEST");
                        logWriter.log(list.size() + " " + list);
                        TournamentBrowseFragment.syncRowOrder(fragment2);
                        // Counts built rows for the empty-state check in branch 1. Example: events
                        // arrive with 3 items, savedPosition goes from 0 to 1, and a later empty
                        // teams list then leaves the empty layout hidden.
                        ++fragment2.savedPosition;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final List list = (List) o;
                Collection secondRow;
                if (list != null) {
                    secondRow = (Collection) list;
                }
                else {
                    secondRow = null;
                }
                final TournamentBrowseFragment fragment3 = this.fragment;
                // Only a non-empty list with a still-empty cardAdapter builds the row. A second
                // non-empty delivery falls through to the else branch, but by then savedPosition
                // is at least 1, so nothing changes.
                if (secondRow != null && !secondRow.isEmpty() && fragment3.cardAdapter.size() == 0) {
                    final ArrayObjectAdapter cardAdapter = fragment3.cardAdapter;
                    cardAdapter.clear();
                    for (final Event event : (List<Event>) list) {
                        cardAdapter.add(event);
                    }
                    final HeaderItem headerItem = new HeaderItem(2L, fragment3.getString(2132017324));
                    fragment3.secondRow = new ListRow(headerItem, cardAdapter);
                    TournamentBrowseFragment.syncRowOrder(fragment3);
                    ++fragment3.savedPosition;
                }
                else if (fragment3.savedPosition == 0) {
                    // No rows were added: show the empty-state layout.
                    final View root = fragment3.getView();
                    LinearLayout linearLayout;
                    if (root != null) {
                        // findViewById returns null when the id is not in the view tree, so both
                        // steps below check for null.
                        linearLayout = (LinearLayout) root.findViewById(2131427592);
                    }
                    else {
                        linearLayout = null;
                    }
                    if (linearLayout != null) {
                        // setPadding takes pixel values, not dp.
                        linearLayout.setPadding(24, 100, 0, 0);
                    }
                    if (linearLayout != null) {
                        // 0 is View.VISIBLE.
                        linearLayout.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final EventsStatus status = (EventsStatus) o;
                if (status != null) {
                    // Only LOADING, ERROR and DONE change the screen; null and any other status
                    // are ignored.
                    switch (status) {
                        case LOADING:
                            fragment.browseSupport.show();
                            break;
                        case ERROR:
                            fragment.browseSupport.hide();
                            // On ERROR the indicator is hidden before the message appears. reset
                            // then sets the view model's errorMessage to null, so later state
                            // emissions do not show it again.
                            TournamentBrowseFragment.showError(fragment, fragment.getString(2132017295));
                            fragment.getViewModel().reset();
                            break;
                        case DONE:
                            fragment.browseSupport.hide();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Same handling as branch 2, applied to the standings status.
                final EventsStatus status = (EventsStatus) o;
                if (status != null) {
                    switch (status) {
                        case LOADING:
                            fragment.browseSupport.show();
                            break;
                        case ERROR:
                            fragment.browseSupport.hide();
                            TournamentBrowseFragment.showError(fragment, fragment.getString(2132017295));
                            fragment.getViewModel().reset();
                            break;
                        case DONE:
                            fragment.browseSupport.hide();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unknown branch values get the same status handling as 2 and 3.
                final EventsStatus status = (EventsStatus) o;
                if (status != null) {
                    switch (status) {
                        case LOADING:
                            fragment.browseSupport.show();
                            break;
                        case ERROR:
                            fragment.browseSupport.hide();
                            TournamentBrowseFragment.showError(fragment, fragment.getString(2132017295));
                            fragment.getViewModel().reset();
                            break;
                        case DONE:
                            fragment.browseSupport.hide();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
