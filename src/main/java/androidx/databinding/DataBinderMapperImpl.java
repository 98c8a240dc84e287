/*
 * Turns an inflated layout's root view, or its views, into that layout's binding object, chosen by
 * layout id. Tables filled once in the static block give each layout's binding class name and map
 * each root tag back to its layout id. getDataBinder checks the root's tag against the id before
 * it builds the class by reflection, and getLayoutId reads the tag table in the other direction.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import tm.jan.beletvideo.tv.R;

/**
 * The mapper that the data-binding build generates for an app: DataBindingUtil asks it for the
 * binding class of a layout it inflated. A layout's root view (or each top-level view of a merge
 * layout) carries the tag "layout/<name>_0"; a view whose tag does not name the layout is refused.
 * The binding classes are found by name, so a layout whose binding class is not built yet fails
 * only when it is inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** Layouts with one root view: the binding class takes (DataBindingComponent, View). */
    private static final SparseArray<String> SINGLE = new SparseArray<>();
    /** Merge layouts: the binding class takes (DataBindingComponent, View[]). */
    private static final SparseArray<String> MERGED = new SparseArray<>();
    /**
     * Maps root tags to layout ids and is filled by both single and merged; for example
     * "layout/channel_card_0" maps to R.layout.channel_card.
     */
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();
    /** Names of the variable ids the binding classes take, by id. */
    private static final String[] BR_NAMES = {"_all", "item", "channel", "channelInfo", "explorer",
            "event", "person", "videoUiState", "playlistUiState", "setting", "title", "tournament",
            "event", "playlistUiState", "videoUiState"};

    static {
        single(R.layout.channel_card, "channel_card", "ui.binding.ChannelCardBinding");
        single(R.layout.channel_info_card, "channel_info_card", "ui.binding.ChannelCardBinding2");
        // Two layouts can name the same binding class: video_item_card and related_video_card both
        // build a VideoCardBinding.
        single(R.layout.video_item_card, "video_item_card", "ui.binding.VideoCardBinding");
        single(R.layout.related_video_card, "related_video_card", "ui.binding.VideoCardBinding");
        single(R.layout.compact_video_card, "compact_video_card", "ui.binding.CompactVideoCardBinding");
        single(R.layout.explorer_card, "explorer_card", "ui.binding.ExplorerItemBinding");
        single(R.layout.setting_card, "setting_card", "ui.binding.SettingItemBinding");
        single(R.layout.playlist_card, "playlist_card", "ui.binding.PlaylistCardBinding");
        single(R.layout.playlist_item_card, "playlist_item_card", "ui.binding.PlaylistItemBinding");
        single(R.layout.tournament_card, "tournament_card", "ui.binding.TournamentItemBinding");
        single(R.layout.event_card, "event_card", "ui.binding.EventCardBinding");
        single(R.layout.cancelled_event_card, "cancelled_event_card", "ui.binding.CancelledEventBinding");
        single(R.layout.event_item_card, "event_item_card", "ui.binding.EventItemBinding");
        single(R.layout.seven_cards, "seven_cards", "ui.binding.SevenCardsBinding");
        single(R.layout.fragment_deactivate_device, "fragment_deactivate_device", "ui.binding.ContentLayoutBinding");
        single(R.layout.fragment_start_trial, "fragment_start_trial", "ui.binding.DetailActionsBinding");
        single(R.layout.fragment_subscription_modal, "fragment_subscription_modal", "ui.binding.DetailInfoBinding");
        single(R.layout.fragment_renew_subscription, "fragment_renew_subscription", "ui.binding.ProgressOverlayBinding");
        single(R.layout.fragment_swap_device, "fragment_swap_device", "ui.binding.RecyclerBinding");
        single(R.layout.player_controls, "player_controls", "ui.binding.PlayerControlsBinding");
        single(R.layout.fragment_sport_register_display, "fragment_sport_register_display", "ui.binding.FragmentSportRegisterDisplayBinding");
        single(R.layout.tournament_title_view, "tournament_title_view", "databinding.TournamentTitleBinding");
        merged(R.layout.sports_title_view, "sports_title_view", "ui.binding.ImageTextBinding");
        merged(R.layout.playlist_title_view, "playlist_title_view", "ui.binding.PlaylistDetailBinding");
        merged(R.layout.channel_title_content, "channel_title_content", "ui.binding.ChannelDetailBinding");
        merged(R.layout.explore_title_view, "explore_title_view", "ui.binding.PersonCardBinding");
        merged(R.layout.main_title_view, "main_title_view", "ui.binding.PersonDetailBinding");
    }

    /**
     * Registers a layout with one root: its id maps to its class name, and its root tag
     * (layout/<name>_0) maps to its id. Registering the same id twice keeps the later class.
     */
    private static void single(int layoutId, String name, String bindingClass) {
        SINGLE.put(layoutId, bindingClass);
        LAYOUTS.put("layout/" + name + "_0", layoutId);
    }

    /**
     * Works like single but writes to MERGED; the tag table is shared, so a name registered as
     * both kinds keeps only the later entry.
     */
    private static void merged(int layoutId, String name, String bindingClass) {
        MERGED.put(layoutId, bindingClass);
        LAYOUTS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String bindingClass = SINGLE.get(layoutId);
        if (bindingClass == null) {
            // A merge layout that added only one view is bound through its view array.
            if (MERGED.get(layoutId) != null) {
                return getDataBinder(component, new View[]{view}, layoutId);
            }
            return null;
        }
        // The tag is checked before any reflection, so a wrongly tagged root fails with a message
        // naming the layout rather than with a constructor error.
        checkTag(view, layoutId);
        return create(bindingClass, View.class, component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        String bindingClass = MERGED.get(layoutId);
        // An unknown layout, or no views at all, gives null rather than an exception, as an
        // unknown id does in the single-view method.
        if (bindingClass == null || views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked; the other views are passed on unchecked.
        checkTag(views[0], layoutId);
        return create(bindingClass, View[].class, component, views);
    }

    private static void checkTag(View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The lookup takes the tag as an Object, so a tag that is not one of the registered
        // strings, or not a String at all, finds nothing.
        Integer tagged = LAYOUTS.get(tag);
        // The unboxed comparison also rejects a tag that names a different registered layout, such
        // as a related_video_card root passed with the id of video_item_card.
        if (tagged == null || tagged != layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
    }

    private static ViewDataBinding create(String bindingClass, Class<?> rootType, DataBindingComponent component, Object root) {
        try {
            Constructor<?> constructor = Class.forName(bindingClass).getConstructor(DataBindingComponent.class, rootType);
            return (ViewDataBinding) constructor.newInstance(component, root);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An exception thrown inside the binding's constructor is unwrapped: an unchecked one
            // is rethrown as it is, and a checked one is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            // A missing class or constructor, or one that cannot be accessed or instantiated,
            // surfaces as an IllegalStateException that names the class.
            throw new IllegalStateException("Binding class " + bindingClass + " cannot be created", e);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, which is never a valid resource id, instead of throwing.
        Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside the array, negative ones included, give null; for example, 1 gives "item"
        // and 15 gives null.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }
}
