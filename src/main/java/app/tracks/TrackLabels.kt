package app.tracks

import androidx.media3.common.Tracks.Group
import androidx.media3.common.Player
import android.content.Context
import java.util.Locale
import java.util.concurrent.TimeUnit
import tm.jan.beletvideo.tv.R

/**
 * Helper functions for generating track labels and languages.
 */
object TrackLabels {
    /** The object itself, as the Java callers read it. */
    @JvmField
    val instance: TrackLabels = this

    /**
     * Get the distinct audio language and role flags pairs from tracks.
     * @param groups List of track groups to filter
     * @param supportedOnly Chooses between the supported and the selectable track filter
     */
    @JvmStatic
    fun getAudioLanguageAndRoleFlags(
        groups: List<Group>,
        supportedOnly: Boolean
    ): List<Pair<String?, Int>> {
        val selector = if (supportedOnly) TrackGroupUtils::isTrackSupported 
                      else TrackGroupUtils::isTrackSelectable

        return groups
            // track type 1: audio
            .filter { it.type == 1 }
            .flatMap { group ->
                (0 until group.length)
                    .filter { selector(group, it) }
                    .map { group.getTrackFormat(it) }
            }
            .map { format ->
                Pair(format.language, format.roleFlags)
            }
            .distinct()
    }

    /**
     * Format a human-readable label for an audio track.
     * @param context Android context for string resources
     * @param audioLanguageAndRoleFlags Language and role flags
     */
    @JvmStatic
    fun formatAudioLabel(context: Context, audioLanguageAndRoleFlags: Pair<String?, Int>): String {
        val language = audioLanguageAndRoleFlags.first
        
        val languageString = when (language) {
            null -> context.getString(R.string.missing_language_label)
            else -> {
                // Lowercasing before capitalising the first char normalises the name, e.g.
                // "ENGLISH" becomes "English".
                Locale.forLanguageTag(language)
                    .getDisplayLanguage(DateTimeUtils.currentLocale())
                    .lowercase()
                    .replaceFirstChar(Char::uppercase)
                    .ifEmpty { 
                        context.getString(R.string.missing_language_label) 
                    }
            }
        }
        
        // Order matters: a track with both 0x200 or 0x10 and flag 1 gets the described-video or
        // dubbed label, not the main label. With no checked flag the role part is empty.
        val roleString = when {
            (audioLanguageAndRoleFlags.second and 0x200) == 0x200 ->
                context.getString(R.string.audio_track_described_video_label)
            (audioLanguageAndRoleFlags.second and 0x10) == 0x10 ->
                context.getString(R.string.audio_track_dubbed_label)
            (audioLanguageAndRoleFlags.second and 1) == 1 ->
                context.getString(R.string.audio_track_main_label)
            else -> ""
        }
        
        return String.format(context.getString(R.string.audio_track_label_format), languageString, roleString)
    }

    /**
     * Get unique text track languages.
     * @param groups List of track groups to filter
     * @param supportedOnly Chooses between the supported and the selectable track filter
     */
    @JvmStatic
    fun getTextLanguages(
        groups: List<Group>,
        supportedOnly: Boolean
    ): List<String?> {
        val selector = if (supportedOnly) TrackGroupUtils::isTrackSupported 
                      else TrackGroupUtils::isTrackSelectable

        return groups
            // track type 3: text
            .filter { it.type == 3 }
            .flatMap { group ->
                (0 until group.length)
                    .filter { selector(group, it) }
                    .map { group.getTrackFormat(it) }
            }
            .map { format -> format.language }
            .distinct()
    }

    /**
     * Get a human-readable label for a language tag.
     * @param context Android context for string resources
     * @param language Language tag, or null
     * @return Localized language name or the missing-language label
     */
    @JvmStatic
    fun getLanguageDisplayName(context: Context, language: String?): String {
        return when (language) {
            null -> context.getString(R.string.missing_language_label)
            else -> {
                Locale.forLanguageTag(language)
                    .getDisplayLanguage(DateTimeUtils.currentLocale())
                    .lowercase()
                    .replaceFirstChar(Char::uppercase)
                    .ifEmpty { context.getString(R.string.missing_language_label) }
            }
        }
    }

    /**
     * Get the current audio track label from the player.
     * @param context Android context for string resources
     * @param player Player to get current tracks from, or null
     * 
     * Returns the formatted label of the first audio track of the current tracks.
     * Without a player or audio tracks, returns the missing-language label; a single
     * track without language and without the checked role flags gets the auto-select label.
     */
    @JvmStatic
    fun getCurrentAudioLabel(context: Context, player: Player?): String {
        if (player == null) {
            return context.getString(R.string.missing_language_label)
        }

        val trackGroups = player.currentTracks.groups
        // Only supported tracks count here, not merely selectable ones.
        val audioTracks = getAudioLanguageAndRoleFlags(trackGroups, true)

        if (audioTracks.isEmpty()) {
            return context.getString(R.string.missing_language_label)
        }

        // Get the first entry to check if it's an auto/default track
        val first = audioTracks[0]
        // Auto-select applies only when exactly one distinct entry exists, it has no language, and
        // none of the flags 0x200, 0x10, 1 or 2 is set. A second entry or any of these flags sends
        // it to formatAudioLabel instead.
        if (audioTracks.size == 1 && first.first == null && 
            (first.second and 0x200) != 0x200 &&
            (first.second and 0x10) != 0x10 &&
            (first.second and 1) != 1 &&
            (first.second and 2) != 2) {
            return context.getString(R.string.auto_select_track_label)
        }

        return formatAudioLabel(context, first)
    }

    /**
     * Get the configured seek increment from preferences.
     * Default is 10 seconds.
     */
    @JvmStatic
    fun getSeekIncrementMillis(): Long {
        val secondsStr = AppPreferences.getSettings()
            .getString("seek_increment", "10") ?: "10"
        // Throws NumberFormatException if the stored value is not a whole number; "10" gives 10000
        // ms. A null from getString falls back to "10" as well.
        return TimeUnit.SECONDS.toMillis(secondsStr.toLong())
    }
}
