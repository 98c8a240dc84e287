/*
 * View model for the channel screen. Its constructor reads the channel id and optional video id
 * from the saved state and seeds an empty screen state. It then builds two flows from the id: one
 * that loads the channel and maps it into a ChannelUiState, and a pager of the channel's videos
 * cached in the view model's scope, so later collectors reuse loaded pages. Finally it launches a
 * job that collects channel state. ChannelStateEmitter writes such states into uiState, which is
 * exposed read-only as state.
 */
package app.channel.state;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.CachedPagingDataKt;
import app.paging3.AccountRepository;
import repository.ChannelLoader;
import app.paging3.SourceTaskFactory;
import app.paging3.ChannelRepository;
import app.paging3.VideosPagerFactory;
import usecase.FollowUnfollowChannelUseCase;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import tm.jan.beletvideo.tv.data.dto.ChannelUiState;

public final class ChannelViewModel extends ViewModel {
    public final FollowUnfollowChannelUseCase followUnfollowChannelUseCase;
    public final AccountRepository accountsRepository;
    /**
     * Mutable source of the screen state; writers update it with compareAndSet, so concurrent
     * updates are not lost.
     */
    public final MutableStateFlow<ChannelScreenState> uiState;
    public final StateFlow state;
    public final ChannelStateFlow stateCollector;
    /**
     * Paged video rows cached in viewModelScope: a new collector gets the latest pages instead of
     * starting a fresh load, and the cache stops with the view model.
     */
    public final Flow channelState;
    /** One-off events (share, channel changed, error) that the fragment collects. */
    public final MutableSharedFlow<ChannelUiEvent> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ChannelViewModel(SavedStateHandle savedStateHandle, ChannelRepository channelsRepository,
            FollowUnfollowChannelUseCase followUnfollowChannelUseCase, AccountRepository accountsRepository,
            VideosPagerFactory channelRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(channelsRepository, "channelsRepository");
        Intrinsics.checkNotNullParameter(followUnfollowChannelUseCase, "followUnfollowChannelUseCase");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        Intrinsics.checkNotNullParameter(channelRepository, "channelRepository");
        this.followUnfollowChannelUseCase = followUnfollowChannelUseCase;
        this.accountsRepository = accountsRepository;
        // Navigation arguments are read straight from the saved state.
        Map regular = SavedStateArgs.regular(savedStateHandle);
        // A missing key and a null value are separate failures, each with its own message.
        if (!regular.containsKey("channelId")) {
            throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
        }
        String channelId = (String) savedStateHandle.get("channelId");
        if (channelId == null) {
            throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value");
        }
        // Without a videoId key the id defaults to an empty string. With the key present, a stored
        // null stays null, which ChannelFragmentArgs allows.
        String videoId = regular.containsKey("videoId") ? (String) savedStateHandle.get("videoId") : "";
        ChannelFragmentArgs args = new ChannelFragmentArgs(channelId, videoId);
        // Mask 7 marks all three fields as defaulted, so the screen starts from the state class's
        // defaults.
        this.uiState = StateFlowKt.MutableStateFlow(new ChannelScreenState(null, null, false, 7, null));
        this.state = FlowKt.asStateFlow(this.uiState);
        String id = args.channelId;
        Intrinsics.checkNotNullParameter(id, "id");
        ChannelLoader channelLoader = new ChannelLoader(channelsRepository, id, null);
        Flow suspendFlow = FlowKt.flow(channelLoader);
        ChannelUiState.Companion companion = ChannelUiState.Companion;
        this.stateCollector = new ChannelStateFlow(suspendFlow, companion);
        // Paging sources for this channel id come from this factory, and the pager uses the
        // repository's paging config.
        SourceTaskFactory sourceFactory = new SourceTaskFactory(0, channelRepository, id);
        PagingConfig pagingConfig = channelRepository.pagingConfig;
        Flow pagerFlow = new Pager(pagingConfig, null, sourceFactory).getFlow();
        ChannelMapFlow channelMapFlow = new ChannelMapFlow(pagerFlow);
        // The pager flow is wrapped first by ChannelMapFlow and then by PagingFlow before caching,
        // so every collector of channelState receives the data after both wrappers.
        this.channelState = CachedPagingDataKt.cachedIn(new PagingFlow(channelMapFlow, this), ViewModelKt.getViewModelScope(this));
        // Launched after every field has been assigned, so the job cannot see an unset field of
        // this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelStateCollectJob(this, null));
    }
}
