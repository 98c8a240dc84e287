/*
 * Handles clicks for sixteen behaviours, picking the action by the kind fixed at construction and
 * casting target to the screen or helper that action needs. Most kinds navigate: to a fixed
 * destination id, back through a nav controller, or to the main TV activity with extras. The
 * others submit a promo code, skip a playing ad, toggle event notifications or a tournament
 * subscription, clear a text field, or toggle password masking. A target whose type does not match
 * its kind fails with ClassCastException on click.
 */
package app.account;

import app.browse.ExploreCompanionHolder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.ads.interactivemedia.v3.api.AdsManager;

import tm.jan.beletvideo.tv.data.model.VideoInfo;
import tm.jan.beletvideo.tv.ui.TvActivity;
import tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment;
import tm.jan.beletvideo.tv.ui.account.SwapDeviceFragment;
import tm.jan.beletvideo.tv.ui.browse.BrowseCategoriesFragment;
import tm.jan.beletvideo.tv.ui.browse.BrowseTrendingFragment;
import tm.jan.beletvideo.tv.ui.browse.ExploreChannelsFragment;
import tm.jan.beletvideo.tv.ui.error.AltErrorFragment;
import tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment;
import tm.jan.beletvideo.tv.ui.player.VideoPlayerFragment;
import tm.jan.beletvideo.tv.ui.player.description.DescriptionFragment;
import tm.jan.beletvideo.tv.ui.settings.display.RegisterDisplayFragment;
import tm.jan.beletvideo.tv.ui.sport_player.EventPlayerFragment;
import tm.jan.beletvideo.tv.ui.sport_tournament.TournamentBrowseFragment;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public void onClick(final View view) {
        // Kinds 0 to 14 have their own case, and default handles every other value.
        switch (this.kind) {
            case 0: {
                final DeactivateDeviceFragment fragment = (DeactivateDeviceFragment) this.target;
                g7.t_2.e(fragment, "this$0");

                final d2.p0_2 optionsBuilder = new d2.p0_2();

                // The options carry one fixed id, while navigation goes to a different fixed id
                // through the controller taken from lazyDialog.
                d2.p0_2.b(optionsBuilder, 2131427560);

                final d2.q0_2 options = optionsBuilder.a();
                final app.nav.M_2 navController = (app.nav.M_2) fragment.lazyDialog.getValue();
                app.core.NavActionsHolder.actions.getClass();

                navController.n(new d2.a_2(2131427452), options);
            }
            break;
            case 1: {
                final SwapDeviceFragment fragment = (SwapDeviceFragment) this.target;
                g7.t_2.e(fragment, "this$0");
                fragment.showSuccessMessage();
            }
            break;
            case 2: {
                final BrowseCategoriesFragment fragment = (BrowseCategoriesFragment) this.target;
                g7.t_2.e(fragment, "this$0");

                final d2.f0_2 destination = fragment.getRowsViewModel().f();

                // Navigates only when the current destination id is 2131427560, the same id case 0
                // puts into its options and case 5 navigates with. From any other destination, or
                // with no destination, the click does nothing.
                if (destination != null && destination.u == 2131427560) {
                    final app.nav.M_2 navController = fragment.getRowsViewModel();
                    app.browse.BrowseGenresActions.companion.getClass();
                    navController.m(new d2.a_2(2131427422));
                }
            }
            break;
            case 3: {
                final BrowseTrendingFragment fragment = (BrowseTrendingFragment) this.target;
                g7.t_2.e(fragment, "this$0");
                final app.nav.M_2 navController = (app.nav.M_2) fragment.rowsViewModel.getValue();
                app.browse.BrowseCategoriesActions.companion.getClass();
                navController.m(new d2.a_2(2131427431));
            }
            break;
            case 4: {
                final ExploreChannelsFragment fragment = (ExploreChannelsFragment) this.target;
                g7.t_2.e(fragment, "this$0");
                final app.nav.M_2 navController = (app.nav.M_2) fragment.rowsViewModel.getValue();
                ExploreCompanionHolder.companion.getClass();
                navController.m(new d2.a_2(2131427446));
            }
            break;
            case 5: {
                final AltErrorFragment fragment = (AltErrorFragment) this.target;
                g7.t_2.e(fragment, "this$0");

                ((app.nav.M_2) fragment.navController.getValue()).q(2131427560, false);
                // The nav call with the fixed id runs first. A non-null request key from the error
                // handler's state is then passed to s7.A_2.p with Bundle.EMPTY, and a null key
                // skips that step.
                final String b = ((errors.ErrorUiState) ((errors.ErrorViewModel) fragment.errorViewModel.getValue()).errorHandler.uiState.getValue()).requestKey;

                if (b != null) {
                    final Bundle empty = Bundle.EMPTY;
                    g7.t_2.d(empty, "EMPTY");
                    s7.A_2.p(fragment, b, empty);
                }
            }
            break;
            case 6: {
                final PromoCodeFragment fragment = (PromoCodeFragment) this.target;
                g7.t_2.e(fragment, "this$0");
                final ui.binding.DetailFormBinding binding = fragment.binding;

                // The binding must still exist when the button is clicked. The raw field text,
                // which may be empty, goes to submitPromoCode unchanged.
                if (binding == null) {
                    g7.t_2.h("binding");
                    throw null;
                }

                fragment.submitPromoCode(binding.inputField.getText().toString());
            }
            break;
            case 7: {
                final VideoPlayerFragment fragment = (VideoPlayerFragment) this.target;
                g7.t_2.e(fragment, "this$0");
                final player.PlayerManager playerManager = fragment.playerManager;

                // Any missing link (no player manager, no ads controller, no ads manager) makes
                // the click do nothing, so it is harmless when no ad is loaded.
                if (playerManager != null) {
                    final player.AdsController adsController = playerManager.adsController;

                    if (adsController != null) {
                        final AdsManager adsManager = adsController.adsManager;

                        if (adsManager != null) {
                            adsManager.skip();
                        }
                    }
                }
            }
            break;
            case 8: {
                final DescriptionFragment fragment = (DescriptionFragment) this.target;
                g7.t_2.e(fragment, "this$0");

                final Intent intent = new Intent(fragment.c0(), TvActivity.class);

                final VideoInfo videoInfo = fragment.videoInfo;

                // With a null videoInfo, both extras are null, but the intent is still built and
                // passed to j0.
                intent.putExtra("channelId", videoInfo != null ? videoInfo.getChannelYoutubeId() : null);

                final VideoInfo videoInfo2 = fragment.videoInfo;

                intent.putExtra("videoId", videoInfo2 != null ? videoInfo2.getYoutubeId() : null);
                fragment.j0(intent);
            }
            break;
            case 9: {

                final app.settings.SettingsModalFragment fragment = (app.settings.SettingsModalFragment) this.target;
                g7.t_2.e(fragment, "this$0");

                final app.settings.ButtonType buttonType = (app.settings.ButtonType) ((settings.SettingsModalViewModel) fragment.viewModel.getValue()).buttonTypeData.d();
                // A null button type, for example before the view model has posted a value, is
                // treated as EXIT.
                final app.settings.ButtonType resolvedType = buttonType == null ? app.settings.ButtonType.EXIT : buttonType;

                switch (resolvedType) {
                    case EXIT: {
                        N2.S_2.v(fragment).p();
                        break;
                    }
                    default: {
                        // Only non-EXIT types use the fragment's own navController, and it must be
                        // assigned before the click, or this throws.
                        final app.nav.M_2 navController = fragment.navController;

                        if (navController == null) {
                            g7.t_2.h("navController");
                            throw null;
                        }

                        navController.p();
                        break;
                    }
                }

            }
            break;
            case 10: {
                final RegisterDisplayFragment fragment = (RegisterDisplayFragment) this.target;
                g7.t_2.e(fragment, "this$0");
                final Intent intent2 = new Intent(fragment.c0(), TvActivity.class);
                // The only extra is registerId set to true, so the activity gets no channel or
                // video ids from this click.
                intent2.putExtra("registerId", true);
                fragment.j0(intent2);
            }
            break;
            case 11: {
                final EventPlayerFragment fragment = (EventPlayerFragment) this.target;
                g7.t_2.e(fragment, "this$0");

                final app.event2.EventPlayerViewModel viewModel = fragment.getViewModel();

                final String eventId = viewModel.playerArgs.eventId;
                g7.t_2.e(eventId, "eventId");

                // Toggle the event notification subscription
                final String action = g7.t_2.a(((sportplayer.EventPlayerUiState) viewModel.uiStateFlow.getValue()).notificationsEnabled, Boolean.TRUE) ? "disable" : "enable";
                // A null notificationsEnabled is not equal to Boolean.TRUE, so it sends "enable".
                // EventMessageNotifier gets the view model, the event id and the chosen action.
                s4.g_2.x(androidx.lifecycle.E0_2.a(viewModel), null, null, new app.event2.EventMessageNotifier(viewModel, eventId, action, null), 3);

            }
            break;
            case 12: {
                final TournamentBrowseFragment fragment = (TournamentBrowseFragment) this.target;
                g7.t_2.e(fragment, "this$0");

                app.tracks.AppPreferences.companion.getClass();

                // Only a non-empty stored token reaches the subscription toggle. An empty token
                // builds MessageDialogDirections from two string resources and passes it with the
                // nav controller to q7.I_2.L.
                if (!app.tracks.AppPreferences.getToken().equals("")) {
                    final app.tournament.TournamentViewModel viewModel = fragment.getViewModel();
                    s4.g_2.x(androidx.lifecycle.E0_2.a(viewModel), null, null, new app.tournament.TournamentSubscriptionToggler(viewModel, null), 3);
                }
                else {
                    final String title = fragment.v(2132017624);
                    g7.t_2.d(title, "getString(...)");
                    final String message = fragment.v(2132017623);
                    g7.t_2.d(message, "getString(...)");

                    final app.nav.M_2 navController = (app.nav.M_2) fragment.rowsViewModel.getValue();
                    tournament.TournamentDirections.companion.getClass();

                    q7.I_2.L(navController, new tournament.MessageDialogDirections(title, message));
                }
            }
            break;
            case 13: {
                final i5.d_2 delegate = (i5.d_2) this.target;
                final EditText editText = delegate.e;
                // With no edit text, nothing happens; otherwise the text is cleared, when present,
                // and q() runs even if the text was null.
                if (editText != null) {
                    final Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
            }
            break;
            case 14: {
                ((i5.j_2) this.target).u();
            }
            break;
            default: {
                final i5.z_2 delegate = (i5.z_2) this.target;
                if (delegate.f != null) {
                    // A masked field becomes plain (null method), and any other field becomes
                    // masked. The selection end is read before the swap and set again after it;
                    // example: a cursor at 5 stays at 5. A negative end is not restored.
                    final int selectionEnd = delegate.f.getSelectionEnd();
                    if (delegate.f != null && delegate.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.f.setTransformationMethod(null);
                    }
                    else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                }
            }
        }
    }
    
    /**
     * Like the other dispatcher, the constructor takes target first, then kind.
     */
    public ClickHandler2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
