/*
 * Item state type whose string id identifies one entry across list updates.
 */
package tm.jan.beletvideo.tv.data.dto;

public interface BrowseItemUiState {
    String getId();
}
