package app.display.items;

/**
 * What a settings option changes. The player applies a change by the ordinal, in this order:
 * quality (a height), audio track, captions, playback speed, and report (a report reason id).
 */
public enum ItemType {
    QUALITY,
    AUDIO,
    CAPTIONS,
    PLAYBACK_SPEED,
    REPORT
}
