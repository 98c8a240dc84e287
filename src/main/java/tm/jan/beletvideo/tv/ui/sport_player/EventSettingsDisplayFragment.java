/*
 * Builds the option list for a player settings panel, either video qualities or audio tracks,
 * picked by the "key" argument. onCreateView inflates a themed binding into an auto-cleared
 * delegate. onViewCreated attaches the shared adapter, launches a focus coroutine, then reads the
 * arguments: a Bundle of track info, the current audio and the current resolution. The video path
 * turns the first type-2 track group into one option per height, sorted, plus a final auto option;
 * the audio path makes one option per language/role label. Both lists go through the view model's
 * buildSettingsSection, whose title and items fill the header and adapter, and a click handler
 * gets the same track bundle and resolution.
 */
package tm.jan.beletvideo.tv.ui.sport_player;

import databinding.FragmentSettingsDisplayBinding;

import lifecycle.LifecycleScopes;

import media.TrackGroupInfo;
import media.TrackGroup;
import media.Tracks;
import media.AudioTrackInfo;

import lazy.LazyHolder;
import lazy.LazyFactory;
import lazy.LazyMode;
import lazy.LanguageAndRoleFlags;

import collections.CollectionUtils;
import collections.CollectionSizes;
import collections.IntIterator;
import collections.EmptyLists;
import collections.SingletonLists;
import collections.IndexOverflow;

import immutable.ImmutableList;

import app.settings.AutoClearedValue;
import app.settings.ItemViewModel;

import app.display.tasks.SettingsClickHandler;

import options.OptionItem;

import video.VideoSizes;

import ranges.IntRange;
import ranges.IntProgressionIterator;
import ranges.Ranges;

import app.event2.InjectableSettingsDisplayFragment;
import app.event2.ResumedFocusRunner;
import app.event2.FragmentGetter;
import app.event2.ViewModelOwnerSupplier;
import app.event2.LazyStoreOwnerSupplier;
import app.event2.CreationExtrasLazy;
import app.event2.StoreProviderLazy;
import app.event2.EventSettingsViewModel;
import app.event2.SizeHeightComparator;
import app.event2.EventSettingsDisplayFragmentArgs;
import app.event2.EventSettingsDisplayFragmentArgsCompanion;

import app.tracks.TrackLabels;

import logging.LogWriter;
import logging.Logs;

import util.ViewUtils;

import view.ContextThemeWrapper;

import internal.Intrinsics;
import internal.Reflection;
import internal.KotlinClassRef;
import internal.PropertyRef;
import reflect.KProperty;

import android.content.Context;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class EventSettingsDisplayFragment extends InjectableSettingsDisplayFragment {
    /**
     * Holds the property reference for "binding", passed to every getValue/setValue call so the
     * auto-cleared delegate knows which property it serves.
     */
    public static final KProperty[] $$delegatedProperties;

    static {
        PropertyRef bindingProperty = new PropertyRef(EventSettingsDisplayFragment.class, "binding",
                "getBinding()Ltm/jan/beletvideo/tv/databinding/FragmentSettingsDisplayBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    /**
     * Starts empty and is filled from the currentAudio argument only while still empty, so a value
     * already set on this instance survives a later onViewCreated.
     */
    public String selectedGroup = "";
    /**
     * Set in onCreateView; getBinding must not be called before that.
     */
    public final AutoClearedValue binding = LifecycleScopes.autoCleared(this);

    public final FragmentSettingsDisplayBinding getBinding(){
        return (FragmentSettingsDisplayBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Built in the constructor but resolved only on its first getValue, which happens in
     * onViewCreated.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * One adapter per fragment: items are replaced on each onViewCreated and its click handler is
     * set last.
     */
    public final ItemViewModel adapter = new ItemViewModel(null, 1, null);

    /**
     * The owner lazy uses LazyMode.NONE (no locking) and is shared by the store, extras and
     * factory suppliers, so all three resolve against the same owner.
     */
    public EventSettingsDisplayFragment() {
        final LazyMode mode = LazyMode.NONE;
        final FragmentGetter ownerProducer = new FragmentGetter(this);
        final LazyHolder owner = LazyFactory.lazy(mode, new ViewModelOwnerSupplier(ownerProducer));
        KotlinClassRef viewModelClass = Reflection.getOrCreateKotlinClass(EventSettingsViewModel.class);
        LazyStoreOwnerSupplier storeOwner = new LazyStoreOwnerSupplier(owner);
        CreationExtrasLazy extras = new CreationExtrasLazy(null, owner);
        StoreProviderLazy factory = new StoreProviderLazy(this, owner);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeOwner, factory, extras);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating through a cloned inflater with a theme wrapper styles the layout without
        // changing the caller's inflater.
        final LayoutInflater wrapped = inflater.cloneInContext(new ContextThemeWrapper(p(), 2132083128));

        // The binding must be stored before getBinding is read on the next line, or the delegate
        // would have no value to return.
        binding.setValue(this, $$delegatedProperties[0], FragmentSettingsDisplayBinding.inflate(wrapped, container));
        ConstraintLayout root = getBinding().rootView;

        return root;
    }

    @Override
    public final void onViewCreated(View view, final Bundle savedInstanceState) {
        RecyclerView recyclerView = getBinding().recycler;
        ItemViewModel itemViewModel = adapter;
        recyclerView.setAdapter(itemViewModel);

        ViewUtils.launch(
            LifecycleScopes.lifecycleScope(this),
            null,
            null,
            new ResumedFocusRunner(this, null),
            3);

        Bundle arguments = b0();

        EventSettingsDisplayFragmentArgs args = EventSettingsDisplayFragmentArgsCompanion.fromBundle(arguments);
        EventSettingsDisplayFragmentArgs args1 = EventSettingsDisplayFragmentArgsCompanion.fromBundle(b0());
        EventSettingsDisplayFragmentArgs args2 = EventSettingsDisplayFragmentArgsCompanion.fromBundle(b0());

        Bundle tracksInfo = args1.tracksInfo;

        EventSettingsDisplayFragmentArgs args3 = EventSettingsDisplayFragmentArgsCompanion.fromBundle(b0());
        // Only an empty selection is replaced: with selectedGroup "" and currentAudio "en" it
        // becomes "en", and a null currentAudio leaves it "".
        if (Intrinsics.areEqual(selectedGroup, "")) {
            String value = args3.currentAudio;
            if (value != null) {
                selectedGroup = value;
            }
        }

        String key = args.key;
        // Any key other than "settings_audio", including null, takes the video path below.
        final boolean isAudio = Intrinsics.areEqual(key, "settings_audio");

        final ViewModelLazy lazyVm = viewModel$delegate;
        final String currentResolution = args2.currentResolution;
        if (!isAudio) {
            EventSettingsViewModel vm = (EventSettingsViewModel) lazyVm.getValue();
            // Stays empty when no type-2 group exists, so buildSettingsSection then gets an empty
            // list with no auto option.
            List list = EmptyLists.INSTANCE;

            LogWriter logWriter = Logs.logWriter;
            logWriter.tag("Quality");
            logWriter.debug("Resolution: " + currentResolution);

            ImmutableList groups = Tracks.fromBundle(tracksInfo).groups;

            // first track group of type 2 (video)
            Iterator it = groups.iterator();
            // Ends with next holding the first matching group, or null once the iterator runs out
            // without a match.
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((TrackGroupInfo) next).group.type != 2);

            TrackGroupInfo groupInfo = (TrackGroupInfo) next;
            TrackGroup trackGroup;
            if (groupInfo != null) {
                trackGroup = groupInfo.group;
            } else {
                trackGroup = null;
            }

            if (trackGroup != null) {
                OptionItem autoOption = new OptionItem(
                    null,
                    Integer.valueOf(2132017213),
                    VideoSizes.AUTO,
                    currentResolution);

                // Half-open range: a group of length 3 gives indices 0, 1, 2.
                IntRange indices = Ranges.until(0, trackGroup.length);

                ArrayList formats = new ArrayList(CollectionSizes.collectionSizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                
                while(((IntProgressionIterator)iterator).hasNext) {
                    int idx = ((IntIterator)iterator).nextInt();
                    formats.add(trackGroup.tracks[idx]);
                }

                ArrayList options = new ArrayList(CollectionSizes.collectionSizeOrDefault(formats, 10));
                
                for(AudioTrackInfo format : (ArrayList<AudioTrackInfo>)formats) {
                    // The label comes from the height alone, so a 1920x1080 format becomes
                    // "1080p".
                    Size size = new Size(format.width, format.height);
                    String label = size.getHeight() + "p";
                    options.add(new OptionItem(label, null, size, null, 8, null));
                }

                // keep one option per height
                HashSet seen = new HashSet();

                ArrayList uniqueList = new ArrayList();
                for(Object element : options) {
                    Object currentElement = element;
                    Size size = ((OptionItem) currentElement).size;

                    // HashSet.add returns false for a height already seen, so only the first
                    // option per height is kept: heights 1080, 720, 1080 keep 1080 and 720.
                    if (seen.add(size != null ? Integer.valueOf(size.getHeight()) : null)) {
                        uniqueList.add(currentElement);
                    }

                }
                // The order comes from SizeHeightComparator; the auto option is added after
                // sorting, so it always ends the list.
                List sorted = CollectionUtils.sortedWith(new SizeHeightComparator(), uniqueList);
                list = CollectionUtils.plus(sorted, (Collection) SingletonLists.listOf(autoOption));
            }

            // The pair carries the section title in first and the adapter items in second.
            LanguageAndRoleFlags pair = vm.buildSettingsSection(key, selectedGroup, list);
            String title = (String) pair.first;
            List items = (List) pair.second;

            getBinding().title.setText(title);
            adapter.setItems(items);

        }
        else {
            EventSettingsViewModel viewModel = (EventSettingsViewModel) lazyVm.getValue();
            String selectedGroup = this.selectedGroup;

            List list = new ArrayList<OptionItem>();
            Tracks tracks = Tracks.fromBundle(tracksInfo);
            ImmutableList groups = tracks.groups;
            // Each returned flag entry becomes exactly one label and then one option, so labels
            // and options stay in the same order.
            List flags = TrackLabels.getAudioLanguageAndRoleFlags(groups, false);

            ArrayList labels = new ArrayList(CollectionSizes.collectionSizeOrDefault(flags, 10));
            for (LanguageAndRoleFlags flag : (Iterable<LanguageAndRoleFlags>) flags) {
                Context context = c0();
                labels.add(TrackLabels.buildLabel(context, flag));
            }

            // With no audio flags the loop is skipped and an empty list is handed to
            // buildSettingsSection.
            if (!flags.isEmpty()) {
                ArrayList added = new ArrayList(CollectionSizes.collectionSizeOrDefault(labels, 10));
                int index = 0;
                for (Object label : labels) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        IndexOverflow.throwIndexOverflow();
                        throw null;
                    }
                    String name = (String) label;
                    // Every audio option carries the label as its name and the current
                    // selectedGroup as its last argument, so all options share one selection
                    // value.
                    added.add(Boolean.valueOf(list.add(new OptionItem(name, null, null, selectedGroup))));
                    index = nextIndex;
                }
            }

            Logs.logWriter.write("Audio UI State: " + list);

            // Reads the field again, which holds the same value as the local copied before the
            // list was built.
            LanguageAndRoleFlags pair = viewModel.buildSettingsSection(key, this.selectedGroup, list);
            String title = (String) pair.first;
            List items = (List) pair.second;

            getBinding().title.setText(title);

            adapter.setItems(items);
        }

        // The handler gets the same track bundle and resolution used to build the options, so its
        // actions match what is shown.
        SettingsClickHandler clickHandler = new SettingsClickHandler(
            this,
            tracksInfo,
            currentResolution,
            1);

        adapter.clickHandler = clickHandler;
    }
}
