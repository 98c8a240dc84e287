/*
 * Same id contract as BrowseItemUiState, but a separate type with its own comparator.
 */
package tm.jan.beletvideo.tv.data.dto;

public interface BrowseSportsItemUiState {
    String getId();
}
