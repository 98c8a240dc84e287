/*
 * Click handler shared by two channel-screen buttons, with listenerType choosing the branch. Type
 * 0 either starts a channel job in the view model's scope or, when no token is stored, navigates
 * to the registration screen with two string resources. Any other type loads the channel's videos
 * on a new thread and then posts navigation to the player for the first video back onto the view.
 * Failures on that path are logged under the tag "PlayAll".
 */
package app.channel.state;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import app.core.NavActions;
import app.core.NavActionsHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import app.logging.LogWriter;
import app.logging.Logs;
import androidx.navigation.NavController;
import app.tracks.AppPreferences;
import kotlin.collections.CollectionsKt;

import java.util.List;

import tm.jan.beletvideo.tv.data.model.Content;
import tm.jan.beletvideo.tv.data.model.NVideos;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;

public final class ChannelClickListener implements View.OnClickListener {
    public final int listenerType;
    public final ChannelFragment fragment;

    /**
     * The int picks the branch in onClick: 0 selects the token check, and any other value selects
     * the play branch.
     */
    public ChannelClickListener(ChannelFragment channelFragment, int i) {
        this.listenerType = i;
        this.fragment = channelFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0:
                ChannelFragment channelFragment = this.fragment;
                int i = ChannelFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(channelFragment, "this$0");
                // Signed-in users trigger the job; others are sent to the register screen.
                if (!AppPreferences.getToken().equals("")) {
                    ChannelViewModel channelViewModel = (ChannelViewModel) channelFragment.viewModel.getValue();
                    // The coroutine runs in the view model's scope, so it outlives this click and
                    // is cancelled with the view model, not with the fragment's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelLoadJob(channelViewModel, null));
                    return;
                }
                // These two strings become the register screen's title and description, in that
                // order.
                String string = channelFragment.getString(2132017624);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = channelFragment.getString(2132017623);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                NavController rowsAdapter = channelFragment.getRowsAdapter();
                rowsAdapter.navigate(new ActionChannelToSettingsRegister(string, string2));
                return;
            default:
                ChannelFragment channelFragment2 = this.fragment;
                int i2 = ChannelFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(channelFragment2, "this$0");
                new Thread(() -> {
                    try {
                        // Blocks the calling thread until ChannelVideoLoader returns, then navigates.
                        // The calling thread is a worker, and the navigation is posted to the UI thread.
                        List<Content> contentList = ((NVideos) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ChannelVideoLoader(channelFragment2, null))).getContent();
                        // A null list, or an empty one for which firstOrNull gives null, ends the
                        // thread quietly with no navigation and no log.
                        if (contentList != null) {
                            Content content = (Content) CollectionsKt.firstOrNull(contentList);
                            if (content != null) {
                                view.post(() -> {
                                    // The post may run after the fragment has been removed, and
                                    // navigating then would use a controller that is no longer
                                    // valid, so the check drops the action.
                                    if (!channelFragment2.isAdded()) {
                                        return;
                                    }
                                    try {
                                        NavController navController = channelFragment2.getRowsAdapter();
                                        NavActions actions = NavActionsHolder.actions;
                                        String youtubeId = content.getYoutubeId();
                                        // A missing youtube id becomes an empty string. The
                                        // channel id and the content source go along, and the
                                        // remaining arguments are left to the default-argument
                                        // helper, as chosen by the mask.
                                        navController.navigate(NavActions.videoPlayerAction$default(actions, youtubeId == null ? "" : youtubeId, null, channelFragment2.channelId, content.getSource(), false, 114));
                                    } catch (Exception e) {
                                        LogWriter logWriter = Logs.INSTANCE;
                                        logWriter.tag("PlayAll");
                                        logWriter.error(e.toString());
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        LogWriter logWriter = Logs.INSTANCE;
                        logWriter.tag("PlayAll");
                        logWriter.error(e.toString());
                    }
                }).start();
                return;
        }
    }
}
