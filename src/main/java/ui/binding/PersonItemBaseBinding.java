/*
 * Abstract data-binding base that keeps five of the eight views its constructor receives, together
 * with the Person variable. It leaves setPerson to a subclass, and inflate builds the binding from
 * the main title layout through DataBindingUtil.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.SearchOrbView;

import com.google.android.material.imageview.ShapeableImageView;

import tm.jan.beletvideo.tv.data.dto.Person;

public abstract class PersonItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView nameView;

    public final LinearLayout infoLayout;

    public final ImageView photoView;

    public final SearchOrbView orbView;

    public final TextView detailView;

    @Nullable
    public Person person;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * iconLayout, avatarView and contentLayout are taken in slot order but are kept in no field.
     */
    public PersonItemBaseBinding(@Nullable Object bindingComponent, View root, int localFieldCount
        , LinearLayout iconLayout, ShapeableImageView avatarView, ConstraintLayout contentLayout, TextView nameView_, LinearLayout infoLayout_, ImageView photoView_, SearchOrbView orbView_, TextView detailView_
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView_;
        this.infoLayout = infoLayout_;
        this.photoView = photoView_;
        this.orbView = orbView_;
        this.detailView = detailView_;
    }

    public abstract void setPerson(@Nullable Person Person);

    /**
     * Inflates the content of the home screen title (MainTitleView), a merge layout, into parent.
     */
    public static PersonItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // A null binding component makes DataBindingUtil use its default one. The binding
        // generated for that layout is returned as this base type, so a generated class of another
        // type would fail with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, tm.jan.beletvideo.tv.R.layout.main_title_view, parent, attachToParent, null);
    }
}
