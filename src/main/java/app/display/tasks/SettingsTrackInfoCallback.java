/*
 * Fills a SettingsDisplayFragment once track options arrive. It asks the fragment's view model to
 * build a section from the key, quality options derived from the category and the track bundle,
 * the options list and the current audio. It then puts the returned title into the binding and the
 * returned list into the adapter.
 */
package app.display.tasks;

import kotlin.Pair;
import kotlin.Unit;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tm.jan.beletvideo.tv.ui.settings.display.SettingsDisplayFragment;

// Docs: Called with the track options; fills the title and the option list of the fragment.
public final class SettingsTrackInfoCallback implements Function1 {
    public final SettingsDisplayFragment fragment;
    public final String key;
    public final Bundle trackInfo;
    public final String category;
    public final int kind;

    public SettingsTrackInfoCallback(SettingsDisplayFragment fragment, String key, Bundle trackInfo, String category, int kind) {
        this.fragment = fragment;
        this.key = key;
        this.trackInfo = trackInfo;
        this.category = category;
        this.kind = kind;
    }

    // It receives the list of track options. If the list is null, it does nothing.
    @Override
    public final Object invoke(Object options) {
        List trackOptions = (List) options;
        KProperty[] properties = SettingsDisplayFragment.propertyDelegates;
        SettingsDisplayFragment fragment = this.fragment;
        // The captured fragment, key and bundle must be non-null; these checks throw before a null
        // option list is even looked at.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "$key");
        Bundle trackInfo = this.trackInfo;
        Intrinsics.checkNotNullParameter(trackInfo, "$trackInfo");
        if (trackOptions == null) {
            return Unit.INSTANCE;
        }
        // The subtitle argument is always null here, and kind is passed on unchanged from the
        // constructor.
        Pair section = fragment.getViewModel().buildSection(key, SettingsDisplayFragment.buildQualityOptions(this.category, trackInfo), trackOptions, fragment.currentAudio, null, this.kind);
        String str = (String) section.getFirst();
        List optionsList = (List) section.getSecond();
        fragment.getBinding().title.setText(str);
        fragment.adapter.submitList(optionsList);
        return Unit.INSTANCE;
    }
}
