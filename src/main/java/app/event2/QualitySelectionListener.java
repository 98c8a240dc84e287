/*
 * Applies a settings option the user picked in the player, branching on the option type's ordinal.
 * Ordinal 0 caps the track resolution at the option's height. Ordinal 1 finds the player's audio
 * entries whose formatted label equals the option's value and sends each match to the track
 * selector. Any other ordinal does nothing.
 */
package app.event2;

import android.content.Context;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import p5.x0_2;

import settings.DisplayType;
import settings.SettingOption;

import timber.log.Timber;

import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;

import tracks.TrackSelectionUpdate;

import app.tracks.TrackLabels;

public final class QualitySelectionListener implements Function1 {
    public final EventPlayerFragment fragment;

    public QualitySelectionListener(EventPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingOption settingOption = (SettingOption) obj;
        DisplayType displayType = settingOption.type;
        int i = displayType.ordinal();
        EventPlayerFragment fragment = this.fragment;
        String value = settingOption.value;

        if (i == 0) {
            Timber.Forest logWriter = Timber.Forest;
            logWriter.tag("Quality");
            logWriter.d(value + " - " + settingOption);

            // Width stays unbounded and the height comes from the value. For example, "720" gives
            // Size(MAX_VALUE, 720), a blank value removes the cap, and a non-numeric value throws
            // NumberFormatException.
            EventPlayerFragment.updateTrackResolution(fragment, new Size(Integer.MAX_VALUE, StringsKt.isBlank(value) ? Integer.MAX_VALUE : Integer.parseInt(value)));

        } else if (i == 1) {
            Timber.Forest logWriter = Timber.Forest;
            logWriter.tag("AUDIO SELECTED");
            logWriter.d(value + " - " + settingOption);

            int marker = EventPlayerFragment.ZERO_VALUE;
            Context context = fragment.requireContext();

            TrackLabels labels = TrackLabels.instance;
            W0.V_2 player = fragment.player;
            // player and trackSelector are late-initialised fields, and reading either before
            // setup throws UninitializedPropertyAccessException.
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            x0_2 groups = player.d0().a;
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            labels.getClass();
            // Language and role-flag pairs are built from the groups currently held by the player.
            List list = TrackLabels.getAudioLanguageAndRoleFlags(groups, false);
            logWriter.tag("TEST");
            logWriter.d("setAudioTrack " + value);
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Pair languageAndRoleFlags = (Pair) it.next();

                TrackLabels.instance.getClass();
                // The label is formatted with the same helper as elsewhere, and every pair that
                // matches triggers its own selection update, so duplicate labels cause several
                // updates.
                if (TrackLabels.formatAudioLabel(context, languageAndRoleFlags).equals(value)) {
                    m1.t_2 trackSelector = fragment.trackSelector;
                    if (trackSelector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                    s4.g_2.Q(trackSelector, new TrackSelectionUpdate(languageAndRoleFlags, 1));
                }
                arrayList.add(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
