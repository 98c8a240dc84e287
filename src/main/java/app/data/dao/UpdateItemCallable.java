package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import tm.jan.beletvideo.tv.data.dto.Item;

/**
 * Updates an {@link Item} within a transaction.
 */
public final class UpdateItemCallable implements Callable {
        public final ItemSelectorImpl dao;
        public final Item item;

        public UpdateItemCallable(ItemSelectorImpl dao, Item item) {
            this.dao = dao;
            this.item = item;
        }

        @Override
        public Object call() {
            final RoomDatabase _db = dao.database;
            // begin transaction
            _db.beginTransaction();
            try {
                // If the update throws, p is skipped and the finally block ends the transaction
                // unmarked, so nothing is committed.
                dao.updateAdapter.handle(item);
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
