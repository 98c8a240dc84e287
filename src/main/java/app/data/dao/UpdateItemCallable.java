package app.data.dao;

import java.util.concurrent.Callable;

import S6.T_2;
import p2.i0_2;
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
            final i0_2 _db = dao.database;
            // begin transaction
            _db.c();
            try {
                // If the update throws, p is skipped and the finally block ends the transaction
                // unmarked, so nothing is committed.
                dao.updateAdapter.f(item);
                // mark transaction successful
                _db.p();
                // T_2.a is a fixed return value. No row count from the update is passed back.
                return T_2.a;
            } finally {
                // end transaction
                _db.f();
            }
        }
}
