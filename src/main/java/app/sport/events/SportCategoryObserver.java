/*
 * One Function1 type serves as the LiveData callback for every list and status stream of
 * BrowseSportCategoriesFragment, picked by kind. Kinds 0, 1 and 2 fill the fragment's three row
 * adapters and store a ListRow for each. Kinds 3, 4 and any other value react to an EventsStatus
 * by showing or hiding the background. The categoryIndex counter on the fragment is shared between
 * kinds 0 and 2 and decides whether the empty placeholder appears.
 */
package app.sport.events;

import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import app.logging.LogWriter;
import app.logging.Logs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tm.jan.beletvideo.tv.data.model.Event;
import tm.jan.beletvideo.tv.data.model.EventsStatus;
import tm.jan.beletvideo.tv.data.model.Tournament;
import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;

public final class SportCategoryObserver implements Function1 {

    /** Selects which of the fragment's observed states this instance handles. */
    public final int kind;
    public final BrowseSportCategoriesFragment fragment;

    public SportCategoryObserver(BrowseSportCategoriesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state) {
        BrowseSportCategoriesFragment fragment = this.fragment;
        // Each branch casts state to the type its kind expects, so pairing a kind with the wrong
        // LiveData throws ClassCastException.
        switch (kind) {
            case 0: {
                List events = (List) state;
                // A row is filled only from a non-empty list and only while its adapter is empty,
                // so later emissions are ignored once the row has content; null or empty lists
                // change nothing.
                if (events != null && !events.isEmpty() && fragment.sportRowAdapter.size() == 0) {
                    ArrayObjectAdapter rowsAdapter = fragment.sportRowAdapter;
                    rowsAdapter.clear();
                    for (Event event : (List<Event>) events) {
                        rowsAdapter.add(event);
                    }
                    // Header id 0 matches kind 0; kinds 1 and 2 use ids 1 and 2.
                    HeaderItem header = new HeaderItem(0L, fragment.getString(2132017322));
                    fragment.firstRow = new ListRow(header, rowsAdapter);
                    LogWriter writer = Logs.writer;
                    writer.tag("TEST");
                    // Logs the element count followed by the list's own text form.
                    writer.log(events.size() + " " + events);
                    BrowseSportCategoriesFragment.ensureRowsPresent(fragment);
                    // Only kinds 0 and 2 raise this counter. Kind 1 does not, so filling the
                    // tournaments row alone still leaves the placeholder eligible.
                    fragment.categoryIndex++;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List tournaments = (List) state;
                if (tournaments != null && !tournaments.isEmpty() && fragment.eventRowAdapter.size() == 0) {
                    ArrayObjectAdapter rowsAdapter = fragment.eventRowAdapter;
                    rowsAdapter.clear();
                    for (Tournament tournament : (List<Tournament>) tournaments) {
                        rowsAdapter.add(tournament);
                    }
                    HeaderItem header = new HeaderItem(1L, fragment.getString(2132017323));
                    fragment.secondRow = new ListRow(header, rowsAdapter);
                    BrowseSportCategoriesFragment.ensureRowsPresent(fragment);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List featuredEvents = (List) state;
                if (featuredEvents != null && !featuredEvents.isEmpty() && fragment.extraRowAdapter.size() == 0) {
                    ArrayObjectAdapter rowsAdapter = fragment.extraRowAdapter;
                    rowsAdapter.clear();
                    for (Event event : (List<Event>) featuredEvents) {
                        rowsAdapter.add(event);
                    }
                    HeaderItem header = new HeaderItem(2L, fragment.getString(2132017324));
                    fragment.thirdRow = new ListRow(header, rowsAdapter);
                    BrowseSportCategoriesFragment.ensureRowsPresent(fragment);
                    fragment.categoryIndex++;
                } else if (fragment.categoryIndex == 0) {
                    View view = fragment.getView();
                    // A null view skips both placeholder steps.
                    LinearLayout placeholder = view != null ? (LinearLayout) view.findViewById(2131427592) : null;
                    if (placeholder != null) {
                        // setPadding takes pixels, here 24 on the left, 400 on top and 0 on the
                        // right and bottom.
                        placeholder.setPadding(24, 400, 0, 0);
                    }
                    if (placeholder != null) {
                        // 0 is View.VISIBLE.
                        placeholder.setVisibility(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EventsStatus status = (EventsStatus) state;
                if (status != null) {
                    // Statuses other than these three fall through and change nothing.
                    switch (status) {
                        case LOADING:
                            fragment.backgroundManager.show();
                            break;
                        case ERROR:
                            fragment.backgroundManager.hide();
                            // On error the background is hidden first, then a message from the
                            // fragment's strings is posted. Only after that is the view model told
                            // through onLoadError.
                            BrowseSportCategoriesFragment.postQuery(fragment, fragment.getString(2132017295));
                            Unit unit = Unit.INSTANCE;
                            fragment.getViewModel().onLoadError();
                            break;
                        case DONE:
                            fragment.backgroundManager.hide();
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Same handling as kind 3, applied to the secondary load status.
                EventsStatus status = (EventsStatus) state;
                if (status != null) {
                    switch (status) {
                        case LOADING:
                            fragment.backgroundManager.show();
                            break;
                        case ERROR:
                            fragment.backgroundManager.hide();
                            BrowseSportCategoriesFragment.postQuery(fragment, fragment.getString(2132017295));
                            Unit unit = Unit.INSTANCE;
                            fragment.getViewModel().onLoadError();
                            break;
                        case DONE:
                            fragment.backgroundManager.hide();
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 5, and any kind not listed, lands here and treats the value as an
                // EventsStatus.
                EventsStatus status = (EventsStatus) state;
                if (status != null) {
                    switch (status) {
                        case LOADING:
                            fragment.backgroundManager.show();
                            break;
                        case ERROR:
                            fragment.backgroundManager.hide();
                            BrowseSportCategoriesFragment.postQuery(fragment, fragment.getString(2132017295));
                            Unit unit = Unit.INSTANCE;
                            fragment.getViewModel().onLoadError();
                            break;
                        case DONE:
                            fragment.backgroundManager.hide();
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
