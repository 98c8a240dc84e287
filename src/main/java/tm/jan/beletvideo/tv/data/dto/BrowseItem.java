/*
 * Sealed marker type: only the eight listed classes may implement it.
 */
package tm.jan.beletvideo.tv.data.dto;

public sealed interface BrowseItem permits Video, Channel, Playlist, Setting, Explorer, UpTo, SportCategory, SportTournament {
}
