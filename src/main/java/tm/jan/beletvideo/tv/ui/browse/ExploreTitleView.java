/*
 * Serves as a custom Leanback title bar that shows a person through a data binding and records
 * whether that person has an address. Leanback reaches it through getTitleViewAdapter, which
 * returns an ExploreTitlePresenter built around this view.
 */
package tm.jan.beletvideo.tv.ui.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.TitleViewAdapter;

import ui.binding.PersonBaseBinding;

import app.browse.ExploreTitlePresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class ExploreTitleView extends ConstraintLayout implements TitleViewAdapter.Provider {
    public View.OnClickListener clickListener;
    /**
     * True only when the last person passed to setAccount is non-null and has a non-blank address.
     */
    public boolean hasAccount;
    public final PersonBaseBinding binding;
    public final ExploreTitlePresenter titleViewAdapter;

    public ExploreTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.titleViewAdapter = new ExploreTitlePresenter(this);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attach set to true, so the layout becomes a child of this view.
        PersonBaseBinding personBaseBindingInflate = PersonBaseBinding.inflate(layoutInflater, this, true);
        this.binding = personBaseBindingInflate;
    }

    public ExploreTitleView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of mask is set, the passed attributes are dropped: mask 2 passes null, mask 0
        // passes attributeSet through.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final void setAccount(Person person) {
        String address;
        this.binding.setPerson(person);
        boolean hasAddress = false;
        // Example: a null person, a null address or an address of only spaces all leave hasAccount
        // false; any visible character makes it true.
        if (person != null && (address = person.getAddress()) != null) {
            hasAddress = !StringsKt.isBlank(address);
        }
        this.hasAccount = hasAddress;
    }

    @Override // androidx.leanback.widget.TitleViewAdapter.Provider
    public TitleViewAdapter getTitleViewAdapter() {
        return this.titleViewAdapter;
    }
}
