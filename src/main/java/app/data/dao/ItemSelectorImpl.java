package app.data.dao;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import tm.jan.beletvideo.tv.data.dto.Item;

/**
 * Stores {@link Item} entities in the database.
 * It uses {@link ItemInsertAdapter} and {@link ItemUpdateAdapter} to handle the insertion and updating of
 * items in the database.
 */
public final class ItemSelectorImpl extends ItemSelector {

    public final RoomDatabase database;

    public final ItemInsertAdapter insertAdapter;

    public final ItemUpdateAdapter updateAdapter;

    /**
     * Constructs an {@code ItemSelectorImpl} instance.
     *
     * @param database The database instance to be used for database interaction.
     */
    public ItemSelectorImpl(final RoomDatabase database) {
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
            final Continuation $completion) {
        // Runs InsertItemsCallable through w_2.c, so the whole list is inserted in one
        // transaction.
        return androidx.room.CoroutinesRoom.Companion.execute(database, true, new InsertItemsCallable(this, items), $completion);
    }

    /**
     * Inserts an {@link Item} into the database.
     *
     * @param item The {@link Item} to insert.
     */
    @Override
    public Object resolveItemId(final Item item,
            final Continuation $completion) {
        // Runs InsertItemCallable. Because of INSERT OR IGNORE, an item that breaks a constraint
        // is not written.
        return androidx.room.CoroutinesRoom.Companion.execute(database, true, new InsertItemCallable(this, item), $completion);
    }

    /**
     * Updates a list of {@link Item} entities in the database.
     *
     * @param items The items to update.
     */
    @Override
    public Object storeItems(final ArrayList items,
            final Continuation $completion) {
        // Takes an ArrayList, unlike the other list methods, and updates all of the items in one
        // transaction.
        return androidx.room.CoroutinesRoom.Companion.execute(database, true, new UpdateItemsCallable(this, items), $completion);
    }

    /**
     * Updates an {@link Item} in the database.
     *
     * @param item The {@link Item} to update.
     */
    @Override
    public Object storeItem(final Item item,
            final Continuation $completion) {
        return androidx.room.CoroutinesRoom.Companion.execute(database, true, new UpdateItemCallable(this, item), $completion);
    }

    /**
     * Runs the list operation of {@link DispatchFunction} inside a database transaction.
     *
     * @param items The {@link List} of items.
     */
    @Override
    public Object selectItemsFrom(final List items,
            final Continuation $completion) {
        // Passes 2 with a list, while verifyItemFrom passes 1 with a single item.
        return androidx.room.RoomDatabaseKt.withTransaction(database, new DaoTransactionBlock(2, this, items), $completion);
    }

    /**
     * Runs the single-item operation of {@link DispatchFunction} inside a database transaction.
     *
     * @param item The {@link Item}.
     */
    @Override
    public Object verifyItemFrom(final Item item,
            final Continuation $completion) {
        return androidx.room.RoomDatabaseKt.withTransaction(database, new DaoTransactionBlock(1, this, item), $completion);
    }
}
