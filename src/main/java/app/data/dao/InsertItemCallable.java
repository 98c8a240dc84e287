package app.data.dao;

import java.util.concurrent.Callable;

import p2.i0_2;
import tm.jan.beletvideo.tv.data.dto.Item;

/**
 * Inserts an {@link Item} within a transaction and returns the insertion result.
 */
public final class InsertItemCallable implements Callable {
        public final ItemSelectorImpl dao;
        public final Item item;

        public InsertItemCallable(ItemSelectorImpl dao, Item item) {
            this.dao = dao;
            this.item = item;
        }

        @Override
        public Object call() {
            Long insertionResult;
            final i0_2 _db = dao.database;
            // begin transaction
            _db.c();
            try {
                // If the insert throws, p is skipped and the finally block ends the transaction
                // unmarked, so nothing is committed.
                insertionResult = dao.insertAdapter.g(item);
                // mark transaction successful
                _db.p();
                // The result is computed before the finally block ends the transaction.
                return insertionResult;
            } finally {
                // end transaction
                _db.f();
            }
        }
}
