package app.player;

/**
 * The settings of the player's settings panel, in the order their ordinals are read: the
 * settings pages store QUALITY, AUDIO, CAPTIONS and PLAYBACK_SPEED by ordinal, and the player
 * applies each by ordinal (REPORT sends a report).
 */
public enum PlayerSetting {
    QUALITY,
    AUDIO,
    CAPTIONS,
    PLAYBACK_SPEED,
    REPORT
}
