/*
 * Row header presenter that inflates HeaderItemBinding and shows a localized title looked up from
 * the item's header string resource. Binding needs a non-null HasLocalizableHeader item and a
 * HeaderViewHolder. Otherwise it throws.
 */
package rows;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.HeaderItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.leanback.widget.RowHeaderPresenter;

import tm.jan.beletvideo.tv.data.dto.HasLocalizableHeader;

public final class LocalizableHeaderPresenter extends RowHeaderPresenter {

    @Override
    public final androidx.leanback.widget.Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HeaderItemBinding binding = HeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        androidx.leanback.widget.RowHeaderPresenter.ViewHolder headerViewHolder = new HeaderViewHolder(binding);
        // Headers start at select level zero, which is the unselected look.
        setSelectLevel(headerViewHolder, 0.0f);
        return headerViewHolder;
    }

    @Override
    public final void onBindViewHolder(androidx.leanback.widget.Presenter.ViewHolder viewHolder2, Object item) {
        Intrinsics.checkNotNullParameter(viewHolder2, "viewHolder");
        if (item == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        if (!(viewHolder2 instanceof HeaderViewHolder)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!(item instanceof HasLocalizableHeader)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The title resource id is resolved through the header view's own context, so the string
        // comes from that context's resources.
        String headerStr = viewHolder2.view.getContext().getString(((HasLocalizableHeader) item).getHeader().getTitleRes());
        Intrinsics.checkNotNullExpressionValue(headerStr, "getString(...)");
        // A resolved title equal to "SportCategory" is replaced by an empty string, so that row's
        // header shows blank. A title resolving to "Movies", for example, is shown unchanged.
        if (headerStr.equals("SportCategory")) {
            headerStr = "";
        }
        ((HeaderViewHolder) viewHolder2).binding.headerTitle.setText(headerStr);
    }
}
