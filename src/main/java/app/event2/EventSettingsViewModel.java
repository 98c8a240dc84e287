/*
 * Builds the title and rows for the player's settings panel. buildSettingsSection dispatches on a
 * key. The empty key yields the top-level menu of SettingItems (quality, plus audio when an audio
 * label is given). "settings_quality" and "settings_audio" turn the passed TrackInfo list into
 * SettingOptions for that submenu. Strings come from the holder's Context, and the holder's
 * preferredResolution and selectedResolution decide the fallback labels and which option is marked
 * selected. Any other key yields an empty title and an empty list.
 */
package app.event2;

import android.content.Context;
import android.util.Size;

import androidx.lifecycle.ViewModel;

import app.api.ContentApi;

import com.google.android.gms.internal.pal.c1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArrayAsCollection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import settings.DisplayType;
import settings.SettingItem;
import settings.SettingOption;
import settings.TrackInfo;

import app.tracks.DateTimeUtils;

public final class EventSettingsViewModel extends ViewModel {

    public final ContentApi beletService;
    /**
     * Supplies the Context and the preferred and selected values that steer labels and selection
     * below.
     */
    public final VideoSettingsHolder useCase;

    public EventSettingsViewModel(VideoSettingsHolder eventSettingsUseCase, ContentApi beletService) {
        Intrinsics.checkNotNullParameter(eventSettingsUseCase, "eventSettingsUseCase");
        Intrinsics.checkNotNullParameter(beletService, "beletService");
        this.useCase = eventSettingsUseCase;
        this.beletService = beletService;
    }

    /**
     * Returns Pair(title, list). key picks the section, str is the audio label shown on the
     * top-level menu, and uiState holds TrackInfo entries for the submenus and for the top-level
     * quality row.
     */
    public final Pair buildSettingsSection(String key, String str, List uiState) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(uiState, "uiState");

        VideoSettingsHolder videoSettingsHolder = this.useCase;
        videoSettingsHolder.getClass();
        String title;
        DateTimeUtils.instance.getClass();
        Context context = videoSettingsHolder.context;
        // Runs before every string lookup below, so whatever it applies to the context affects all
        // labels built here.
        DateTimeUtils.applyLanguage(context);
        // Dispatches on the string by hash and then confirms with equals. A key whose hash matches
        // but whose text differs breaks out to the empty result.
        switch (key.hashCode()) {
            case -1565928262:
                if (key.equals("settings_audio")) {
                    ArrayList arrayList = new ArrayList();
                    Iterable iterable = uiState;
                    // Pre-sizes to the list's size, or to 10 when the iterable is not a
                    // Collection.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        TrackInfo trackInfo = (TrackInfo) it.next();

                        String labelText;
                        String label = trackInfo.label;
                        // Audio label choice: with no selectedResolution and no track label, a
                        // fixed resource string is used. Otherwise it takes the track label, then
                        // the labelResId string, then a default resource.
                        if (StringsKt.isBlank(videoSettingsHolder.selectedResolution) && (label == null || StringsKt.isBlank(label))) {
                            labelText = context.getString(2132017699);
                        } else {
                            labelText = trackInfo.label;
                            if (labelText == null) {
                                Integer labelResId = trackInfo.labelResId;
                                labelText = context.getString(labelResId != null ? labelResId.intValue() : 2132017670);
                                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                            }
                        }

                        Intrinsics.checkNotNull(labelText);
                        String selected = trackInfo.value;
                        String label2 = trackInfo.label;
                        // Marked selected when the track's value equals its non-blank label. A
                        // blank or null label compares against "", so an unlabelled track whose
                        // value is "" counts as selected.
                        boolean isSelected = Intrinsics.areEqual(selected, label2 != null && !StringsKt.isBlank(label2) ? label2 : "");
                        // The option value is the non-blank label or "". QualitySelectionListener
                        // compares it against formatted audio labels to pick a track.
                        String selectedValue = label2 != null && !StringsKt.isBlank(label2) ? label2 : "";

                        arrayList2.add(new SettingOption(labelText, null, isSelected, selectedValue, DisplayType.AUDIO));
                    }
                    arrayList.addAll(arrayList2);
                    // The submenu title uses the same resource as the audio row on the top-level
                    // menu.
                    title = context.getString(2132017211);
                    return new Pair(title, arrayList);
                }
                break;
            case -306032413:
                if (key.equals("settings_quality")) {
                    ArrayList arrayList = new ArrayList();
                    Iterable iterable = uiState;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        TrackInfo trackInfo = (TrackInfo) it.next();

                        String labelText;
                        String label = trackInfo.label;
                        // Quality label choice: with no preferredResolution and no track label, a
                        // format resource is filled from the bullet prefix, the track value and
                        // 'p'. Otherwise it uses the same label, labelResId and default fallback
                        // as the audio branch.
                        if (StringsKt.isBlank(videoSettingsHolder.preferredResolution) && (label == null || StringsKt.isBlank(label))) {
                            labelText = context.getString(2132017712, c1_2.l(new StringBuilder("\u2022 "), trackInfo.value, 'p'));
                        } else {
                            labelText = trackInfo.label;
                            if (labelText == null) {
                                Integer labelResId = trackInfo.labelResId;
                                labelText = context.getString(labelResId != null ? labelResId.intValue() : 2132017670);
                                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                            }
                        }

                        Intrinsics.checkNotNull(labelText);
                        String preferred = videoSettingsHolder.preferredResolution;
                        String label2 = trackInfo.label;
                        Size size = trackInfo.size;
                        // Marked selected when preferredResolution equals the track height as
                        // text. For example, label "HD" with size 1280x720 compares against "720".
                        // A labelled track without a size compares against "null", and an
                        // unlabelled track compares against "".
                        boolean isSelected = Intrinsics.areEqual(preferred, label2 != null && !StringsKt.isBlank(label2) ? String.valueOf(size != null ? Integer.valueOf(size.getHeight()) : null) : "");

                        String label3 = trackInfo.label;
                        String valueStr;
                        // The value QualitySelectionListener parses as the height cap: the height
                        // text for labelled tracks, "" otherwise, which lifts the cap.
                        if (label3 != null && !StringsKt.isBlank(label3)) {
                            Integer height = null;
                            if (size != null) {
                                height = size.getHeight();
                            }
                            valueStr = String.valueOf(height);
                        } else {
                            valueStr = "";
                        }

                        arrayList2.add(new SettingOption(labelText, null, isSelected, valueStr, DisplayType.QUALITY));
                    }
                    arrayList.addAll(arrayList2);
                    // The submenu title uses the same resource as the quality row on the top-level
                    // menu.
                    title = context.getString(2132017601);
                    return new Pair(title, arrayList);
                }
                break;
            case 0:
                // The empty string hashes to 0, so this case builds the top-level menu.
                if (key.equals("")) {
                    title = context.getString(2132017601);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                    String value2;
                    // With no preferredResolution, the row value is formatted from the first
                    // track's value, so uiState must not be empty here. Otherwise it is the
                    // preference followed by 'p'.
                    if (StringsKt.isBlank(videoSettingsHolder.preferredResolution)) {
                        value2 = context.getString(2132017712, c1_2.l(new StringBuilder("\u2022 "), ((TrackInfo) uiState.get(0)).value, 'p'));
                    } else {
                        value2 = c1_2.l(new StringBuilder(), videoSettingsHolder.preferredResolution, 'p');
                    }
                    SettingItem[] data = {new SettingItem("settings_quality", title, value2, 2131231122)};
                    // A mutable list is needed because the audio row may be appended next.
                    ArrayList buildableList = new ArrayList(new ArrayAsCollection(data, true));

                    // The audio row appears only for a non-blank str. Its value is
                    // selectedResolution when that is set, otherwise str itself.
                    if (str != null && !StringsKt.isBlank(str)) {
                        String title2 = context.getString(2132017211);
                        Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");

                        String selected = videoSettingsHolder.selectedResolution;
                        String audioValue = StringsKt.isBlank(selected) ? str : selected;
                        buildableList.add(new SettingItem("settings_audio", title2, audioValue, 2131231014));
                    }

                    // The top-level title uses its own resource, not the quality title used for
                    // the row.
                    String value3 = context.getString(2132017654);
                    return new Pair(value3, buildableList);
                }
                break;
        }
        // Unknown keys and hash matches with different text both end here with an empty title and
        // list.
        return new Pair("", EmptyList.INSTANCE);
    }
}
