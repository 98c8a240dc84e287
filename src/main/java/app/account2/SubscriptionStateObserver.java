/*
 * Keeps the subscription modal in step with two observed sources. For type 0 it turns each
 * ProfileV2 into the modal's texts, colors and button handlers; for any other type it passes each
 * AuthState to updateState. The profile path picks one of four layouts (paid or trial plan, free
 * plan through a listed provider, trial offer, or ended plan) and wires the share and download
 * buttons to the matching SubscriptionClickListener types. The fragment's binding must be set
 * whenever a value arrives, since every access checks it and throws otherwise.
 */
package app.account2;

import androidx.lifecycle.Observer;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import app.auth.AuthState;
import app.tracks.DateTimeUtils;
import kotlin.jvm.internal.Intrinsics;
import tm.jan.beletvideo.tv.data.model.ProfileV2;
import tm.jan.beletvideo.tv.ui.new_account.SubscriptionModalFragment;
import ui.binding.DetailInfoBaseBinding;

public final class SubscriptionStateObserver implements Observer {
    /**
     * type sets what onChanged expects: 0 means ProfileV2 values, and any other value means
     * AuthState values.
     */
    public final int type;
    public final SubscriptionModalFragment fragment;

    public SubscriptionStateObserver(SubscriptionModalFragment subscriptionModalFragment, int i) {
        this.type = i;
        this.fragment = subscriptionModalFragment;
    }

    /**
     * Runs for each value the observed source delivers. On the profile path, each call either
     * writes one of the layouts or returns without touching the views.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SubscriptionModalFragment subscriptionModalFragment = this.fragment;
        // The type field, not the delivered value, decides which cast is made.
        switch (this.type) {
            case 0:
                // The cast assumes that an observer built with type 0 is attached to a ProfileV2
                // source; any other value type throws ClassCastException.
                ProfileV2 profileV2 = (ProfileV2) obj;
                int i = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                // A null profile, a null subscription type, or any type other than "free", "paid"
                // or "trial" leaves the screen as it is.
                if (profileV2 != null) {
                    // The type is read once into a local, so the null check, the hash and equals
                    // all test the same value.
                    String subscriptionType = profileV2.getSubscriptionType();
                    if (subscriptionType != null) {
                        // The switch matches on String.hashCode and then confirms with equals. A
                        // different string with the same hash falls to break and changes nothing.
                        switch (subscriptionType.hashCode()) {
                            case 3151468:
                                if (subscriptionType.equals("free")) {
                                    // The provider list is rebuilt on each call. The profile's
                                    // subscribedViaProvider must equal one entry exactly, case
                                    // included.
                                    Iterator it = ((Iterable) CollectionsKt.listOf(new String[]{"gts", "telecom"})).iterator();
                                    // The loop ends only through a return. A provider match shows
                                    // the active layout; once the iterator runs out, the
                                    // trial-offer or ended layout is chosen. For example, if the
                                    // provider equals the second list entry, the first comparison
                                    // fails, the second matches, and the active layout is shown.
                                    // With a null provider both comparisons fail and
                                    // isTrialAvailable decides.
                                    while (true) {
                                        if (it.hasNext()) {
                                            // free plan, but subscribed through one of the listed providers
                                            if (Intrinsics.areEqual((String) it.next(), profileV2.getSubscribedViaProvider())) {
                                                // A null end date becomes "" before updateExpiryText
                                                // is called, so this branch never hands that method
                                                // null.
                                                String subscriptionEndedAt = profileV2.getSubscriptionEndedAt();
                                                if (subscriptionEndedAt == null) {
                                                    subscriptionEndedAt = "";
                                                }
                                                subscriptionModalFragment.updateExpiryText(subscriptionEndedAt);
                                                // Each binding read is checked again. A null binding
                                                // throws UninitializedPropertyAccessException rather
                                                // than leaving part of the layout written.
                                                DetailInfoBaseBinding detailInfoBaseBinding = subscriptionModalFragment.binding;
                                                if (detailInfoBaseBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The provider, ended, paid and trial layouts all
                                                // use this description resource; only the trial
                                                // offer uses a different one.
                                                detailInfoBaseBinding.descriptionText.setText(subscriptionModalFragment.getString(2132017678));
                                                DetailInfoBaseBinding detailInfoBaseBinding2 = subscriptionModalFragment.binding;
                                                if (detailInfoBaseBinding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // -65536 is opaque red in ARGB. The description is
                                                // red in every layout except the trial offer, which
                                                // resets it to white.
                                                detailInfoBaseBinding2.descriptionText.setTextColor(-65536);
                                                DetailInfoBaseBinding detailInfoBaseBinding3 = subscriptionModalFragment.binding;
                                                if (detailInfoBaseBinding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Texts and listeners are written again on each
                                                // emission because the same views are reused.
                                                // Leaving out a line would keep the previous
                                                // layout's value on screen.
                                                detailInfoBaseBinding3.shareButton.setText(subscriptionModalFragment.getString(2132017632));
                                                DetailInfoBaseBinding detailInfoBaseBinding4 = subscriptionModalFragment.binding;
                                                if (detailInfoBaseBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // These button labels match those in the ended, paid
                                                // and trial layouts; the trial offer labels its
                                                // buttons differently.
                                                detailInfoBaseBinding4.downloadButton.setText(subscriptionModalFragment.getString(2132017599));
                                                DetailInfoBaseBinding detailInfoBaseBinding41 = subscriptionModalFragment.binding;
                                                if (detailInfoBaseBinding41 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Only this branch sets visibility, and 0 is
                                                // View.VISIBLE. The other layouts leave visibility
                                                // as it was.
                                                detailInfoBaseBinding41.shareButton.setVisibility(0);
                                                DetailInfoBaseBinding detailInfoBaseBinding42 = subscriptionModalFragment.binding;
                                                if (detailInfoBaseBinding42 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Since no layout hides the buttons, they stay
                                                // visible for later emissions once this branch has
                                                // run.
                                                detailInfoBaseBinding42.downloadButton.setVisibility(0);
                                                DetailInfoBaseBinding detailInfoBaseBinding5 = subscriptionModalFragment.binding;
                                                if (detailInfoBaseBinding5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Types 3 and 4 show the error and success messages
                                                // on click, the same actions the paid and trial
                                                // layouts get from types 0 and 1.
                                                detailInfoBaseBinding5.shareButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 3));
                                                DetailInfoBaseBinding detailInfoBaseBinding6 = subscriptionModalFragment.binding;
                                                if (detailInfoBaseBinding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Returning here skips the trial and ended checks,
                                                // so a provider match wins even when a trial is
                                                // available.
                                                detailInfoBaseBinding6.downloadButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 4));
                                                return;
                                            }
                                        } else if (Intrinsics.areEqual(profileV2.isTrialAvailable(), Boolean.TRUE)) {
                                            // isTrialAvailable is compared with Boolean.TRUE, so a
                                            // null value counts as no trial and leads to the ended
                                            // layout.
                                            DetailInfoBaseBinding detailInfoBaseBinding7 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Example: a free profile whose provider matches
                                            // neither list entry and whose trial flag is true gets
                                            // through both provider checks without a match and
                                            // lands here.
                                            detailInfoBaseBinding7.descriptionText.setText(subscriptionModalFragment.getString(2132017577));
                                            DetailInfoBaseBinding detailInfoBaseBinding8 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding8 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // White (-1) replaces any red left by a previous
                                            // emission, since this layout uses the same
                                            // description view.
                                            detailInfoBaseBinding8.descriptionText.setTextColor(-1);
                                            DetailInfoBaseBinding detailInfoBaseBinding9 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding9 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // titleText is set directly only in this layout and
                                            // the ended one; the active layouts call
                                            // updateExpiryText instead.
                                            detailInfoBaseBinding9.titleText.setText(subscriptionModalFragment.getString(2132017696));
                                            DetailInfoBaseBinding detailInfoBaseBinding10 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding10 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            detailInfoBaseBinding10.shareButton.setText(subscriptionModalFragment.getString(2132017697));
                                            DetailInfoBaseBinding detailInfoBaseBinding11 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding11 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            detailInfoBaseBinding11.downloadButton.setText(subscriptionModalFragment.getString(2132017232));
                                            DetailInfoBaseBinding detailInfoBaseBinding12 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Type 5 starts the trial activation job from the
                                            // share button.
                                            detailInfoBaseBinding12.shareButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 5));
                                            DetailInfoBaseBinding detailInfoBaseBinding13 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding13 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The download button here gets type 6, which closes
                                            // the modal with a "Failure" result. In every other
                                            // layout the download button only shows a message.
                                            detailInfoBaseBinding13.downloadButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 6));
                                            return;
                                        } else {
                                            // Reached for a free plan with no matching provider
                                            // and a trial flag that is false or null. For example,
                                            // a null provider with the flag false lands here.
                                            DetailInfoBaseBinding detailInfoBaseBinding14 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding14 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            DateTimeUtils dateTimeUtils = DateTimeUtils.instance;
                                            String subscriptionEndedAt2 = profileV2.getSubscriptionEndedAt();
                                            dateTimeUtils.getClass();
                                            // The end date goes to DateTimeUtils.formatTime
                                            // unchanged and may be null, unlike the other
                                            // branches, which replace null with "". The result,
                                            // formatted with "d MMMM", fills the title string's
                                            // single format argument.
                                            detailInfoBaseBinding14.titleText.setText(subscriptionModalFragment.getString(2132017677, new Object[]{DateTimeUtils.formatTime(subscriptionEndedAt2, "d MMMM")}));
                                            DetailInfoBaseBinding detailInfoBaseBinding15 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding15 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            detailInfoBaseBinding15.descriptionText.setText(subscriptionModalFragment.getString(2132017678));
                                            DetailInfoBaseBinding detailInfoBaseBinding16 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding16 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            detailInfoBaseBinding16.descriptionText.setTextColor(-65536);
                                            DetailInfoBaseBinding detailInfoBaseBinding17 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding17 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            detailInfoBaseBinding17.shareButton.setText(subscriptionModalFragment.getString(2132017632));
                                            DetailInfoBaseBinding detailInfoBaseBinding18 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding18 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            detailInfoBaseBinding18.downloadButton.setText(subscriptionModalFragment.getString(2132017599));
                                            DetailInfoBaseBinding detailInfoBaseBinding19 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding19 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Types 7 and 8 show the error and success messages,
                                            // the same pair the active layouts use.
                                            detailInfoBaseBinding19.shareButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 7));
                                            DetailInfoBaseBinding detailInfoBaseBinding20 = subscriptionModalFragment.binding;
                                            if (detailInfoBaseBinding20 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Returning ends the loop, so control never reaches
                                            // the break below for a profile whose type equals
                                            // "free".
                                            detailInfoBaseBinding20.downloadButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 8));
                                            return;
                                        }
                                    }
                                }
                                // Reached only when the hash matched "free" but equals did not.
                                break;
                            case 3433164:
                                if (subscriptionType.equals("paid")) {
                                    // The paid and trial branches are identical: expiry text from
                                    // the end date (or "" when absent), a red description, the
                                    // shared button labels, and listener types 0 and 1.
                                    String subscriptionEndedAt3 = profileV2.getSubscriptionEndedAt();
                                    subscriptionModalFragment.updateExpiryText(subscriptionEndedAt3 == null ? "" : subscriptionEndedAt3);
                                    DetailInfoBaseBinding detailInfoBaseBinding21 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding21 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding21.descriptionText.setText(subscriptionModalFragment.getString(2132017678));
                                    DetailInfoBaseBinding detailInfoBaseBinding22 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding22 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding22.descriptionText.setTextColor(-65536);
                                    DetailInfoBaseBinding detailInfoBaseBinding23 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding23 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding23.shareButton.setText(subscriptionModalFragment.getString(2132017632));
                                    DetailInfoBaseBinding detailInfoBaseBinding24 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding24 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding24.downloadButton.setText(subscriptionModalFragment.getString(2132017599));
                                    DetailInfoBaseBinding detailInfoBaseBinding25 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding25 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Types 0 and 1 show the error and success messages on click.
                                    // Neither sets a fragment result or closes the modal.
                                    detailInfoBaseBinding25.shareButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 0));
                                    DetailInfoBaseBinding detailInfoBaseBinding26 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding26 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding26.downloadButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 1));
                                    return;
                                }
                                break;
                            case 110628630:
                                // Mirrors the paid branch line for line, so a layout change made
                                // there has to be repeated here to keep both plans alike.
                                if (subscriptionType.equals("trial")) {
                                    String subscriptionEndedAt4 = profileV2.getSubscriptionEndedAt();
                                    subscriptionModalFragment.updateExpiryText(subscriptionEndedAt4 == null ? "" : subscriptionEndedAt4);
                                    DetailInfoBaseBinding detailInfoBaseBinding27 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding27 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding27.descriptionText.setText(subscriptionModalFragment.getString(2132017678));
                                    DetailInfoBaseBinding detailInfoBaseBinding28 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding28 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding28.descriptionText.setTextColor(-65536);
                                    DetailInfoBaseBinding detailInfoBaseBinding29 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding29 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding29.shareButton.setText(subscriptionModalFragment.getString(2132017632));
                                    DetailInfoBaseBinding detailInfoBaseBinding30 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding30 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding30.downloadButton.setText(subscriptionModalFragment.getString(2132017599));
                                    DetailInfoBaseBinding detailInfoBaseBinding31 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding31 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding31.shareButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 0));
                                    DetailInfoBaseBinding detailInfoBaseBinding32 = subscriptionModalFragment.binding;
                                    if (detailInfoBaseBinding32 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    detailInfoBaseBinding32.downloadButton.setOnClickListener(new SubscriptionClickListener(subscriptionModalFragment, 1));
                                    return;
                                }
                                break;
                        }
                    }
                }
                // Reached after a null profile, a null type, an unknown type, or a hash match that
                // fails equals; nothing is updated.
                return;
            default:
                AuthState authState = (AuthState) obj;
                int i2 = SubscriptionModalFragment.defaultStep;
                Intrinsics.checkNotNullParameter(subscriptionModalFragment, "this$0");
                // checkNotNull throws when the delivered value is null, so a null AuthState never
                // reaches updateState.
                Intrinsics.checkNotNull(authState);
                // Every non-null AuthState is forwarded, including repeats, since no comparison
                // with the previous value is made here.
                subscriptionModalFragment.updateState(authState);
                return;
        }
    }
}
