/*
 * Builds the title and rows of each page of a playback settings menu from the saved preferences
 * and the current tracks, and holds two LiveData fields for the screen. buildSection picks a page
 * by key. The main page lists summary rows keyed by sub-page names, and each sub-page lists
 * selectable options for speed, quality, audio, subtitles or report reasons. Every page comes back
 * as a Pair of title and list, and an unknown key gives an empty title and an empty list. Strings
 * and saved values both come from the settingsUseCase field.
 */
package app.display.tasks;

import android.content.Context;
import android.util.Size;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.api.ContentApi;
import app.display.items.ItemType;
import app.display.items.SettingsItem;
import app.display.items.SettingsOption;
import app.display.items.TrackOption;
import app.settings.VideoPreferences;
import app.tracks.AppPreferences;
import app.tracks.DateTimeUtils;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import tm.jan.beletvideo.tv.data.model.Genre;

public final class SettingsViewModel extends ViewModel {

    /**
     * Supplies the Context used for every string and resource lookup, and the saved
     * preferredResolution, audioLanguage, playbackSpeed and subtitleLanguage values that decide
     * labels and selection.
     */
    public final VideoPreferences settingsUseCase;
    public final ContentApi beletService;
    /**
     * Starts with no value; exposed by getSections.
     */
    public final MutableLiveData state;
    /**
     * Starts as an empty list; exposed by getUiState.
     */
    public final MutableLiveData items;

    public SettingsViewModel(VideoPreferences settingsUseCase, ContentApi beletService) {
        super();
        Intrinsics.checkNotNullParameter(settingsUseCase, "settingsUseCase");
        Intrinsics.checkNotNullParameter(beletService, "beletService");
        this.settingsUseCase = settingsUseCase;
        this.beletService = beletService;
        this.state = new MutableLiveData();
        this.items = new MutableLiveData(EmptyList.INSTANCE);
    }

    /**
     * Builds the title and the entries of the settings page for the given key;
     * the empty key is the main page.
     */
    public final Pair buildSection(String key, List uiState, List genres, String audioTrack, String subtitle, int subtitleCount) {
        // Starts as the passed subtitle; on the main page it may be replaced by the saved subtitle
        // language or by a fixed string before it becomes the subtitle row's value.
        String subtitleLabel = subtitle;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        VideoPreferences useCase = settingsUseCase;
        Context context = useCase.context;
        // Called on the context before any string lookup below, so every label is read after it.
        DateTimeUtils.applyLanguage(context);
        // Java switches on a String with equals; the empty key selects the main page.
        switch (key) {
            case "settings_playback_speed": {
                ArrayList list = new ArrayList<>();
                // Each entry of this string array becomes one option; a blank entry is titled with
                // a fallback string instead of itself.
                String[] speeds = context.getResources().getStringArray(2130903045);
                ArrayList options = new ArrayList<>(speeds.length);
                for (String speed : speeds) {
                    String title;
                    if (speed != null && !StringsKt.isBlank(speed)) {
                        title = speed;
                    } else {
                        title = context.getString(2132017561);
                    }
                    // Selected when the saved speed plus "x" equals the entry. Example: saved
                    // "1.5" gives "1.5x", which matches the entry "1.5x". A blank entry is
                    // compared with "x", so it matches only when the saved speed is empty.
                    boolean selected = Intrinsics.areEqual(useCase.playbackSpeed + 'x',
                            speed != null && !StringsKt.isBlank(speed) ? speed : "x");
                    // Length minus one, clamped at 0. Example: "1.5x" has length 4, so take(3)
                    // gives "1.5"; an empty entry clamps to 0 and gives "".
                    int length = speed.length() - 1;
                    if (length < 0) {
                        length = 0;
                    }
                    // The value is the entry without its trailing "x".
                    String value = StringsKt.take(speed, length);
                    options.add(new SettingsOption(title, null, selected, value, ItemType.PLAYBACK_SPEED));
                }
                list.addAll(options);
                String pageTitle = context.getString(2132017584);
                return new Pair(pageTitle, list);
            }
            case "": {
                String qualityTitle = context.getString(2132017601);
                // With no saved resolution, the value formats a fallback string with a bullet and
                // the first track's current height. Example: current "720" gives "• 720p", and
                // uiState must then hold at least one TrackOption, or get(0) throws
                // IndexOutOfBoundsException. Otherwise the value is the saved resolution plus "p",
                // as in "1080p".
                String qualityValue = StringsKt.isBlank(useCase.preferredResolution)
                        ? context.getString(2132017712,
                        "\u2022 " + ((TrackOption) uiState.get(0)).current + 'p')
                        : useCase.preferredResolution + 'p';
                SettingsItem[] qualityItems = {new SettingsItem("settings_quality", qualityTitle, qualityValue, 2131231122)};
                ArrayList list = new ArrayList<>(Arrays.asList(qualityItems));
                // The audio row appears only when a non-blank current audio track is passed, and
                // its value prefers the saved language over that track.
                if (audioTrack != null && !StringsKt.isBlank(audioTrack)) {
                    String audioTitle = context.getString(2132017211);
                    String audio = useCase.audioLanguage;
                    String audioValue = StringsKt.isBlank(audio) ? audioTrack : audio;
                    list.add(new SettingsItem("settings_audio", audioTitle, audioValue, 2131231014));
                }
                String speedTitle = context.getString(2132017584);
                String speedValue = StringsKt.isBlank(useCase.playbackSpeed) ? context.getString(2132017561)
                        : useCase.playbackSpeed + 'x';
                list.add(new SettingsItem("settings_playback_speed", speedTitle, speedValue, 2131231124));
                // The subtitle row needs a non-blank current subtitle and at least one available
                // subtitle (subtitleCount above 0).
                if (subtitle != null && !StringsKt.isBlank(subtitle) && subtitleCount > 0) {
                    String subtitleTitle = context.getString(2132017233);
                    // If the saved language equals string 2132017235, the same one the subtitle
                    // page checks, the label becomes that string. Otherwise a non-blank saved
                    // language replaces the passed subtitle, and a blank one keeps it.
                    if (!StringsKt.isBlank(subtitle) && !Intrinsics.areEqual(useCase.subtitleLanguage, context.getString(2132017235))) {
                        if (!StringsKt.isBlank(useCase.subtitleLanguage) && !Intrinsics.areEqual(useCase.subtitleLanguage, context.getString(2132017235))) {
                            subtitleLabel = useCase.subtitleLanguage;
                        }
                    } else {
                        subtitleLabel = context.getString(2132017235);
                    }
                    list.add(new SettingsItem("settings_subtitle", subtitleTitle, subtitleLabel, 2131231022));
                }
                // The report row is added only when the stored token is not the empty string.
                if (!AppPreferences.getToken().equals("")) {
                    String reportTitle = context.getString(2132017635);
                    list.add(new SettingsItem("settings_report", reportTitle, null, 2131231048));
                }
                String pageTitle = context.getString(2132017654);
                return new Pair(pageTitle, list);
            }
            case "settings_quality": {
                ArrayList list = new ArrayList<>();
                // collectionSizeOrDefault presizes to the list's size, or to 10 for an iterable
                // that is not a Collection.
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uiState, 10));
                for (Object item : uiState) {
                    TrackOption track = (TrackOption) item;
                    String title;
                    resolveTitle: {
                        // Title rule: with no saved resolution and an unnamed track, a formatted
                        // fallback with the track's current height is used. Otherwise the title is
                        // the track name, or its labelRes string, or a default string when
                        // labelRes is null. With a saved resolution, a blank non-null name is used
                        // as is.
                        if (StringsKt.isBlank(useCase.preferredResolution)) {
                            String name = track.name;
                            if (name == null || StringsKt.isBlank(name)) {
                                title = context.getString(2132017712,
                                        "\u2022 " + track.current + 'p');
                                break resolveTitle;
                            }
                        }
                        title = track.name;
                        if (title == null) {
                            Integer labelRes = track.labelRes;
                            title = context.getString(labelRes != null ? labelRes.intValue() : 2132017670);
                        }
                    }
                    String quality = useCase.preferredResolution;
                    String name = track.name;
                    Size size = track.size;
                    // Selection and value both use the track height as text when the track has a
                    // name, and "" when it has none. Example: a named 1280x720 track gives "720",
                    // selected when the saved resolution is "720"; a named track with no size
                    // gives "null"; an unnamed track gives "", selected when nothing is saved.
                    boolean selected = Intrinsics.areEqual(quality,
                            name != null && !StringsKt.isBlank(name)
                            ? String.valueOf(size != null ? Integer.valueOf(size.getHeight()) : null) : "");
                    String trackName = track.name;
                    String value = trackName != null && !StringsKt.isBlank(trackName)
                            ? String.valueOf(size != null ? Integer.valueOf(size.getHeight()) : null) : "";
                    options.add(new SettingsOption(title, null, selected, value, ItemType.QUALITY));
                }
                list.addAll(options);
                String pageTitle = context.getString(2132017601);
                return new Pair(pageTitle, list);
            }
            case "settings_report": {
                ArrayList list = new ArrayList<>();
                ArrayList options;
                // Null genres give an empty list but still the page title. Report options are
                // never preselected, and each option's value is the genre id as text.
                if (genres != null) {
                    options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres, 10));
                    for (Object item : genres) {
                        Genre genre = (Genre) item;
                        String title = genre.getTitle();
                        String value = String.valueOf(genre.getId());
                        options.add(new SettingsOption(title, null, false, value, ItemType.REPORT));
                    }
                } else {
                    options = null;
                }
                if (options != null) {
                    list.addAll(options);
                }
                String pageTitle = context.getString(2132017636);
                return new Pair(pageTitle, list);
            }
            case "settings_audio": {
                ArrayList list = new ArrayList<>();
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uiState, 10));
                for (Object item : uiState) {
                    TrackOption track = (TrackOption) item;
                    String title;
                    resolveTitle: {
                        // The fallback title is used only when no audio language is saved and the
                        // track is unnamed.
                        if (StringsKt.isBlank(useCase.audioLanguage)) {
                            String name = track.name;
                            if (name == null || StringsKt.isBlank(name)) {
                                title = context.getString(2132017699);
                                break resolveTitle;
                            }
                        }
                        title = track.name;
                        if (title == null) {
                            Integer labelRes = track.labelRes;
                            title = context.getString(labelRes != null ? labelRes.intValue() : 2132017670);
                        }
                    }
                    String current = track.current;
                    String name = track.name;
                    // Selected when the track's current value equals its name, or equals "" for an
                    // unnamed track. Example: name "English" and current "English" is selected;
                    // the option value is the name, or "".
                    boolean selected = Intrinsics.areEqual(current, name != null && !StringsKt.isBlank(name) ? name : "");
                    if (name == null || StringsKt.isBlank(name)) {
                        name = "";
                    }
                    options.add(new SettingsOption(title, null, selected, name, ItemType.AUDIO));
                }
                list.addAll(options);
                String pageTitle = context.getString(2132017211);
                return new Pair(pageTitle, list);
            }
            case "settings_subtitle": {
                ArrayList list = new ArrayList<>();
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uiState, 10));
                for (Object item : uiState) {
                    TrackOption track = (TrackOption) item;
                    String title;
                    resolveTitle: {
                        // Unlike audio and quality, the title fallback here depends on the passed
                        // current subtitle rather than a saved preference.
                        if (subtitle == null || StringsKt.isBlank(subtitle)) {
                            String name = track.name;
                            if (name == null || StringsKt.isBlank(name)) {
                                title = context.getString(2132017699);
                                break resolveTitle;
                            }
                        }
                        title = track.name;
                        if (title == null) {
                            Integer labelRes = track.labelRes;
                            title = context.getString(labelRes != null ? labelRes.intValue() : 2132017670);
                        }
                    }
                    boolean matches = Intrinsics.areEqual(subtitle, track.name);
                    String name = track.name;
                    // Selected on an exact name match, or when the passed subtitle is "" and the
                    // track's name equals string 2132017235. Example: subtitle "" selects the
                    // track named with that string.
                    boolean selected = matches || Intrinsics.areEqual(subtitle, "") && Intrinsics.areEqual(name, context.getString(2132017235));
                    String value = name != null && !StringsKt.isBlank(name) ? name : "";
                    options.add(new SettingsOption(title, null, selected, value, ItemType.CAPTIONS));
                }
                list.addAll(options);
                String pageTitle = context.getString(2132017236);
                return new Pair(pageTitle, list);
            }
            default:
                // Any key not handled above, for example a mistyped one, gives an empty title and
                // kotlin's shared empty list.
                return new Pair("", EmptyList.INSTANCE);
        }
    }

    /** The user's playlists for the add-to-playlist page (the loader's "sections"): no value until loaded. */
    public final MutableLiveData getSections() {
        // Returns the state field itself, so every caller observes and posts to one shared
        // instance.
        return state;
    }

    /** The report reasons for the report page (the loader's "uiState"). */
    public final MutableLiveData getUiState() {
        // Returns the items field itself, which starts as an empty list rather than with no value.
        return items;
    }
}
