/*
 * Routes one callback method to ten behaviours, chosen by the kind fixed at construction; target
 * holds the object that behaviour acts on. Kinds 1, 2, 3 and 5 handle a back press on browse,
 * trending, channel and search screens. Depending on which item of the selected row has focus,
 * they refresh that row's paging data, move selection within the rows, or navigate away. The other
 * kinds start a device deactivation request, fill a parameters builder from an optional language,
 * register a lifecycle observer, swap a settings icon, fill a playlist list, or set a flag on the
 * target. Every branch returns the same shared unit value.
 */
package app.account;

import O0.U0_2;

import android.view.View;

import androidx.leanback.app.M0_2;
import androidx.leanback.widget.Q2_2;
import androidx.leanback.widget.R2_2;
import androidx.leanback.widget.d1_2;
import androidx.leanback.widget.m1_2;
import androidx.leanback.widget.n1_2;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tm.jan.beletvideo.tv.data.dto.GenreListRow;
import tm.jan.beletvideo.tv.data.dto.PagingListRow;
import tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;
import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import tm.jan.beletvideo.tv.ui.search.SearchFragment;
import tm.jan.beletvideo.tv.ui.settings.display.AddToDisplayFragment;

public final class CallbackDispatcher implements f7.l_2 {
    /**
     * kind picks the branch in a, and target must have the type that branch casts to; a mismatched
     * pair fails with ClassCastException only when the callback fires.
     */
    public final int kind;
    public final Object target;
    @Override
    public final Object a(Object value) 
    {
        // Each case casts both value and target itself; default covers every kind other than 0 to
        // 8, including negative ones.
        switch (this.kind) {
            case 0:
                {
                    final String id = (String) value;
                    DeactivateDeviceFragment fragment = (DeactivateDeviceFragment) this.target;
                    g7.t_2.e(fragment, "this$0");
                    g7.t_2.e(id, "id");

                    // The request runs only when the check on the id returns false; otherwise the
                    // callback returns with no UI change.
                    if (!o7.C_2.v(id)) {
                        ui.binding.ContentBaseBinding binding = fragment.binding;
                        if (binding == null) {
                            g7.t_2.h("binding");
                            throw null;
                        }
                        // 0 and 8 are View.VISIBLE and View.GONE, so the spinner shows and the
                        // title hides before the deactivation request is created.
                        binding.progressBar.setVisibility(0);
                        ui.binding.ContentBaseBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            g7.t_2.h("binding");
                            throw null;
                        }
                        binding2.titleView.setVisibility(8);
                        // The new DeactivateDeviceRequest carries both the id and the fragment, so
                        // it can act on this same fragment's views.
                        s4.g_2.x(N2.S_2.B(fragment), null, null, new DeactivateDeviceRequest(id, fragment, null), 3);
                    }

                    return S6.T_2.a;
                }
            case 1:
                {
                    final d.t_2 callback = (d.t_2) value;
                    BrowseCategoriesFragment fragment = (BrowseCategoriesFragment) this.target;
                    g7.t_2.e(fragment, "this$0");
                    g7.t_2.e(callback, "$this$addCallback");

                    // When Z0 is set, back finishes the activity with its exit transition and none
                    // of the row logic below runs.
                    if (fragment.Z0) {
                        fragment.a0().finishAfterTransition();
                    } 
                    
                    else {

                        // Selected position 0 means the first item of the focused row, -1 means no
                        // item is selected, and any other value means focus is further along the
                        // row. A null holder falls through to the final branch.
                        n1_2 rowViewHolder = (n1_2) fragment.y0();

                        if (rowViewHolder != null && rowViewHolder.C.getSelectedPosition() == 0) {
                            fragment.K0(true);
                            Q2_2 selected = fragment.y0();
                            // The row's item is cast to PagingListRow, so this screen expects
                            // every row to be of that type.
                            final PagingListRow pagingListRow = (PagingListRow) (selected != null ? selected.r : null);

                            if (pagingListRow != null) {
                                B0.b_2 adapter = pagingListRow.getPagingDataAdapter();

                                if (adapter != null) {
                                    adapter.h();
                                }
                            }
                        } 
                        
                        else {

                            n1_2 rowViewHolder2 = (n1_2) fragment.y0();

                            if (rowViewHolder2 != null && rowViewHolder2.C.getSelectedPosition() == -1) {
                                fragment.K0(true);

                                // Refresh the selected row's paging data when the headers get focus
                                if (fragment.g1 > 0) {
                                    Q2_2 selected = fragment.y0();
                                    final PagingListRow pagingListRow = (PagingListRow) (selected != null ? selected.r : null);

                                    if (pagingListRow != null) {
                                        B0.b_2 adapter = pagingListRow.getPagingDataAdapter();

                                        if (adapter != null) {
                                            adapter.h();
                                        }
                                    }
                                }
                            }

                            else {

                                // Focus is past the first item here. Example: with g1 = 2 and the
                                // third item focused, rowsAdapter.f gets row 2 and a fresh task
                                // whose b is false. That call happens only when M0 is set and Q0
                                // is non-null; otherwise back does nothing.
                                final int g1 = fragment.g1;
                                m1_2 task = new m1_2(0);
                                task.b = false;
                                final S6.T_2 unit = S6.T_2.a;

                                if (fragment.M0 != null) {
                                    fragment.K0(false);
                                    final androidx.leanback.app.k0_2 rowsAdapter = fragment.Q0;

                                    if (rowsAdapter != null) {
                                        rowsAdapter.f(g1, task);
                                    }
                                }
                            }
                        }
                    }

                    return S6.T_2.a;
                }
            case 2:
                {
                    final d.t_2 callback = (d.t_2) value;
                    BrowseTrendingFragment fragment = (BrowseTrendingFragment) this.target;
                    g7.t_2.e(fragment, "this$0");
                    g7.t_2.e(callback, "$this$addCallback");
                    final n1_2 rowViewHolder = (n1_2) fragment.y0();
                    Integer position;
                    
                    if (rowViewHolder != null) {
                        position = rowViewHolder.C.getSelectedPosition();
                    } else {
                        position = null;
                    }

                    // The nesting gives three outcomes. Position 0 calls p() on the nav
                    // controller. Position -1 refreshes the selected genre row, but only when g1 >
                    // 0. A null holder or any other position, for example 3, passes row g1 and a
                    // fresh task to z0.
                    if (position == null || position.intValue() != 0) {
                        if (position == null || position.intValue() != -1) {
                            u0.H_2 mainFragment = fragment.O0;
                            M0_2 rowsFragment = null;

                            if (mainFragment instanceof M0_2) {
                                rowsFragment = (M0_2) mainFragment;
                            }

                            final int g1 = fragment.g1;
                            m1_2 task = new m1_2(0);
                            task.b = false;
                            final S6.T_2 unit = S6.T_2.a;
                            rowsFragment.z0(g1, task);
                        } 
                        
                        else if (fragment.g1 > 0) {
                            Q2_2 selected = fragment.y0();
                            // Unlike the browse and channel screens, rows here are cast to
                            // GenreListRow before their paging adapter is read.
                            final GenreListRow genreListRow = (GenreListRow) (selected != null ? selected.r : null);

                            if (genreListRow != null) {
                                B0.b_2 adapter = genreListRow.getPagingDataAdapter();

                                if (adapter != null) {
                                    adapter.h();
                                }
                            }
                        }
                    } 
                    
                    else {
                        ((app.nav.M_2) fragment.rowsViewModel.getValue()).p();
                    }

                    return S6.T_2.a;

                }
            case 3:
                {
                    final d.t_2 callback = (d.t_2) value;
                    ChannelFragment fragment = (ChannelFragment) this.target;
                    g7.t_2.e(fragment, "this$0");
                    g7.t_2.e(callback, "$this$addCallback");
                    final n1_2 rowViewHolder = (n1_2) fragment.y0();
                    Integer position;
                    
                    if (rowViewHolder != null) {
                        position = rowViewHolder.C.getSelectedPosition();
                    } else {
                        position = null;
                    }

                    // Same branching as the trending screen, except that position 0 first checks
                    // videoId.
                    if (position == null || position.intValue() != 0) {
                        if (position == null || position.intValue() != -1) {
                            u0.H_2 mainFragment = fragment.O0;
                            M0_2 rowsFragment = null;

                            if (mainFragment instanceof M0_2) {
                                rowsFragment = (M0_2) mainFragment;
                            }

                            final int g1 = fragment.g1;
                            m1_2 task = new m1_2(0);
                            task.b = false;
                            final S6.T_2 unit = S6.T_2.a;
                            rowsFragment.z0(g1, task);
                        } 
                        
                        else if (fragment.g1 > 0) {
                            Q2_2 selected = fragment.y0();
                            final PagingListRow pagingListRow = (PagingListRow) (selected != null ? selected.r : null);

                            if (pagingListRow != null) {
                                B0.b_2 adapter = pagingListRow.getPagingDataAdapter();

                                if (adapter != null) {
                                    adapter.h();
                                }
                            }
                        }
                    } 
                    
                    else if (fragment.videoId != null) {

                        // With a video id, back goes to the video player with that id instead of
                        // just going back.
                        app.nav.M_2 navController = fragment.getNavController();
                        final app.core.NavActions actions = app.core.NavActionsHolder.actions;
                        final String videoId = fragment.videoId;
                        final app.core.VideoPlayerFragmentArgs videoPlayerFragmentArgs = app.core.NavActions.actionToVideoPlayer(actions, videoId == null ? "" : videoId, null, null, null, false, 126);
                        d2.p0_2 optionsBuilder = new d2.p0_2();
                        // The options come from a builder given one fixed resource id; they are
                        // passed to n together with the player arguments.
                        d2.p0_2.b(optionsBuilder, 2131428505);
                        navController.n(videoPlayerFragmentArgs, optionsBuilder.a());
                    } 
                    
                    else {
                        fragment.getNavController().p();
                    }

                    return S6.T_2.a;
                    
                }
            case 4:
                {
                    U0_2 builder = (m1.k_2) value;
                    g7.t_2.e(builder, "$this$updateParameters");
                    final String language = (String) this.target;

                    if (language == null) {
                        // A null language gives U0_2.f an empty array and a non-null one a
                        // one-element array; either way, u is then set to 64.
                        builder.t = U0_2.f(new String[0]);
                    } 
                    
                    else {
                        builder.t = U0_2.f(new String[] { language });
                    }

                    builder.u = 64;
                    return S6.T_2.a;
                }
            case 5:
                {
                    final d.t_2 callback = (d.t_2) value;
                    SearchFragment fragment = (SearchFragment) this.target;
                    g7.t_2.e(fragment, "this$0");
                    g7.t_2.e(callback, "$this$addCallback");
                    androidx.leanback.app.F_2 rows = fragment.r0;
                    int selectedRow = rows.q0;
                    final RecyclerView gridView = rows.n0;
                    // The holder is looked up at index q0 in the grid n0. It stays null when the
                    // grid does not exist yet or that row has no view attached.
                    Object rowViewHolder = null;
                    
                    if (gridView != null) {
                        d1_2 itemHolder = (d1_2) gridView.H(selectedRow);

                        if (itemHolder != null) {
                            ((R2_2) itemHolder.H).getClass();
                            rowViewHolder = R2_2.l(itemHolder.I);
                        }
                    }

                    // Back moves to row 1 only when row 1 is selected and its focused item is past
                    // the first. Example: item 3 of row 1 leads to z0(1, task), while item 0, or
                    // any item of another row, leaves through p().
                    n1_2 listRowViewHolder = (n1_2) rowViewHolder;
                    M0_2 rowsFragment;

                    // Jump back to the first result row before leaving the screen
                    if (listRowViewHolder != null && listRowViewHolder.C.getSelectedPosition() > 0 && (rowsFragment = fragment.r0).q0 == 1) {
                        m1_2 task = new m1_2(0);
                        task.b = false;
                        final S6.T_2 unit = S6.T_2.a;
                        rowsFragment.z0(1, task);
                    }

                    else {
                        ((app.nav.M_2) fragment.navController.getValue()).p();
                    }

                    return S6.T_2.a;
                
                }
            case 6:
                {
                    final androidx.lifecycle.F_2 owner = (androidx.lifecycle.F_2) value;
                    app.settings.AutoClearedValue autoClearedValue = (app.settings.AutoClearedValue) this.target;
                    g7.t_2.e(autoClearedValue, "this$0");
                    // Wraps the target in a new AutoClearedValueObserver and passes it to
                    // owner.s().a, so the value is tied to the owner's lifecycle object.
                    owner.s().a(new settings.AutoClearedValueObserver(autoClearedValue));
                    return S6.T_2.a;
                    
                }
            case 7:
                {
                    final app.settings.ButtonType buttonType = (app.settings.ButtonType) value;
                    app.settings.SettingsModalFragment fragment = (app.settings.SettingsModalFragment) this.target;
                    g7.t_2.e(fragment, "this$0");
                    // A null button type maps to -1. Only a type whose switch-map entry is 1 gets
                    // the first icon; null and every other type get the second.
                    int iconRes = (buttonType != null ? settings.ButtonTypeWhenMappings.$SwitchMap$settings$ButtonType[buttonType.ordinal()] : -1) == 1 ? 2131231030 : 2131231011;
                    fragment.getBinding().icon.setImageResource(iconRes);
                    return S6.T_2.a;
                    
                }
            case 8:
                {
                    final List playlists = (List) value;
                    AddToDisplayFragment fragment = (AddToDisplayFragment) this.target;
                    g7.t_2.e(fragment, "this$0");
                    
                    // A null list leaves every view as it is, including a progress bar that may
                    // still be showing.
                    if (playlists == null) {
                        return S6.T_2.a;
                    }

                    final ui.binding.ListScreenBinding listScreenBinding = fragment.getBinding();
                    final View recyclerViewPlaylists = listScreenBinding.recyclerViewPlaylists;
                    g7.t_2.d(recyclerViewPlaylists, "recyclerViewPlaylists");
                    Collection collection = (Collection) playlists;
                    // An empty list hides the recycler (8) and shows the empty-state view (0); a
                    // non-empty list does the reverse. The progress bar hides in both cases.
                    recyclerViewPlaylists.setVisibility(!collection.isEmpty() ? 0 : 8);
                    final View prEmptyPlaylist = listScreenBinding.prEmptyPlaylist;
                    g7.t_2.d(prEmptyPlaylist, "prEmptyPlaylist");
                    prEmptyPlaylist.setVisibility(!playlists.isEmpty() ? 8 : 0);
                    final View plProgressBar = listScreenBinding.plProgressBar;
                    g7.t_2.d(plProgressBar, "plProgressBar");
                    plProgressBar.setVisibility(8);
                    // The adapter receives a new ArrayList copy, so later additions to the
                    // observed list do not reach the adapter's list.
                    final ArrayList list = new ArrayList<>();
                    list.addAll(collection);
                    final settings.SettingsAdapter settingsAdapter = fragment.settingsAdapter;

                    // settingsAdapter must be assigned before playlists arrive; if it is null, the
                    // call throws.
                    if (settingsAdapter == null) {
                        g7.t_2.h("settingsAdapter");
                        throw null;
                    }

                    settingsAdapter.submitList(list);
                    return S6.T_2.a;
                    
                }
            default:
                {
                    final IOException exception = (IOException) value;
                    ((c3.i_2) this.target).z = true;
                    return S6.T_2.a;
                }
        }
    }
    
    /**
     * The argument order is target first, then kind, the reverse of the field order.
     */
    public CallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
