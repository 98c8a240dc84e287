/*
 * Carries the saved state of a suspended ItemSelector.verifyItem call and re-enters that method
 * when the coroutine resumes.
 */
package app.data.dao;

import tm.jan.beletvideo.tv.data.dto.Item;

/**
 * Suspension state of ItemSelector.verifyItem.
 */
public final class ItemContinuation extends Y6.c_2 {
    public ItemSelector savedRepository;
    public Item item;
    public Object result;
    public int label;
    public final ItemSelector repository;

    public ItemContinuation(ItemSelector repository, W6.e_2<? super ItemContinuation> continuation) {
        super((W6.e_2) continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then calls verifyItem again with
        // this object and a null second argument.
        this.label |= Integer.MIN_VALUE;
        return ItemSelector.verifyItem(this.repository, null, this);
    }
}
