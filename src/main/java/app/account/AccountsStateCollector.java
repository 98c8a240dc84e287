/*
 * Turns each AccountsListUiState emitted to it into actions on the accounts fragment. A selected
 * account navigates away at once. Otherwise an empty list shows the confirmation, while a filled
 * list becomes guided actions and a present error navigates with an error action carrying the
 * message.
 */
package app.account;

import app.core.NavActions;
import app.core.NavActionsHolder;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import app.tracks.AppUtils;
import androidx.leanback.widget.GuidedAction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.core.content.ContextCompat;
import tm.jan.beletvideo.tv.ui.account.AccountsFragment;

public final class AccountsStateCollector implements FlowCollector {
    public final AccountsFragment fragment;

    public AccountsStateCollector(AccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        AccountsListUiState state = (AccountsListUiState) o;

        if (state.isAccountSelected) {
            ((NavController) fragment.notifier.getValue()).navigate(new ActionOnlyNavDirections(2131427403));
        } else {
            List<AccountUiState> accounts = state.accounts;
            if (accounts == null || !accounts.isEmpty()) {
                if (accounts != null) {
                    // One list entry per account, the active one carries a description
                    Iterable accountItems = accounts;
                    // The capacity is the list size, or 10 when the iterable reports no size.
                    ArrayList actions = new ArrayList(CollectionsKt.collectionSizeOrDefault(accountItems, 10));
                    int nextIndex = 0;
                    for (Object item : accountItems) {
                        int index = nextIndex;
                        nextIndex++;
                        String description;
                        // Guards the index counter: once it wraps past Integer.MAX_VALUE it turns
                        // negative, and the call throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        AccountUiState account = (AccountUiState) item;
                        GuidedAction.Builder build = new GuidedAction.Builder(fragment.requireContext());
                        // The action id is the row's position, so it matches the same index in
                        // state.accounts.
                        build.id(index);
                        build.icon(ContextCompat.getDrawable(fragment.requireContext(), 2131231009));
                        build.title("\t".concat(AppUtils.formatPhoneNumber(account.name)));

                        // Only the account in use gets a tab-prefixed description; every other row
                        // passes null.
                        if (account.isUsingAccount) {
                            String string = fragment.getString(2132017194);
                            description = "\t" + string;
                        } else {
                            description = null;
                        }

                        build.description(description);
                        actions.add(build.build());
                    }

                    // Hands the complete list built above to the fragment, once per emission.
                    this.fragment.setActions(actions);
                }

                String errorMessage = state.errorMessage;
                // Runs after the rows are handed over, so the list is set before navigating away
                // with the message.
                if (errorMessage != null) {
                    ((NavController) this.fragment.notifier.getValue())
                            .navigate(NavActions.altErrorAction(NavActionsHolder.actions, errorMessage));
                }
            } else {
                this.fragment.showConfirmation(true);
            }
        }

        return Unit.INSTANCE;
    }
}
