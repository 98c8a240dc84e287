/*
 * Pairs a browse category's id, name and icon resource ids with the paged flow of its items' UI
 * states.
 */
package tm.jan.beletvideo.tv.data.dto

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class BrowseCategoryUiState(
    val id: Int,
    val nameRes: Int,
    val iconRes: Int,
    val items: Flow<PagingData<BrowseItemUiState>>,
) {
    companion object
}
