/*
 * Leanback browse screen for one sport category, showing up to three rows that are added one at a
 * time to a single row adapter. onCreate reads the category title from the arguments, turns off
 * headers and wires item clicks. onViewCreated attaches the progress bar manager to the root view,
 * sets the custom title, and starts a collecting job tied to the view lifecycle. It also listens
 * for the "start_trial_request_key" fragment result. The view model and NavController are both
 * resolved lazily, and the progress manager is detached again in onDestroyView.
 */
package tm.jan.beletvideo.tv.ui.sport_category;

import androidx.lifecycle.LifecycleOwnerKt;

import ui.binding.FragmentSlotBinding;

import dispatchers.ResultListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.sport.events.SportCategoryClickListener;

import app.sport.events.CollectOnStartedJob;
import app.sport.events.DefaultCreationExtrasProvider;
import app.sport.events.DefaultViewModelFactoryProvider;
import app.sport.events.HiltBrowseFragment;
import app.sport.events.SportCategoriesViewModel;
import app.sport.events.StoreOwnerFactory;
import androidx.navigation.fragment.NavHostFragment;
import app.sport.events.TournamentPresenter;
import app.sport.events.ViewModelStoreOfLazy;
import app.sport.events.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.leanback.app.ProgressBarManager;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Row;
import androidx.lifecycle.ViewModelLazy;

import torteza.SportsRowPresenter;

import presenters.ExtraPresenter;
import presenters.SportPresenter;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import androidx.navigation.NavController;

import app.core.NavActions;
import app.core.NavActionsHolder;

import kotlinx.coroutines.BuildersKt;

import androidx.fragment.app.FragmentKt;

import tm.jan.beletvideo.tv.ui.sport_events.SportsTitleView;

public final class BrowseSportCategoriesFragment extends HiltBrowseFragment {
   public Row firstRow;
   public Row secondRow;
   public Row thirdRow;
   public final ViewModelLazy viewModel;
   public final Lazy lazyModel$delegate;
   public final ProgressBarManager progressBarManager = new ProgressBarManager();
   public final ArrayObjectAdapter categoryRowAdapter = new ArrayObjectAdapter(new SportsRowPresenter());
   public final ArrayObjectAdapter extraRowAdapter = new ArrayObjectAdapter(new ExtraPresenter());
   public final ArrayObjectAdapter tournamentRowAdapter = new ArrayObjectAdapter(new TournamentPresenter());
   public final ArrayObjectAdapter sportRowAdapter = new ArrayObjectAdapter(new SportPresenter());
   // The names SportCategoryObserver reads: the tournaments' row adapter, the progress manager and
   // the count of event rows shown.
   public final ArrayObjectAdapter eventRowAdapter = tournamentRowAdapter;
   public final ProgressBarManager backgroundManager = progressBarManager;
   public int categoryIndex;
   public static final int defaultOnDpadCenter = 0;
   public String categoryTitle;
   public int rowPosition;
   public static final int ZERO_VALUE = 0;

   public BrowseSportCategoriesFragment() {
      StoreOwnerFactory ownerFactory = new StoreOwnerFactory(this);
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(ownerFactory));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(SportCategoriesViewModel.class);
      ViewModelStoreOfLazy storeProvider = new ViewModelStoreOfLazy(owner);
      DefaultCreationExtrasProvider extrasProvider = new DefaultCreationExtrasProvider(null, owner);
      DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this, owner);
      this.viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
      // The NavController is looked up on first use, not during construction, so a navigation host
      // is found only once the fragment is attached.
      this.lazyModel$delegate = LazyKt.lazy(() -> NavHostFragment.findNavController(this));
   }

   /**
    * Navigates using the action built from the query through the lazily found NavController, so it
    * must not be called before the fragment is attached.
    */
   public static final void postQuery(BrowseSportCategoriesFragment fragment, String query) {
      ((NavController)fragment.lazyModel$delegate.getValue()).navigate(NavActions.altErrorAction$default(NavActionsHolder.actions, query));
   }

   public final SportCategoriesViewModel getViewModel() {
      return (SportCategoriesViewModel)this.viewModel.getValue();
   }

   // Adds the first row that is set but not yet shown.
   public static final void ensureRowsPresent(BrowseSportCategoriesFragment fragment) {
      ArrayObjectAdapter adapter = fragment.categoryRowAdapter;
      if (fragment.firstRow != null && adapter.indexOf(fragment.firstRow) == -1) {
         adapter.add(fragment.firstRow);
      } else if (fragment.secondRow != null && adapter.indexOf(fragment.secondRow) == -1) {
         adapter.add(fragment.secondRow);
      } else if (fragment.thirdRow != null && adapter.indexOf(fragment.thirdRow) == -1) {
         adapter.add(fragment.thirdRow);
      }

      if (fragment.getAdapter() == null) {
         fragment.setAdapter(adapter);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // In Leanback, state 3 turns headers off; it is set again in onViewCreated once the view
      // exists.
      this.setHeadersState(3);
      this.setHeadersTransitionOnBackEnabled(false);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         arguments.getString("categoryId");
         this.categoryTitle = arguments.getString("categoryTitle");
      }

      // Item clicks go to the category page's branch (mode 6) of the merged dispatcher.
      this.setOnItemViewClickedListener(new SportCategoryClickListener(this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return super.onCreateView(inflater.cloneInContext(new ContextThemeWrapper(this.getContext(), 2132082700)), container, savedInstanceState);
   }

   @Override
   public final void onDestroyView() {
      this.progressBarManager.setRootView(null);
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.setHeadersState(3);
      // The root must be a ViewGroup, because both the progress bar manager and the slot layout
      // attach to it.
      if (!(view instanceof ViewGroup)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         ViewGroup root = (ViewGroup) view;
         ProgressBarManager manager = this.progressBarManager;
         manager.setRootView(root);
         // The progress bar appears only if it stays requested for more than 10 ms, which avoids a
         // flash on fast loads.
         manager.setInitialDelay(10L);
         String categoryTitle = this.categoryTitle;
         if (categoryTitle != null) {
            View titleView = this.getTitleView();
            // The title is set only when the inflated title view is a SportsTitleView; otherwise
            // it is left as is.
            SportsTitleView sportsTitleView = titleView instanceof SportsTitleView ? (SportsTitleView)titleView : null;
            if (sportsTitleView != null) {
               sportsTitleView.setTitleText(categoryTitle);
            }
         }

         FragmentSlotBinding.inflate(this.getLayoutInflater(), root).rootView.getFragment();
         // The job runs in the view lifecycle scope, so it is cancelled when the view is destroyed
         // and restarted with a new view.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectOnStartedJob(this));
         FragmentKt.setFragmentResultListener(this, "start_trial_request_key", new ResultListener(1, this));
      }
   }

   @Override
   public final View onInflateTitleView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      // attachToParent is false because Leanback adds the returned title view to its parent.
      View titleView = inflater.inflate(2131624237, parent, false);
      return titleView;
   }
}
