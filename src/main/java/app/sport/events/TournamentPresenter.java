/*
 * Leanback presenter for tournament cards. onCreateViewHolder inflates the tournament layout with
 * data binding and wraps the resulting BaseTournamentBinding in a TournamentViewHolder.
 * onBindViewHolder hands the Tournament item to that binding. Unbinding only checks its argument.
 */
package app.sport.events;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.leanback.widget.Presenter.ViewHolder;
import androidx.leanback.widget.Presenter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import tm.jan.beletvideo.tv.data.model.Tournament;

import ui.binding.BaseTournamentBinding;

public final class TournamentPresenter extends Presenter {
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object data) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A null item returns early and leaves whatever tournament the binding already holds.
        if (data == null) {
            return;
        }
        // The holder has to come from this presenter's onCreateViewHolder; any other holder type
        // fails this cast.
        TournamentViewHolder tournamentViewHolder = (TournamentViewHolder) viewHolder;
        Tournament tournament = (Tournament) data;
        tournamentViewHolder.binding.setTournament(tournament);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false, so the view is not added to parent here; parent only supplies
        // layout parameters.
        BaseTournamentBinding binding = (BaseTournamentBinding) DataBindingUtil.inflate(inflater, 2131624057, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TournamentViewHolder(this, binding);
    }
}
