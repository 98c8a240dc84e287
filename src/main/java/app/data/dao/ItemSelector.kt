package app.data.dao

import tm.jan.beletvideo.tv.data.dto.Item

abstract class ItemSelector {
    abstract suspend fun fetchItemIds(items: List<Item>): List<Long>

    abstract suspend fun storeItems(incomingItems: ArrayList<Item>)

    abstract suspend fun resolveItemId(incomingItem: Item): Long

    abstract suspend fun storeItem(item: Item)

    open suspend fun selectItems(items: List<Item>) {
        selectItemsFrom(this, items)
    }

    open suspend fun verifyItem(incomingItem: Item) {
        verifyItemFrom(this, incomingItem)
    }

    // Base implementations, callable without going through an override.
    // The DAO runs these two in a transaction; the mediators call them by these names.
    open suspend fun selectItemsFrom(items: List<Item>) {
        selectItems(items)
    }

    open suspend fun verifyItemFrom(incomingItem: Item) {
        verifyItem(incomingItem)
    }

    suspend fun insert(item: Item) {
        verifyItemFrom(item)
    }

    companion object {
        // Stores the items whose fetched id is -1.
        @JvmStatic
        suspend fun selectItemsFrom(selector: ItemSelector, items: List<Item>) {
            // Ids are matched to items by position, so fetchItemIds must return one id per item in
            // input order. Ids [5, -1, -1] store the last two items; with no -1, storeItems is
            // never called.
            selector.fetchItemIds(items)
                .mapIndexedNotNullTo(ArrayList<Item>()) { index, id -> items[index].takeIf { id == -1L } }
                .takeIf { it.isNotEmpty() }
                ?.let { selector.storeItems(it) }
        }

        // Stores the item only when its resolved id is -1.
        @JvmStatic
        suspend fun verifyItemFrom(selector: ItemSelector, incomingItem: Item) {
            // Any id other than -1 counts as already present; the id itself is discarded.
            selector.resolveItemId(incomingItem).takeIf { it != -1L } ?: selector.storeItem(incomingItem)
        }
    }
}
