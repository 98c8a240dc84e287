/*
 * Routes a settings event from an option list to one of two fragments, chosen by kind: kind 0
 * casts the owner to SettingsDisplayFragment, and any other value casts it to
 * EventSettingsDisplayFragment. An open event navigates to a nested options page carrying the
 * track bundle, this handler's key and the fragment's current selection. A change event updates
 * that selection, may store the new value in the view model's settings holder, and pops the back
 * stack. Both branches return Unit, and any other SettingsEvent type is ignored.
 */
package app.display.tasks;

import app.display.items.ItemType;
import app.navhost.FragmentNavigation;

import app.base.Unit;

import android.os.Bundle;

import app.display.options.SettingsChange;
import app.display.options.SettingsEvent;
import app.display.options.SettingsOpen;
import app.event2.EventArgsCompanion;
import app.event2.EventArgsCompanionHolder;
import app.event2.EventSettingsDisplayAction;
import app.event2.EventSettingsViewModel;
import app.event2.VideoSettingsHolder;
import app.fragment.Fragment;
import app.functions.Function1;
import app.nav.NavController;
import app.navigation.NavigationUtils;
import app.reflect.KProperty;
import app.settings.Event2;
import app.settings.VideoPreferences;
import app.tracks.AppPreferences;

import app.runtime.Intrinsics;

import app.logging.LogWriter;
import app.logging.Logs;

import tm.jan.beletvideo.tv.ui.settings.display.SettingsDisplayFragment;
import tm.jan.beletvideo.tv.ui.sport_player.EventSettingsDisplayFragment;

// Docs: Handles clicks on the options of SettingsDisplayFragment (kind 0) or
// EventSettingsDisplayFragment (any other kind): opens the nested options page,
// or stores the chosen value and closes the dialog.
public final class SettingsClickHandler implements Function1 {
    /**
     * 0 selects the SettingsDisplayFragment branch; every other value, negatives included, selects
     * the event branch, so the owner must match the chosen type or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Fragment owner;
    public final Bundle trackInfo;
    /**
     * Passed unchanged into each navigation action, next to the option key taken from the event.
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
                // These checks throw if the owner, the bundle or the event is null, before any
                // navigation or state change happens.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle trackInfo = this.trackInfo;
                Intrinsics.checkNotNullParameter(trackInfo, "$trackInfo");
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof SettingsOpen) {
                    NavController navController = FragmentNavigation.findNavController(fragment);
                    ArgsCompanion argsCompanion = ArgsCompanionHolder.companion;
                    String str = fragment.currentAudio;
                    String str2 = fragment.currentSubtitle;
                    String str3 = ((SettingsOpen) event).key;
                    argsCompanion.getClass();
                    Intrinsics.checkNotNullParameter(str3, "key");
                    // The action carries both currentAudio and currentSubtitle, so the nested page
                    // opens with the present audio and subtitle choices.
                    NavigationUtils.navigate(navController, new SettingsDisplayAction(trackInfo, this.key, str, str2, str3));
                } else if (event instanceof SettingsChange) {
                    SettingsChange settingsChange = (SettingsChange) event;
                    // Only AUDIO and CAPTIONS changes update the fragment's remembered selection;
                    // other settings leave both fields as they are, but the rest of the branch
                    // still runs.
                    if (settingsChange.setting == ItemType.AUDIO) {
                        fragment.currentAudio = settingsChange.value;
                    } else if (settingsChange.setting == ItemType.CAPTIONS) {
                        fragment.currentSubtitle = settingsChange.value;
                    }
                    SettingsViewModel viewModel = fragment.getViewModel();
                    // Settings are written only when fromUser is false. When fromUser is true, the
                    // fragment fields above still change and the dialog still closes, but nothing
                    // is stored and no event is sent.
                    if (!settingsChange.fromUser) {
                        VideoPreferences videoPreferences = viewModel.settingsUseCase;
                        videoPreferences.getClass();
                        int ordinal = settingsChange.setting.ordinal();
                        String newValue = settingsChange.newValue;
                        // Maps the setting's ordinal to a field: 0 resolution, 1 audio language, 2
                        // subtitle language, 3 playback speed. Higher ordinals store nothing but
                        // still reach the liveData call below.
                        switch (ordinal) {
                            case 0:
                                videoPreferences.preferredResolution = newValue;
                                AppPreferences appPreferences = AppPreferences.instance;
                                appPreferences.getClass();
                                Intrinsics.checkNotNullParameter(newValue, "newValue");
                                // Resolution is the only value also written through
                                // AppPreferences, under the key preferred_video_res; the other
                                // values are only assigned to the holder here.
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
                        // The whole change is wrapped in a new Event2 and passed to liveData.i
                        // after the switch, so every change with fromUser false reaches it,
                        // whatever its ordinal.
                        videoPreferences.liveData.i(new Event2(settingsChange));
                    }
                    SettingsDisplayFragment settingsDisplayFragment = fragment;
                    // The page is closed for every change event, whether or not settings were
                    // stored.
                    FragmentNavigation.findNavController(settingsDisplayFragment).popBackStack();
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsEvent event = (SettingsEvent) event2;
                KProperty[] properties = EventSettingsDisplayFragment.propertyDelegates;
                EventSettingsDisplayFragment fragment = (EventSettingsDisplayFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle trackInfo = this.trackInfo;
                Intrinsics.checkNotNullParameter(trackInfo, "$trackInfo");
                Intrinsics.checkNotNullParameter(event, "it");
                // Every event in this branch is logged under the settingsAdapter tag before it is
                // handled, including types that are then ignored.
                LogWriter logWriter = Logs.logger;
                logWriter.tag("settingsAdapter");
                logWriter.d("setClickListener " + event);
                if (event instanceof SettingsOpen) {
                    NavController navController = FragmentNavigation.findNavController(fragment);
                    EventArgsCompanion argsCompanion = EventArgsCompanionHolder.companion;
                    String current = fragment.currentAudio;
                    SettingsOpen settingsOpen = (SettingsOpen) event;
                    argsCompanion.getClass();
                    String optionKey = settingsOpen.key;
                    Intrinsics.checkNotNullParameter(optionKey, "key");
                    // Unlike kind 0, only currentAudio is passed; this action carries no subtitle
                    // value.
                    NavigationUtils.navigate(navController, new EventSettingsDisplayAction(trackInfo, this.key, current, optionKey));
                } else if (event instanceof SettingsChange) {
                    SettingsChange settingsChange = (SettingsChange) event;
                    // Here currentAudio takes the new value for every setting type, not only
                    // audio.
                    fragment.currentAudio = settingsChange.value;
                    EventSettingsViewModel viewModel = (EventSettingsViewModel) fragment.viewModelDelegate.getValue();
                    if (!settingsChange.fromUser) {
                        VideoSettingsHolder videoSettings = viewModel.settings;
                        videoSettings.getClass();
                        int ordinal = settingsChange.setting.ordinal();
                        String newValue = settingsChange.newValue;
                        // Only ordinals 0 and 1 are stored in this holder; 2, 3 and higher are
                        // skipped but still produce the event below.
                        switch (ordinal) {
                            case 0: {
                                videoSettings.preferredResolution = newValue;
                                AppPreferences.instance.getClass();
                                Intrinsics.checkNotNullParameter(newValue, "newValue");
                                AppPreferences.putString("preferred_video_res", newValue);
                                break;
                            }
                            case 1:
                                videoSettings.audioLanguage = newValue;
                                break;
                            default:
                                break;
                        }
                        videoSettings.liveData.i(new Event2(settingsChange));
                    }
                    FragmentNavigation.findNavController(fragment).popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
