/*
 * Shows the account's subscription status on a TV settings screen and wires three buttons, their
 * header views and two action buttons for D-pad use. onCreateView inflates the binding that every
 * later method reads. onViewCreated then attaches focus, key and click listeners, registers a
 * fragment-result listener, starts a subscription load when a token is stored, and begins
 * collecting from the view model. refreshSubscription launches AccountSubscriptionCoroutine, and
 * updateSubscriptionText turns an expiry string into the subtitle line. onResume reloads the
 * subscription and returns focus to the button picked by focusIndex.
 */
package tm.jan.beletvideo.tv.ui.new_account;

import app.paging3.FragmentCallback;

import ui.binding.DetailsScreenBinding;

import app.account2.AccountButtonKeyListener;
import app.account2.AccountClickListener;
import app.account2.AccountSettingsCallback;
import app.account2.AccountSubscriptionCoroutine;
import app.account2.AccountViewModel;
import app.account2.BaseAccountSettingsFragment;
import account.CallbackObserver;
import account.ExtrasProducer;
import account.FactoryProducer;
import dispatchers.FocusColorListener;
import account.FragmentOwnerGetter;
import app.account2.LifecycleCollector;
import account.OwnerSupplier;
import dispatchers.PlaybackKeyListener;
import dispatchers.ResultListener;
import account.StoreProducer;
import app.account2.TabFocusListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

import app.tracks.AppPreferences;
import app.tracks.DateTimeUtils;
import app.tracks.TimeOffsetMatcher;

import time.DateValue;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AccountSettingsFragment extends BaseAccountSettingsFragment {
   /**
    * Set in onCreateView. Each read below checks it and throws
    * UninitializedPropertyAccessException if a method runs before the view is inflated.
    */
   public DetailsScreenBinding binding;
   /**
    * Creates the AccountViewModel on its first getValue, from the store, factory and extras
    * producers built in the constructor. onViewCreated and getViewModel both read through it.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * Position that onResume focuses in the list playAllButton, middleActionButton,
    * lastActionButton. It starts at 0, and any value outside 0..2 makes the list lookup throw
    * IndexOutOfBoundsException.
    */
   public int focusIndex;
   /**
    * Resolved on first use by navigateToAction, not when the fragment is constructed.
    */
   public final Lazy navControllerLazy$delegate = LazyKt.lazy(new FragmentCallback(this, 19));
   /** The same navigation lazy, as the click listener reads it. */
   public final Lazy navControllerLazy = this.navControllerLazy$delegate;

   public AccountSettingsFragment() {
      final FragmentOwnerGetter ownerProducer$delegate = new FragmentOwnerGetter(this);
      // The owner lookup sits in a lazy with LazyThreadSafetyMode.NONE, so it runs at most once
      // and without locking. The store, extras and factory producers all share that one result.
      Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer$delegate));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
      StoreProducer storeProducer = new StoreProducer(owner$delegate);
      ExtrasProducer extrasProducer = new ExtrasProducer(null, owner$delegate);
      FactoryProducer factoryProducer = new FactoryProducer(this, owner$delegate);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   /**
    * Tries the offsets 3, 2 and 1 in that order, and the first one TimeOffsetMatcher accepts goes
    * to showStatusText. Otherwise it compares a DateValue built with no argument against one built
    * from the parsed millis: equality gives the relative wording, and any other result gives the
    * full expiry date.
    */
   public static final void updateSubscriptionText(AccountSettingsFragment $this, String subExpire) {
      // Parsed once; every branch works from these millis except the last, which formats the
      // original string.
      long dateInMillis = DateTimeUtils.parseMillis(subExpire);
      DetailsScreenBinding var5;
      if (TimeOffsetMatcher.matchesOffset(3, dateInMillis)) {
         $this.showStatusText((int)3);
      } else if (TimeOffsetMatcher.matchesOffset(2, dateInMillis)) {
         $this.showStatusText((int)2);
      } else if (TimeOffsetMatcher.matchesOffset(1, dateInMillis)) {
         $this.showStatusText((int)1);
      } else if (new DateValue().compareTo(new DateValue(dateInMillis)) == 0) {
         var5 = $this.binding;
         // throwUninitializedPropertyAccessException does not return, so the null assignment after
         // it never takes effect. The same pattern recurs at each binding read.
         if (var5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var5 = null;
         }

         Context var6 = $this.requireContext();
         // Resolves a theme color attribute, with 0 as the fallback when the theme does not define
         // it. showStatusText uses the same attribute.
         int onSurfaceVariantColor = MaterialColors.getColor(var6, 2130968843, 0);
         var5.subtitleView.setTextColor(onSurfaceVariantColor);
         var5 = $this.binding;
         if (var5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var5 = null;
         }

         // Lowercased with Locale.ROOT so the result does not depend on the device language's case
         // rules. It is then inserted as the single argument of a format string.
         String var10003 = DateTimeUtils.formatRelative($this.requireContext(), dateInMillis).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(var10003, "toLowerCase(...)");
         String var7 = $this.getString(2132017676, new Object[]{var10003});
         var5.subtitleView.setText(var7);
      } else {
         var5 = $this.binding;
         if (var5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var5 = null;
         }

         // 0 is View.VISIBLE. This branch shows the subtitle but leaves its text color unchanged.
         var5.subtitleView.setVisibility(0);
         var5 = $this.binding;
         if (var5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            var5 = null;
         }

         // The pattern gives the day without padding, the full month name and a four-digit year.
         String var9 = $this.getString(2132017675, new Object[]{DateTimeUtils.formatTime(subExpire, "d MMMM yyyy")});
         var5.subtitleView.setText(var9);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Must run before any other method here, since each of them reads binding.
      binding = DetailsScreenBinding.inflate(inflater, container);
      FrameLayout var5 = binding.rootView;
      Intrinsics.checkNotNullExpressionValue(var5, "getRoot(...)");
      return (View)var5;
   }

   @Override
   public void onResume() {
      super.onResume();
      // Runs on every resume, on top of the load that onViewCreated may start, so a first show can
      // launch two loads.
      this.refreshSubscription();

      DetailsScreenBinding var1 = binding;
      if (var1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var1 = null;
      }

      DetailsScreenBinding var2 = binding;
      if (var2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var2 = null;
      }

      DetailsScreenBinding var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      // Built in the same order as the button list in onViewCreated, so focusIndex names the same
      // button in both places.
      List<MaterialButton> var6 = CollectionsKt.listOf(new MaterialButton[]{var1.playAllButton, var2.middleActionButton, var3.lastActionButton});
      var6.get(this.focusIndex).requestFocus();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      DetailsScreenBinding var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      // A button's index in this list is the index given to its focus listener, and the position
      // that focusIndex refers to.
      MaterialButton[] var7 = new MaterialButton[]{var3.playAllButton, var3.middleActionButton, var3.lastActionButton};
      List var6 = CollectionsKt.listOf(var7);
      var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      // Header views are matched to buttons by position: middleButton gets 0, lastButton 1 and
      // recyclerView 2. Each key listener also receives the whole button list.
      View[] var10 = new View[]{var3.middleButton, var3.lastButton, var3.recyclerView};
      List headers = CollectionsKt.listOf(var10);
      var3 = binding;
      if (var3 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var3 = null;
      }

      // Passed whole to every button's focus listener, together with that button's own index.
      LinearLayout[] var13 = new LinearLayout[]{var3.errorLayout, var3.actionsLayout, var3.contentLayout};
      List containers = CollectionsKt.listOf(var13);

      int var4 = 0;
      Iterator var9 = var6.iterator();

      while (var9.hasNext()) {
         Object var8 = var9.next();
         // Overflow guard of the indexed loop; with three elements it cannot fire.
         if (var4 < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         MaterialButton var12 = (MaterialButton)var8;
         var12.setOnFocusChangeListener(new TabFocusListener(var4, containers, this));
         // The key listener is built with mode 0 and this fragment, with no index, so all three
         // buttons get equivalent key handling.
         var12.setOnKeyListener(new PlaybackKeyListener(0, this));
         ++var4;
      }

      var4 = 0;
      var9 = headers.iterator();

      while (var9.hasNext()) {
         Object element$iv = var9.next();
         if (var4 < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         View it = (View)element$iv;
         it.setOnKeyListener(new AccountButtonKeyListener(var4, var6, this));
         ++var4;
      }

      DetailsScreenBinding var5 = binding;
      if (var5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var5 = null;
      }

      FocusColorListener var14 = new FocusColorListener(this, 0);
      // The caption view gets a focus listener built with this fragment and 0.
      var5.captionView.setOnFocusChangeListener(var14);

      var5 = binding;
      if (var5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var5 = null;
      }

      AccountClickListener var15 = new AccountClickListener(this, 0);
      // middleButton gets AccountClickListener with 0 and retryButton gets it with 1; that number
      // is the only difference between the two instances.
      var5.middleButton.setOnClickListener(var15);

      var5 = binding;
      if (var5 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var5 = null;
      }

      AccountClickListener var26 = new AccountClickListener(this, 1);
      var5.retryButton.setOnClickListener(var26);

      // Registered before any load starts. ResultListener receives any bundle posted under this
      // key while the listener is registered.
      FragmentKt.setFragmentResultListener(this, "start_trial_request_key", new ResultListener(0, this));

      // With no stored token the initial load is skipped here, but onResume still calls
      // refreshSubscription.
      if (!AppPreferences.getToken().equals("")) {
         this.refreshSubscription();
      }

      // Runs in the view's lifecycle scope, so the collector is cancelled when the view is
      // destroyed even if the fragment lives on.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCollector(this, null));
      LiveData var10000 = ((AccountViewModel)this.viewModel$delegate.getValue()).eventStream;
      LifecycleOwner var10001 = this.getViewLifecycleOwner();
      AccountSettingsCallback var10002 = new AccountSettingsCallback(this, 0);
      // Observed with the view lifecycle owner, so the observer is removed along with the view and
      // a recreated view does not keep an extra one.
      var10000.observe(var10001, new CallbackObserver(var10002));
   }

   public final void navigateToAction() {
      NavController value = (NavController)this.navControllerLazy$delegate.getValue();
      // Navigates by a bare action id with no arguments, through the lazily resolved controller.
      value.navigate(new ActionOnlyNavDirections(2131427400));
   }

   /**
    * Writes a count-based status line: the color comes from the same theme attribute as
    * updateSubscriptionText, and the text from DateTimeUtils.formatPluralCount.
    * updateSubscriptionText calls this with 3, 2 or 1.
    */
   public final void showStatusText(int daysOffset) {
      DetailsScreenBinding var2 = binding;
      if (var2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var2 = null;
      }

      Context var3 = this.requireContext();
      int onSurfaceVariantColor = MaterialColors.getColor(var3, 2130968843, 0);
      var2.subtitleView.setTextColor(onSurfaceVariantColor);
      var2 = binding;
      if (var2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         var2 = null;
      }

      Context var4 = this.requireContext();
      String var5 = DateTimeUtils.formatPluralCount(var4, daysOffset);
      var2.subtitleView.setText(var5);
   }

   public final void refreshSubscription() {
      // Uses the fragment's lifecycle scope, not the view's, so the load survives view recreation
      // and stops only when the fragment is destroyed. Each call starts a new coroutine without
      // cancelling earlier ones.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountSubscriptionCoroutine(this, null));
   }

   /** The view model, as the screen's collectors read it. */
   public final AccountViewModel getViewModel() {
      return (AccountViewModel) this.viewModel$delegate.getValue();
   }

   /** The expiry line for the subscription loader (the static form with this screen). */
   public final void updateSubscriptionText(String subExpire) {
      updateSubscriptionText(this, subExpire);
   }

   /** The renew-or-buy action, as AccountClickListener names it. */
   public final void navigateToSubscription() {
      navigateToAction();
   }
}
