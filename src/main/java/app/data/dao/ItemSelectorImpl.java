package app.data.dao;

import java.util.ArrayList;
import java.util.List;

import W6.e_2;
import p2.i0_2;
import p2.w_2;
import s4.g_2;
import tm.jan.beletvideo.tv.data.dto.Item;

/**
 * Stores {@link Item} entities in the database.
 * It uses {@link ItemInsertAdapter} and {@link ItemUpdateAdapter} to handle the insertion and updating of
 * items in the database.
 */
public final class ItemSelectorImpl extends ItemSelector {

    public final i0_2 database;

    public final ItemInsertAdapter insertAdapter;

    public final ItemUpdateAdapter updateAdapter;

    /**
     * Constructs an {@code ItemSelectorImpl} instance.
     *
     * @param database The database instance to be used for database interaction.
     */
    public ItemSelectorImpl(final i0_2 database) {
        // Both adapters and every callable use this same database, so their statements run inside
        // the transactions the callables open on it.
        this.database = database;
        this.insertAdapter = new ItemInsertAdapter(this, database);
        this.updateAdapter = new ItemUpdateAdapter(this, database);
    }

    /**
     * Inserts a list of {@link Item} entities into the database.
     *
     * @param items The {@link List} to insert.
     */
    @Override
    public Object fetchItemIds(final List items,
            final VideoListContinuation $completion) {
        // Runs InsertItemsCallable through w_2.c, so the whole list is inserted in one
        // transaction.
        return w_2.c(database, new InsertItemsCallable(this, items), $completion);
    }

    /**
     * Inserts an {@link Item} into the database.
     *
     * @param item The {@link Item} to insert.
     */
    @Override
    public Object resolveItemId(final Item item,
            final ItemContinuation $completion) {
        // Runs InsertItemCallable. Because of INSERT OR IGNORE, an item that breaks a constraint
        // is not written.
        return w_2.c(database, new InsertItemCallable(this, item), $completion);
    }

    /**
     * Updates a list of {@link Item} entities in the database.
     *
     * @param items The items to update.
     */
    @Override
    public Object storeItems(final ArrayList items,
            final VideoListContinuation $completion) {
        // Takes an ArrayList, unlike the other list methods, and updates all of the items in one
        // transaction.
        return w_2.c(database, new UpdateItemsCallable(this, items), $completion);
    }

    /**
     * Updates an {@link Item} in the database.
     *
     * @param item The {@link Item} to update.
     */
    @Override
    public Object storeItem(final Item item,
            final ItemContinuation $completion) {
        return w_2.c(database, new UpdateItemCallable(this, item), $completion);
    }

    /**
     * Runs the list operation of {@link DispatchFunction} inside a database transaction.
     *
     * @param items The {@link List} of items.
     */
    @Override
    public Object selectItemsFrom(final List items,
            final e_2 $completion) {
        // Passes 2 with a list, while verifyItemFrom passes 1 with a single item.
        return g_2.S(database, new DispatchFunction(2, this, items), $completion);
    }

    /**
     * Runs the single-item operation of {@link DispatchFunction} inside a database transaction.
     *
     * @param item The {@link Item}.
     */
    @Override
    public Object verifyItemFrom(final Item item,
            final e_2 $completion) {
        return g_2.S(database, new DispatchFunction(1, this, item), $completion);
    }
}
