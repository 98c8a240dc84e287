/*
 * Collects UiState values for BrowseSportCategoriesFragment. Each emission with a non-null error
 * message is passed to the fragment's postQuery, and every emission then tells the view model to
 * clear its error.
 */
package app.sport.events;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import tm.jan.beletvideo.tv.ui.sport_category.BrowseSportCategoriesFragment;

public final class ErrorCollector implements FlowCollector {

    public final BrowseSportCategoriesFragment fragment;

    public ErrorCollector(BrowseSportCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String errorMessage = ((UiState) value).errorMessage;
        if (errorMessage != null) {
            BrowseSportCategoriesFragment.postQuery(this.fragment, errorMessage);
        }
        Unit unit = Unit.INSTANCE;
        // This runs on every emission, even when no message was present. clearError keeps the
        // current person and nulls the message, so a posted error is not posted again on the next
        // emission.
        this.fragment.getViewModel().clearError();
        return unit;
    }
}
