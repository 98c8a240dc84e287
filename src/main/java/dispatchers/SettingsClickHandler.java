/*
 * Turns each event from the player settings list into navigation or a stored setting. A
 * SettingsOpen event opens another copy of the same settings page, passing on the track bundle,
 * this handler's key, the fragment's current audio and subtitle, and the event's own key. A
 * SettingsChange event records audio or captions on the fragment, may write the new value into the
 * view model's VideoPreferences and publish it, then closes the page. Only kind 0 is handled.
 */
package dispatchers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.display.items.ItemType;
import app.display.options.SettingsChange;
import app.display.options.SettingsEvent;
import app.display.options.SettingsOpen;
import app.display.tasks.ActionSettingsDisplayFragmentSelf;
import app.display.tasks.ArgsCompanion;
import app.display.tasks.ArgsCompanionHolder;
import app.display.tasks.SettingsViewModel;
import app.settings.Event;
import app.settings.VideoPreferences;
import app.tracks.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import tm.jan.beletvideo.tv.ui.settings.display.SettingsDisplayFragment;

/**
 * The player settings list's option clicks, kind 0 of app.display.tasks.SettingsClickHandler:
 * opens the nested options page, or stores the chosen value and closes the page. The original
 * stays out of the build: its other kind is the live-event player's settings, which are not built.
 */
public final class SettingsClickHandler implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 makes invoke throw.
     */
    public final int kind;
    public final Fragment owner;
    /**
     * Passed to every nested page's navigation action, so each page opened from here gets the same
     * track data.
     */
    public final Bundle trackInfo;
    /**
     * Goes in as the second argument of the self-navigation action, separate from the event's key,
     * which goes last.
     */
    public final String key;

    public SettingsClickHandler(Fragment owner, Bundle trackInfo, String key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.trackInfo = trackInfo;
        this.key = key;
    }

    @Override
    public final Object invoke(Object event2) {
        Fragment owner = this.owner;
        switch (this.kind) {
            case 0: {
                SettingsEvent event = (SettingsEvent) event2;
                KProperty[] properties = SettingsDisplayFragment.propertyDelegates;
                SettingsDisplayFragment fragment = (SettingsDisplayFragment) owner;
                // These checks stop invoke at once if the owner, the track bundle or the event is
                // null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle trackInfo = this.trackInfo;
                Intrinsics.checkNotNullParameter(trackInfo, "$trackInfo");
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof SettingsOpen) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    ArgsCompanion argsCompanion = ArgsCompanionHolder.companion;
                    String str = fragment.currentAudio;
                    String str2 = fragment.currentSubtitle;
                    String str3 = ((SettingsOpen) event).key;
                    argsCompanion.getClass();
                    Intrinsics.checkNotNullParameter(str3, "key");
                    // Audio and subtitle are read when the click happens, so a nested page shows
                    // any choice made before it on the fragment.
                    navController.navigate(new ActionSettingsDisplayFragmentSelf(trackInfo, this.key, str, str2, str3));
                } else if (event instanceof SettingsChange) {
                    SettingsChange settingsChange = (SettingsChange) event;
                    // Only AUDIO and CAPTIONS are kept on the fragment; other settings change
                    // nothing there.
                    if (settingsChange.setting == ItemType.AUDIO) {
                        fragment.currentAudio = settingsChange.value;
                    } else if (settingsChange.setting == ItemType.CAPTIONS) {
                        fragment.currentSubtitle = settingsChange.value;
                    }
                    SettingsViewModel viewModel = fragment.getViewModel();
                    // The preference write and the published event happen only when fromUser is
                    // false; the page is closed in both cases.
                    if (!settingsChange.fromUser) {
                        VideoPreferences videoPreferences = viewModel.settingsUseCase;
                        videoPreferences.getClass();
                        // The ordinal picks the field: 0 also saves the value under
                        // "preferred_video_res" in AppPreferences, 1 to 3 only set a field in
                        // memory, and a higher ordinal sets nothing yet still publishes the event.
                        int ordinal = settingsChange.setting.ordinal();
                        String newValue = settingsChange.newValue;
                        switch (ordinal) {
                            case 0:
                                videoPreferences.preferredResolution = newValue;
                                AppPreferences appPreferences = AppPreferences.instance;
                                appPreferences.getClass();
                                Intrinsics.checkNotNullParameter(newValue, "newValue");
                                AppPreferences.putString("preferred_video_res", newValue);
                                break;
                            case 1:
                                videoPreferences.audioLanguage = newValue;
                                break;
                            case 2:
                                videoPreferences.subtitleLanguage = newValue;
                                break;
                            case 3:
                                videoPreferences.playbackSpeed = newValue;
                                break;
                            default:
                                break;
                        }
                        // Setting a new Event on the LiveData notifies its observers; LiveData
                        // requires setValue on the main thread.
                        videoPreferences.liveData.setValue(new Event(settingsChange));
                    }
                    SettingsDisplayFragment settingsDisplayFragment = fragment;
                    // Closing the page after a change returns the user to the page that opened it.
                    NavHostFragment.findNavController(settingsDisplayFragment).popBackStack();
                }
                return Unit.INSTANCE;
            }
            default:
                // The message names the bad kind, for example "kind 1".
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
