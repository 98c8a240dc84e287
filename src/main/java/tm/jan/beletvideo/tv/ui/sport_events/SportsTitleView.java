/*
 * Provides a custom title bar that inflates its own data-bound layout and acts as a
 * TitleViewAdapter.Provider, handing out a SportsTitlePresenter built around this view;
 * setTitleText writes straight to the binding's title text view.
 */
package tm.jan.beletvideo.tv.ui.sport_events;

import ui.binding.ImageTextBaseBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.leanback.widget.TitleViewAdapter.Provider;
import androidx.leanback.widget.TitleViewAdapter;

import torteza.SportsTitlePresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;

public final class SportsTitleView extends ConstraintLayout implements Provider {
    @Override
    public TitleViewAdapter getTitleViewAdapter() {
        // Returns the same presenter instance on every call, the one created in the constructor.
        return titleViewAdapter;
    }

    public final void setTitleText(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        binding.titleView.setText(title);
    }

    public final SportsTitlePresenter titleViewAdapter;
    public final ImageTextBaseBinding binding;

    public /* synthetic */ SportsTitleView(Context context, AttributeSet set, int mask, DefaultConstructorMarker marker) {
        // When bit value 2 is set in mask, the given attribute set is ignored and null is used;
        // for example, mask 2 yields a view with no XML attributes.
        this(context, (mask & 2) != 0 ? null : set);
    }

    public SportsTitleView(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        titleViewAdapter = new SportsTitlePresenter(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        int sNoIncludeIndex = ImageTextBaseBinding.sNoIncludeIndex;
        // Inflated with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout, and the binding is set before the constructor returns.
        ImageTextBaseBinding root = (ImageTextBaseBinding) DataBindingUtil.inflate(
                inflater, 2131624236, this, true, null);
        Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
        binding = root;
    }
}
