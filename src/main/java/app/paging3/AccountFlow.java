/*
 * Wraps an upstream flow so that each value it emits goes to an AccountFinder built around the
 * downstream collector and the repository, which emits Account values.
 */
package app.paging3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountFlow implements Flow<android.accounts.Account> {
    public final AccountRepository accountRepository;
    public final Flow upstream;

    public AccountFlow(Flow flow, AccountRepository accountRepository2) {
        this.upstream = flow;
        this.accountRepository = accountRepository2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect call builds its own AccountFinder, so separate collectors share no finder
        // state.
        Object collect = this.upstream.collect(new AccountFinder(flowCollector, this.accountRepository), continuation);
        // Passes the suspension marker through when the upstream suspends; otherwise reports
        // completion as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
