/*
 * Handles a tap on a checkable card row by telling the view model's selection handler about the
 * item and then flipping the row's checkbox.
 */
package app.settings;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.model.VideoItem;
import ui.binding.CheckableCardBinding;

public final class ItemCheckClickListener implements View.OnClickListener {

    public final ItemViewModel viewModel;

    public final VideoItem item;

    public final CheckBoxViewHolder holder;

    public ItemCheckClickListener(CheckBoxViewHolder holder, ItemViewModel viewModel, VideoItem item) {
        this.viewModel = viewModel;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Toggle selection
        viewModel.selectionHandler.select(item);

        // Explicitly update the checkbox state
        CheckableCardBinding holderBinding = holder.binding;
        MaterialCheckBox checkBox = holderBinding.checkBox;
        // setChecked with the opposite value notifies the box's OnCheckedChangeListener, so a tap
        // also reaches any checked-change logic attached to it.
        checkBox.setChecked(!checkBox.isChecked()); // Toggle state
    }
}
