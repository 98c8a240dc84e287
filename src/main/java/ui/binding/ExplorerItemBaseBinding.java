/*
 * Abstract data-binding base for an explorer item that holds one title text view and the Explorer
 * variable for subclasses to bind, and declares no setter.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tm.jan.beletvideo.tv.data.dto.Explorer;

public abstract class ExplorerItemBaseBinding extends ViewDataBinding {

    public final TextView titleView;

    @Nullable
    public Explorer explorer;

    public ExplorerItemBaseBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , TextView titleView_
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView_;
    }

}
