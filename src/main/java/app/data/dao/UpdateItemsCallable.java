package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;

/**
 * Updates a list of items within a transaction.
 */
public final class UpdateItemsCallable implements Callable {
        public final ItemSelectorImpl dao;
        public final List items;

        public UpdateItemsCallable(ItemSelectorImpl dao, List items) {
            this.dao = dao;
            this.items = items;
        }

        @Override
        public Object call() {
            final RoomDatabase _db = dao.database;
            // begin transaction
            _db.beginTransaction();
            try {
                // One transaction covers the whole list. If any update throws, p is skipped and
                // none of the items are committed.
                dao.updateAdapter.handleMultiple(items);
                // mark transaction successful
                _db.setTransactionSuccessful();
                // T_2.a is a fixed return value. No row count from the update is passed back.
                return Unit.INSTANCE;
            } finally {
                // end transaction
                _db.endTransaction();
            }
        }
}
