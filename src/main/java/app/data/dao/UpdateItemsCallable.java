package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

import S6.T_2;
import p2.i0_2;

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
            final i0_2 _db = dao.database;
            // begin transaction
            _db.c();
            try {
                // One transaction covers the whole list. If any update throws, p is skipped and
                // none of the items are committed.
                dao.updateAdapter.g(items);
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
