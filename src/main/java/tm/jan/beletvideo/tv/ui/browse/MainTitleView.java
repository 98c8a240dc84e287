/*
 * Serves as the main screen's custom Leanback title bar: it binds a person into its layout and
 * tracks whether that person has an address. getTitleViewAdapter hands Leanback a
 * MainTitlePresenter wrapped around this view.
 */
package tm.jan.beletvideo.tv.ui.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.TitleViewAdapter;

import ui.binding.PersonItemBaseBinding;

import app.browse.MainTitlePresenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import tm.jan.beletvideo.tv.data.dto.Person;

public final class MainTitleView extends ConstraintLayout implements TitleViewAdapter.Provider {
    public View.OnClickListener clickListener;
    /**
     * Recomputed on every setAccount call: true only for a non-null person whose address is
     * non-null and not blank.
     */
    public boolean hasAccount;
    public final PersonItemBaseBinding binding;
    public final MainTitlePresenter titleViewAdapter;

    public MainTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.titleViewAdapter = new MainTitlePresenter(this);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToParent is true, so the inflated layout is added as a child of this view right
        // away.
        PersonItemBaseBinding personItemBaseBindingInflate = PersonItemBaseBinding.inflate(layoutInflater, this, true);
        this.binding = personItemBaseBindingInflate;
    }

    public MainTitleView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask selects null attributes: mask 2 gives this(context, null), while mask 0
        // keeps attributeSet.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final void setAccount(Person person) {
        String address;
        boolean hasAddress = false;
        this.binding.setPerson(person);
        // Example: an address of "  " or a null person gives false, and "x" gives true. The
        // binding receives the person even when it is null.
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
