/*
 * Data binding for the three-card layout with a title: the constructor maps eight slots from the
 * root through viewsWithIds, hands the cards, images and title to BaseCardsBinding and schedules
 * one pass. There are no variables, so executeBindings only clears the dirty flag, and
 * hasPendingBindings is true only until that pass runs or after invalidateAll.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.leanback.widget.BaseCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.R;

public final class SevenCardsBinding extends BaseCardsBinding {

    /**
     * Maps the layout ids to binding slots 1 to 7; slot 0 is cast to BaseCardView in the
     * constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardsTitle, 1);
        viewsWithIds.put(R.id.thirdCard, 2);
        viewsWithIds.put(R.id.thirdImage, 3);
        viewsWithIds.put(R.id.secondCard, 4);
        viewsWithIds.put(R.id.secondImage, 5);
        viewsWithIds.put(R.id.firstCard, 6);
        viewsWithIds.put(R.id.firstImage, 7);
    }

    public long dirtyFlags = -1L;

    public SevenCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private SevenCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as cards 6, 4, 2, then images 7, 5, 3, then title 1, which fits the
        // parent's cards, images, title order with first, second, third in each group.
        super(bindingComponent, root, 0
                , (CardView) bindings[6]
                , (CardView) bindings[4]
                , (CardView) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        ((BaseCardView) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            // A single bit is enough here, since only the constructor and invalidateAll mark this
            // binding dirty.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
