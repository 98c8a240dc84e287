/*
 * Puts two unrelated no-argument actions behind one Function0, picked by kind. target and argument
 * are untyped and only cast on invoke. Kind 0 expects a VideosPagerFactory and a channel id string
 * and returns a new ChannelVideosSource. Any other kind expects an AccountListViewModel and an
 * Account, launches RemoveAccountJob in the view model's scope and returns Unit.
 */
package app.paging3;

import android.accounts.Account;
import androidx.lifecycle.ViewModelKt;
import app.account.AccountListViewModel;
import app.account.RemoveAccountJob;
import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tv.feed.ChannelVideosSource;

public final class SourceTaskFactory implements Function0 {
    // 0: builds a channel videos source, otherwise removes an account
    public final int kind;
    public final Object target;
    public final Object argument;

    public SourceTaskFactory(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // A kind paired with the wrong objects fails with ClassCastException on invoke,
                // not at construction.
                VideosPagerFactory videosPagerFactory = (VideosPagerFactory) obj2;
                Intrinsics.checkNotNullParameter(videosPagerFactory, "this$0");
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "$channelId");
                // The source takes both repositories from the pager factory, so it works against
                // the same repositories.
                return new ChannelVideosSource(videosPagerFactory.videosRepository, videosPagerFactory.playlistsRepository, str);
            default:
                AccountListViewModel accountListViewModel = (AccountListViewModel) obj2;
                // invoke returns as soon as the job is launched and does not wait for the account
                // to be removed.
                ViewUtils.launch(ViewModelKt.getViewModelScope(accountListViewModel), null, null, new RemoveAccountJob(accountListViewModel, (Account) obj, null), 3);
                return Unit.INSTANCE;
        }
    }
}
