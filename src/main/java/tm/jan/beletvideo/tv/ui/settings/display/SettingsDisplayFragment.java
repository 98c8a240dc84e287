/*
 * Turns a settings key and a serialized track bundle from the fragment arguments into one list of
 * options, shown under a title in a RecyclerView. onViewCreated reads the key, current resolution,
 * audio and subtitle from the arguments. It then builds a report, audio, subtitle or video-quality
 * list and passes it to SettingsViewModel.buildSection, which returns the title and the adapter
 * items. The report branch instead waits for the view model's uiState. A SettingsClickHandler
 * attached after the list is built handles selection, and the current audio and subtitle stay on
 * the fragment across view recreation.
 */
package tm.jan.beletvideo.tv.ui.settings.display;

import ui.binding.FragmentSettingsDisplayBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import app.settings.AutoClearedValue;
import app.settings.ItemViewModel;

import app.display.tasks.DefaultViewModelCreationExtrasProvider;
import app.display.tasks.FragmentOwnerProvider;
import app.settings.FunctionObserverAdapter;
import app.display.tasks.HeightComparator;
import app.display.tasks.ReportsLoadContinuation;
import dispatchers.SettingsClickHandler;
import app.display.tasks.SettingsDisplayFragmentArgs;
import app.display.tasks.SettingsDisplayFragmentArgsParser;
import app.display.tasks.SettingsDisplayFragmentBase;
import app.display.tasks.SettingsFocusLauncher;
import app.display.tasks.SettingsTrackInfoCallback;
import app.display.tasks.SettingsViewModel;
import app.display.tasks.ViewModelOwnerProvider;
import app.display.tasks.FragmentViewModelStoreProvider;
import app.display.tasks.ViewModelStoreProvider;

import model.AccountData;

import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import app.tracks.TrackLabels;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import com.google.common.collect.ImmutableList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.logging.LogWriter;
import app.logging.Logs;

import tv.feed.FeedDefaults;

/**
 * The binding is stored in an AutoClearedValue keyed by the property handle at index 0 of
 * $$delegatedProperties. The view model is resolved lazily on the first getViewModel call.
 */
public final class SettingsDisplayFragment extends SettingsDisplayFragmentBase {
   public String currentAudio = "";
   public String currentSubtitle = "";
   public final ViewModelLazy viewModel$delegate;
   public final ItemViewModel adapter = new ItemViewModel((SettingsClickHandler) null, 1, null);
   public final AutoClearedValue binding$delegate = new AutoClearedValue(this);
   public static final KProperty[] $$delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(SettingsDisplayFragment.class, "binding", "getBinding()Ltm/jan/beletvideo/tv/databinding/FragmentSettingsDisplayBinding;", 0)};
   /** The same handles, under the name the click handlers read. */
   public static final KProperty[] propertyDelegates = $$delegatedProperties;

   public SettingsDisplayFragment() {
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      // LazyThreadSafetyMode.NONE adds no locking, so the view model owner must be first resolved
      // from a single thread.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProvider));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
      ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(owner);
      DefaultViewModelCreationExtrasProvider extrasProvider = new DefaultViewModelCreationExtrasProvider(null, owner);
      FragmentViewModelStoreProvider factoryProvider = new FragmentViewModelStoreProvider(this, owner);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
   }

   public final FragmentSettingsDisplayBinding getBinding() {
      return (FragmentSettingsDisplayBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   public final SettingsViewModel getViewModel() {
      return (SettingsViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Returns an empty list when the bundle holds no video group, and otherwise one option per
    * distinct height plus the auto option last. For example, formats of 1280x720, 1920x1080,
    * 1280x720 and 854x480 give "720p", "1080p" and "480p"; these are ordered by HeightComparator,
    * then the auto option is appended.
    */
   public static List<AccountData> buildQualityOptions(String resolution, Bundle tracksInfo) {
      List options = CollectionsKt.emptyList();
      LogWriter log = Logs.INSTANCE;
      log.tag("Quality");
      log.debug("Resolution: " + resolution);
      ImmutableList<Tracks.Group> groups = Tracks.fromBundle(tracksInfo).getGroups();
      Iterator<Tracks.Group> groupIterator = groups.iterator();

      // First group whose track type is 2 (video).
      Tracks.Group videoGroup;
      // Stops at the first matching group, so any later video groups are ignored.
      do {
         if (!groupIterator.hasNext()) {
            videoGroup = null;
            break;
         }
         videoGroup = groupIterator.next();
      } while (videoGroup.getMediaTrackGroup().type != 2);

      TrackGroup trackGroup;
      if (videoGroup != null) {
         trackGroup = videoGroup.getMediaTrackGroup();
      } else {
         trackGroup = null;
      }

      if (trackGroup != null) {
         // The auto option carries the current resolution string, and is added even when the video
         // group has zero formats; in that case the result holds only this option.
         AccountData autoOption = new AccountData(null, Integer.valueOf(2132017213), FeedDefaults.defaultSize, resolution);
         IntRange indices = RangesKt.until(0, trackGroup.length);
         ArrayList formats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
         IntIterator indexIterator = indices.iterator();

         while(indexIterator.hasNext()) {
            int index = indexIterator.nextInt();
            formats.add(trackGroup.getFormat(index));
         }

         ArrayList sizeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(formats, 10));
         for (Format format : (ArrayList<Format>) formats) {
            Size size = new Size(format.width, format.height);
            sizeOptions.add(new AccountData(size.getHeight() + "p", null, size, null, 8, null));
         }

         // Keeps the first option of each height.
         HashSet seenHeights = new HashSet<>();
         ArrayList distinctOptions = new ArrayList<>();
         for (Object option : sizeOptions) {
            Size size = ((AccountData) option).size;
            // HashSet.add returns false for a height already seen, so a later format with the same
            // height but a different width is dropped, and only the first one's size is kept.
            if (seenHeights.add(size != null ? Integer.valueOf(size.getHeight()) : null)) {
               distinctOptions.add(option);
            }
         }

         List sortedOptions = CollectionsKt.sortedWith(distinctOptions, new HeightComparator());
         options = CollectionsKt.plus((Iterable) sortedOptions, (Iterable) CollectionsKt.listOf(autoOption));
      }

      return options;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflating through an inflater cloned with a themed context applies that theme to the
      // layout without changing the activity's theme.
      FragmentSettingsDisplayBinding binding = FragmentSettingsDisplayBinding.inflate(inflater.cloneInContext(new ContextThemeWrapper(this.getContext(), 2132083128)), container);
      this.binding$delegate.setValue(this, $$delegatedProperties[0], binding);
      ConstraintLayout root = this.getBinding().root;
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      RecyclerView recyclerView = this.getBinding().recyclerView;
      ItemViewModel adapter = this.adapter;
      recyclerView.setAdapter(adapter);
      // The focus job runs in the fragment's lifecycle scope, so it is cancelled when the fragment
      // is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsFocusLauncher(this, null));
      SettingsDisplayFragmentArgs args = SettingsDisplayFragmentArgsParser.fromBundle(this.requireArguments());
      SettingsDisplayFragmentArgs tracksArgs = SettingsDisplayFragmentArgsParser.fromBundle(this.requireArguments());
      SettingsDisplayFragmentArgs resolutionArgs = SettingsDisplayFragmentArgsParser.fromBundle(this.requireArguments());
      Bundle tracksInfo = tracksArgs.tracksInfo;
      ImmutableList<Tracks.Group> trackGroups = Tracks.fromBundle(tracksInfo).getGroups();
      SettingsDisplayFragmentArgs audioArgs = SettingsDisplayFragmentArgsParser.fromBundle(this.requireArguments());
      SettingsDisplayFragmentArgs subtitleArgs = SettingsDisplayFragmentArgsParser.fromBundle(this.requireArguments());
      LogWriter log = Logs.INSTANCE;
      String key = args.key;
      String currentRes = resolutionArgs.currentResolution;
      String bundleAudio = audioArgs.currentAudio;
      log.info("Received key: " + key + ", currentRes: " + currentRes + ", bundleAudio: " + bundleAudio);
      // The argument value only fills an empty field, so an audio choice already stored on this
      // fragment instance wins over the argument when the view is recreated.
      if (Intrinsics.areEqual(this.currentAudio, "") && bundleAudio != null) {
         this.currentAudio = bundleAudio;
      }

      log.info("Current audio after setup: " + this.currentAudio);
      if (Intrinsics.areEqual(this.currentSubtitle, "")) {
         String bundleSubtitle = subtitleArgs.currentSubtitle;
         if (bundleSubtitle != null) {
            this.currentSubtitle = bundleSubtitle;
         }
      }

      // This count of subtitle languages goes to every buildSection call and to the report
      // callback.
      int textLanguageCount = TrackLabels.getTextLanguages(trackGroups, false).size();
      switch(key) {
      case "settings_report": {
         SettingsViewModel vmReport = this.getViewModel();
         // The reports load in the view model's scope, so the load outlives this view. The
         // observer below uses the view lifecycle owner, so its callback stops when the view is
         // destroyed.
         BuildersKt.launch(ViewModelKt.getViewModelScope(vmReport), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportsLoadContinuation(vmReport, null));
         LiveData uiState = this.getViewModel().getUiState();
         LifecycleOwner owner = this.getViewLifecycleOwner();
         SettingsTrackInfoCallback callback = new SettingsTrackInfoCallback(this, key, tracksInfo, currentRes, textLanguageCount);
         uiState.observe(owner, new FunctionObserverAdapter(callback));
         break;
      }
      case "settings_audio": {
         SettingsViewModel vmAudio = this.getViewModel();
         String audioChecked = this.currentAudio;
         ArrayList allOptions = new ArrayList<>();
         ImmutableList<Tracks.Group> audioGroups = Tracks.fromBundle(tracksInfo).getGroups();
         List flags = TrackLabels.getAudioLanguageAndRoleFlags(audioGroups, false);
         ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flags, 10));
         // Each audio group's language and role pair is turned into a display label, and the list
         // keeps the order of the groups.
         for (Pair flag : (Iterable<Pair>) flags) {
            labels.add(TrackLabels.formatAudioLabel(this.requireContext(), flag));
         }

         if (!flags.isEmpty()) {
            ArrayList addedResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
            int index = 0;
            for (Object label : labels) {
               int nextIndex = index + 1;
               // index only goes negative after int overflow past Integer.MAX_VALUE;
               // throwIndexOverflow then throws, so the next line is never reached.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               // Every audio option is built with the same current audio value, so buildSection
               // gets the selection on each entry as well as in its own argument.
               addedResults.add(Boolean.valueOf(allOptions.add(new AccountData((String) label, null, null, audioChecked))));
               index = nextIndex;
            }
         }

         Pair section = vmAudio.buildSection(key, allOptions, null, this.currentAudio, null, textLanguageCount);
         String audioTitle = (String)section.getFirst();
         List trackRes = (List)section.getSecond();
         this.getBinding().title.setText(audioTitle);
         this.adapter.setItems(trackRes);
         break;
      }
      case "settings_subtitle": {
         SettingsViewModel vmSubtitle = this.getViewModel();
         ArrayList subtitleOptions = new ArrayList<>();
         Tracks subtitleTracks = Tracks.fromBundle(tracksInfo);
         String offLabel = this.getString(2132017235);
         Integer offLabelRes = 2132017235;
         // The "off" entry is always first, so subtitle language n appears at list position n.
         subtitleOptions.add(new AccountData(offLabel, offLabelRes, null, null, 8, null));
         ImmutableList<Tracks.Group> subtitleGroups = subtitleTracks.getGroups();
         List languages = TrackLabels.getTextLanguages(subtitleGroups, false);
         ArrayList addedResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
         for (String language : (Iterable<String>) languages) {
            String displayName = TrackLabels.getLanguageDisplayName(this.requireContext(), language);
            addedResults.add(Boolean.valueOf(subtitleOptions.add(new AccountData(displayName, null, null, null))));
         }

         Pair section = vmSubtitle.buildSection(key, subtitleOptions, null, null, this.currentSubtitle, textLanguageCount);
         String subtitleTitle = (String)section.getFirst();
         List trackLabels = (List)section.getSecond();
         this.getBinding().title.setText(subtitleTitle);
         this.adapter.setItems(trackLabels);
         break;
      }
      default: {
         // Any key other than the three above, including an unknown one, gets the video quality
         // list.
         Pair section = this.getViewModel().buildSection(key, buildQualityOptions(currentRes, tracksInfo), null, this.currentAudio, this.currentSubtitle, textLanguageCount);
         String title = (String)section.getFirst();
         List items = (List)section.getSecond();
         this.getBinding().title.setText(title);
         this.adapter.setItems(items);
         break;
      }
      }

      // The handler is set after the items, so the first click it can see is on the list just
      // built.
      SettingsClickHandler clickHandler = new SettingsClickHandler(this, tracksInfo, currentRes, 0);
      this.adapter.listener = clickHandler;
   }
}
