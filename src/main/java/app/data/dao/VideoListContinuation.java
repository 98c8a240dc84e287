/*
 * Carries the saved state of a suspended ItemSelector.selectItems call, including its items list,
 * and re-enters that method on resume.
 */
package app.data.dao;

import java.util.List;

/**
 * Suspension state of ItemSelector.selectItems.
 */
public final class VideoListContinuation extends Y6.c_2 {
    public ItemSelector savedRepository;
    public List items;
    public Object result;
    public int label;
    public final ItemSelector repository;

    public VideoListContinuation(ItemSelector repository, W6.e_2<? super VideoListContinuation> continuation) {
        super((W6.e_2) continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving its low bits unchanged, then calls selectItems
        // again with this object and a null second argument.
        this.label |= Integer.MIN_VALUE;
        return ItemSelector.selectItems(this.repository, null, this);
    }
}
