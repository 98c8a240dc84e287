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

/**
 * Click listener shared across screens. kind picks the branch and target must be the type that
 * branch casts to. Kinds above 14 fall into the default text-masking branch.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                final DeactivateDeviceFragment fragment = (DeactivateDeviceFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                final androidx.navigation.NavOptions.Builder optionsBuilder = new androidx.navigation.NavOptions.Builder();

                optionsBuilder.setPopUpTo(2131427560, false);

                final androidx.navigation.NavOptions options = optionsBuilder.build();
                final androidx.navigation.NavController navController = (androidx.navigation.NavController) fragment.lazyDialog.getValue();
                app.core.NavActionsHolder.actions.getClass();

                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(2131427452), options);
            }
            break;
            case 1: {
                final SwapDeviceFragment fragment = (SwapDeviceFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showSuccessMessage();
            }
            break;
            case 2: {
                final BrowseCategoriesFragment fragment = (BrowseCategoriesFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                final androidx.navigation.NavDestination destination = fragment.getRowsViewModel().getCurrentDestination();

                // The click only navigates when the current destination id is 2131427560. Any
                // other destination, or none, makes it a no-op.
                if (destination != null && destination.getId() == 2131427560) {
                    final androidx.navigation.NavController navController = fragment.getRowsViewModel();
                    app.browse.BrowseGenresActions.companion.getClass();
                    navController.navigate(new androidx.navigation.ActionOnlyNavDirections(2131427422));
                }
            }
            break;
            case 3: {
                final BrowseTrendingFragment fragment = (BrowseTrendingFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                final androidx.navigation.NavController navController = (androidx.navigation.NavController) fragment.rowsViewModel.getValue();
                app.browse.BrowseCategoriesActions.companion.getClass();
                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(2131427431));
            }
            break;
            case 4: {
                final ExploreChannelsFragment fragment = (ExploreChannelsFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                final androidx.navigation.NavController navController = (androidx.navigation.NavController) fragment.rowsViewModel.getValue();
                ExploreCompanionHolder.companion.getClass();
                navController.navigate(new androidx.navigation.ActionOnlyNavDirections(2131427446));
            }
            break;
            case 5: {
                final AltErrorFragment fragment = (AltErrorFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                ((androidx.navigation.NavController) fragment.navController.getValue()).popBackStack(2131427560, false);
                final String b = ((errors.ErrorUiState) ((errors.ErrorViewModel) fragment.errorViewModel.getValue()).errorHandler.uiState.getValue()).requestKey;

                if (b != null) {
                    final Bundle empty = Bundle.EMPTY;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "EMPTY");
                    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, b, empty);
                }
            }
            break;
            case 6: {
                final PromoCodeFragment fragment = (PromoCodeFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                final ui.binding.DetailFormBinding binding = fragment.binding;

                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The raw field text is submitted with no trimming or empty check here.
                fragment.submitPromoCode(binding.inputField.getText().toString());
            }
            break;
            case 7: {
                final VideoPlayerFragment fragment = (VideoPlayerFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                final player.PlayerManager playerManager = fragment.playerManager;

                // Skip does nothing when the player manager, ads controller or ads manager is
                // absent.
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                final Intent intent = new Intent(fragment.requireContext(), TvActivity.class);

                final VideoInfo videoInfo = fragment.videoInfo;

                // With no videoInfo both extras are put as null.
                intent.putExtra("channelId", videoInfo != null ? videoInfo.getChannelYoutubeId() : null);

                final VideoInfo videoInfo2 = fragment.videoInfo;

                intent.putExtra("videoId", videoInfo2 != null ? videoInfo2.getYoutubeId() : null);
                fragment.startActivity(intent);
            }
            break;
            case 9: {

                final app.settings.SettingsModalFragment fragment = (app.settings.SettingsModalFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                final app.settings.ButtonType buttonType = (app.settings.ButtonType) ((settings.SettingsModalViewModel) fragment.viewModel.getValue()).buttonTypeData.getValue();
                // A missing button type is treated as EXIT.
                final app.settings.ButtonType resolvedType = buttonType == null ? app.settings.ButtonType.EXIT : buttonType;

                switch (resolvedType) {
                    case EXIT: {
                        // EXIT uses the controller from N2.S_2.v. Other types use the fragment's
                        // stored navController, which must already be set or this throws.
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                        break;
                    }
                    default: {
                        final androidx.navigation.NavController navController = fragment.navController;

                        if (navController == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }

                        navController.popBackStack();
                        break;
                    }
                }

            }
            break;
            case 10: {
                final RegisterDisplayFragment fragment = (RegisterDisplayFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                final Intent intent2 = new Intent(fragment.requireContext(), TvActivity.class);
                intent2.putExtra("registerId", true);
                fragment.startActivity(intent2);
            }
            break;
            case 11: {
                final EventPlayerFragment fragment = (EventPlayerFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                final app.event2.EventPlayerViewModel viewModel = fragment.getViewModel();

                final String eventId = viewModel.playerArgs.eventId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "eventId");

                // Toggle the event notification subscription
                final String action = kotlin.jvm.internal.Intrinsics.areEqual(((sportplayer.EventPlayerUiState) viewModel.uiStateFlow.getValue()).notificationsEnabled, Boolean.TRUE) ? "disable" : "enable";
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.event2.EventMessageNotifier(viewModel, eventId, action, null));

            }
            break;
            case 12: {
                final TournamentBrowseFragment fragment = (TournamentBrowseFragment) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                app.tracks.AppPreferences.companion.getClass();

                // An empty token shows the message dialog instead of launching the subscription
                // toggle.
                if (!app.tracks.AppPreferences.getToken().equals("")) {
                    final app.tournament.TournamentViewModel viewModel = fragment.getViewModel();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.tournament.TournamentSubscriptionToggler(viewModel, null));
                }
                else {
                    final String title = fragment.getString(2132017624);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    final String message = fragment.getString(2132017623);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                    final androidx.navigation.NavController navController = (androidx.navigation.NavController) fragment.rowsViewModel.getValue();
                    tournament.TournamentDirections.companion.getClass();

                    app.navext.SafeNavigation.navigateSafely(navController, new tournament.MessageDialogDirections(title, message));
                }
            }
            break;
            case 13: {
                final com.google.android.material.textfield.TextInputLayout delegate = (com.google.android.material.textfield.TextInputLayout) this.target;
                final EditText editText = delegate.getEditText();
                // Without an edit text nothing happens, and q() is not called either.
                if (editText != null) {
                    final Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshEndIconDrawableState();
                }
            }
            break;
            case 14: {
                ((android.widget.AutoCompleteTextView) ((com.google.android.material.textfield.TextInputLayout) this.target).getEditText()).showDropDown();
            }
            break;
            default: {
                final com.google.android.material.textfield.TextInputLayout delegate = (com.google.android.material.textfield.TextInputLayout) this.target;
                if (delegate.getEditText() != null) {
                    // The cursor position is read before masking is toggled and restored
                    // afterwards. A negative value (no selection) is not restored.
                    final int selectionEnd = delegate.getEditText().getSelectionEnd();
                    if (delegate.getEditText() != null && delegate.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.getEditText().setTransformationMethod(null);
                    }
                    else {
                        delegate.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.getEditText().setSelection(selectionEnd);
                    }
                    delegate.refreshEndIconDrawableState();
                }
            }
        }
    }
    
    public ClickHandler2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
