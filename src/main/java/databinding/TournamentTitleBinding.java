/*
 * Binds a tournament's title and follow button text. setTournament stores the state, marks bit 1
 * in dirtyFlags and asks for a rebind. invalidateAll marks bit 2 the same way. executeBindings
 * later takes and clears the flags under the same lock, then writes both views from the current
 * tournament. Any thread may set the flags; the views are written only in executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.dto.SportTournamentUIState;

/**
 * Binding of tournament_title_view, the title of a tournament page (variable tournament): the
 * tournament's title and the follow button, which reads "Follow" or "Unfollow" after the
 * tournament's isSubscribed (null counts as not followed).
 */
public final class TournamentTitleBinding extends ViewDataBinding {
    /** The SDK level the bindings were built for, read by TournamentTitleView. */
    public static final int SDK_INT = ViewDataBinding.getBuildSdkInt();

    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The button is found by its id into slot 2 of the three-slot bindings array that
        // mapBindings fills.
        viewIds.put(R.id.follow_unfollow_button, 2);
    }

    public final TextView titleView;
    /** The title text under the name the title presenter sets it by. */
    public final TextView titleText;
    public final Button followUnfollowButton;
    public SportTournamentUIState tournament;
    private long dirtyFlags;

    public TournamentTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private TournamentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[1];
        this.titleText = this.titleView;
        this.followUnfollowButton = (Button) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setTournament(SportTournamentUIState tournament) {
        this.tournament = tournament;
        synchronized (this) {
            // Bit 1 means the tournament changed; it is ORed in, so other pending bits stay set.
            dirtyFlags |= 1L;
        }
        // 11 is the same variable id that setVariable accepts.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3 covers bit 1 (new tournament) and bit 2 (invalidateAll); either one leads to a
        // full rebind of both views.
        if ((flags & 3L) == 0L) {
            return;
        }
        SportTournamentUIState state = tournament;
        String title = state != null ? state.getTitle() : null;
        // For example, isSubscribed of null or false gives R.string.subscribe; only Boolean.TRUE
        // gives R.string.unsubscribe.
        boolean subscribed = state != null && Boolean.TRUE.equals(state.getIsSubscribed());
        titleView.setText(title);
        followUnfollowButton.setText(subscribed ? R.string.unsubscribe : R.string.subscribe);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 2 rather than ORing it in, which drops a pending bit 1, but mask 3
            // still triggers the rebind.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 11) {
            setTournament((SportTournamentUIState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change is ever reported here.
        return false;
    }
}
