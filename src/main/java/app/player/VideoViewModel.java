/*
 * Holds the state of the video player screen. The constructor reads navigation arguments from the
 * SavedStateHandle into VideoPlayerFragmentArgs, creates the MutableStateFlow of PlayerUiState
 * with a read-only view, and builds a paging flow for the claim id that is cached in
 * viewModelScope. loadVideo starts the load task and resets the preference use case from stored
 * settings, while reportProgress sends watch progress from a scope on the IO dispatcher. The
 * loading and error LiveData both start as false.
 */
package app.player;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ContentApi;
import app.core.CoreComponentHolder;
import androidx.paging.Pager;
import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.FlowKt;
import app.paging2.VideoRemoteMediator;
import app.paging3.ClaimPagingSourceFactory;
import app.paging3.VideoRepository;
import kotlinx.coroutines.Dispatchers;
import app.settings.VideoPreferences;
import app.tracks.AppPreferences;
import app.util.ViewUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tm.jan.beletvideo.tv.data.AppDatabase;

public final class VideoViewModel extends ViewModel {
    public final ContentApi beletService;
    public final VideoPlayerFragmentArgs args;
    public final MutableLiveData hasError;
    public final MutableLiveData isLoading;
    /**
     * Set by loadVideo to the given quality, or to the arguments' source when none is given.
     */
    public String quality;
    public final VideoPreferences settingsUseCase;
    public final StateFlow uiState;
    /**
     * Writable side of uiState; ViewModelStateCollector updates it by compare-and-set.
     */
    public final MutableStateFlow uiStateFlow;
    public final VideoRepository videosRepository;
    /**
     * Paging flow cached in viewModelScope, so later collectors share the loaded pages instead of
     * starting over.
     */
    public final Flow videoStateFlow;
    /** The ui state under the name the player screen's collectors read it by. */
    public final StateFlow playerState;
    /** The API under the name the like and dislike task reads it by. */
    public final ContentApi videoService;

    public VideoViewModel(SavedStateHandle savedStateHandle, ContentApi contentApi, VideoRepository videoRepository, VideoPreferences videoPreferences) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(contentApi, "beletService");
        Intrinsics.checkNotNullParameter(videoRepository, "videosRepository");
        Intrinsics.checkNotNullParameter(videoPreferences, "settingsUseCase");
        this.beletService = contentApi;
        this.videosRepository = videoRepository;
        this.settingsUseCase = videoPreferences;
        VideoPlayerFragmentArgs.Companion.getClass();
        // Copies every saved key and value so that a missing argument can be told apart from one
        // stored as null.
        Map linkedHashMap = new java.util.HashMap(); for (String key : savedStateHandle.keys()) { linkedHashMap.put(key, savedStateHandle.get(key)); }
        // claimId is required: a missing key and a null value both throw IllegalArgumentException.
        if (!linkedHashMap.containsKey("claimId")) {
            throw new IllegalArgumentException("Required argument \"claimId\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("claimId");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"claimId\" is marked as non-null but was passed a null value");
        }
        // These strings default to "" only when the key is absent; a key present with null yields
        // null.
        String str2 = linkedHashMap.containsKey("playlistId") ? (String) savedStateHandle.get("playlistId") : "";
        String str3 = linkedHashMap.containsKey("channelId") ? (String) savedStateHandle.get("channelId") : "";
        String str4 = linkedHashMap.containsKey("source") ? (String) savedStateHandle.get("source") : "";
        Boolean isRepeat;
        // Boolean flags default to false when absent, but a present key holding null throws.
        if (linkedHashMap.containsKey("isRepeat")) {
            isRepeat = (Boolean) savedStateHandle.get("isRepeat");
            if (isRepeat == null) {
                throw new IllegalArgumentException("Argument \"isRepeat\" of type boolean does not support null values");
            }
        } else {
            isRepeat = Boolean.FALSE;
        }
        Boolean isInline;
        if (linkedHashMap.containsKey("isInline")) {
            isInline = (Boolean) savedStateHandle.get("isInline");
            if (isInline == null) {
                throw new IllegalArgumentException("Argument \"isInline\" of type boolean does not support null values");
            }
        } else {
            isInline = Boolean.FALSE;
        }
        Boolean isPrevious;
        if (linkedHashMap.containsKey("isPrevious")) {
            isPrevious = (Boolean) savedStateHandle.get("isPrevious");
            if (isPrevious == null) {
                throw new IllegalArgumentException("Argument \"isPrevious\" of type boolean does not support null values");
            }
        } else {
            isPrevious = Boolean.FALSE;
        }
        boolean booleanValue = isRepeat;
        boolean booleanValue2 = isInline;
        boolean booleanValue3 = isPrevious;
        this.args = new VideoPlayerFragmentArgs(str, str2, str3, str4, booleanValue, booleanValue2, booleanValue3);
        // Starts from a PlayerUiState built from null and false arguments, before any load.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new PlayerUiState(null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 524287, null));
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        this.playerState = this.uiState;
        this.videoService = contentApi;
        Boolean bool = this.args.isPrevious;
        String str5 = this.args.claimId;
        Intrinsics.checkNotNullParameter(str5, "videoId");
        // The repository's source factory is cast to CoreComponentHolder to obtain the database
        // and API from its component; any other factory type throws ClassCastException.
        CoreComponentHolder componentHolder = (CoreComponentHolder) videoRepository.sourceFactory;
        AppDatabase appDatabase = (AppDatabase) componentHolder.component.appDatabaseProvider.get();
        ContentApi contentApi2 = (ContentApi) componentHolder.component.contentApiProvider.get();
        String str6 = this.args.playlistId;
        String str7 = this.args.channelId;
        // The Pager pairs a VideoRemoteMediator, given the video, playlist and channel ids, the
        // previous flag, the database and the API, with a ClaimPagingSourceFactory for the same
        // video id.
        Flow flow = new Pager(videosRepository.pagingConfig, null, new VideoRemoteMediator(str5, str6, str7, bool, appDatabase, contentApi2), new ClaimPagingSourceFactory(videosRepository, str5, 0)).getFlow();
        // Wrapped in StateFlowAdapter before caching, so every page passes through
        // UiStateCollector.
        this.videoStateFlow = CachedPagingDataKt.cachedIn(new StateFlowAdapter(flow), ViewModelKt.getViewModelScope(this));
        MutableLiveData mutableLiveData = new MutableLiveData();
        mutableLiveData.setValue(Boolean.FALSE);
        this.isLoading = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        mutableLiveData2.setValue(Boolean.FALSE);
        this.hasError = mutableLiveData2;
    }

    public final void loadVideo(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "videoId");
        // A null quality falls back to the arguments' source, e.g. loadVideo(ctx, id, null) stores
        // args.source.
        this.quality = str2 == null ? this.args.source : str2;
        // The load task runs in viewModelScope and is cancelled when the view model is cleared.
        ViewUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadVideoRetryTask(this, context, str, str2, null), 3);
        AppPreferences.instance.getClass();
        // The stored preferred resolution defaults to "480"; a null result becomes an empty
        // string.
        String string = AppPreferences.getSettings().getString("preferred_video_res", "480");
        if (string == null) {
            string = "";
        }
        VideoPreferences videoPreferences = this.settingsUseCase;
        videoPreferences.getClass();
        videoPreferences.preferredResolution = string;
        // Audio, speed and subtitle choices are emptied on each load, so only the resolution
        // carries over from settings.
        videoPreferences.audioLanguage = "";
        videoPreferences.playbackSpeed = "";
        videoPreferences.subtitleLanguage = "";
    }

    public final void reportProgress(String str, String str2, float f, float f2, String str3) {
        int i = 3;
        // Progress is sent from a scope on the IO dispatcher rather than viewModelScope; note the
        // argument order to WatchTimeCoroutine, with str3 placed first.
        ViewUtils.launch(ViewUtils.scopeOf(Dispatchers.getIO()), null, null, new WatchTimeCoroutine(this, str3, str, str2, f, f2, null), i);
    }
}
