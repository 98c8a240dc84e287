package app.sport.events;

import androidx.leanback.widget.Presenter.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.BaseTournamentBinding;

/**
 * Leanback view holder that keeps a tournament card's data binding and uses the binding's root
 * view as the holder's view.
 */
public final class TournamentViewHolder extends ViewHolder {
    public final BaseTournamentBinding binding;

    public TournamentViewHolder(TournamentPresenter tournamentPresenter, BaseTournamentBinding binding) {
        // The super call must come first, so getRoot() runs before the null check. A null binding
        // fails there with a plain NullPointerException.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
