/*
 * Abstract base for bindings that show a Person. It stores the content layout, name text view and
 * SearchOrbView a subclass passes in, holds the Person model, and offers a static inflate that
 * goes through DataBindingUtil.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.SearchOrbView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import tm.jan.beletvideo.tv.data.dto.Person;

public abstract class PersonBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public final SearchOrbView avatarOrb;

    public final TextView nameView;

    public final ConstraintLayout contentLayout;

    public Person person;

    public PersonBaseBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            LinearLayout infoLayout,
            final ShapeableImageView logoView,
            final ConstraintLayout contentLayout,
            final TextView nameView,
            final SearchOrbView avatarOrb) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.nameView = nameView;
        this.avatarOrb = avatarOrb;
    }


    /**
     * Implementations store the Person, set their model dirty bit and request a rebind.
     */
    public abstract void setPerson(Person person);

    /**
     * Inflates the content of the explore screens' title (ExploreTitleView), a merge layout, into parent.
     */
    public static PersonBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to PersonBaseBinding, so the binding generated for this
        // layout must extend it. The null argument means no custom DataBindingComponent is
        // supplied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tm.jan.beletvideo.tv.R.layout.explore_title_view, parent, attachToParent, null);
    }
}
