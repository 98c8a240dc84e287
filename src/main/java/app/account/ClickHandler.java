package app.account;

import android.view.View;

import app.core.NavActions;
import app.core.NavActionsHolder;
import app.core.VideoPlayerFragmentArgs;
import app.settings.ItemViewModel;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Intrinsics;

import items.ItemOne;
import items.ItemTwo;

import java.util.Locale;
import java.util.Objects;

import search2.SuggestionsAdapter;

import tm.jan.beletvideo.tv.R;
import tm.jan.beletvideo.tv.data.model.DeviceInfo;
import tm.jan.beletvideo.tv.ui.search.SearchFragment;

import ui.binding.BrowseLayoutBinding;

// Generic onClick lambda wrapper used as View.OnClickListener
public final class ClickHandler implements View.OnClickListener {

    /**
     * type must match the classes held in owner and data, or the casts in onClick throw
     * ClassCastException.
     */
    public final int type; // selects which click action runs

    public final Object owner; // adapter, or target id string (nullable)

    public final Object data;  // device/suggestion/item/navController


    // Create a handler bound to an owner and optional extra data.
    public ClickHandler(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Device item click:
                // owner = DeviceAdapter, data = DeviceInfo model.
                DeviceAdapter deviceadapter = (DeviceAdapter) owner;
                DeviceInfo deviceinfo = (DeviceInfo) data;
                Intrinsics.checkNotNullParameter(deviceadapter, "this$0");
                Intrinsics.checkNotNullParameter(deviceinfo, "$device");
                // A device without a unique id is reported to the listener as an empty string.
                String uniqueid = deviceinfo.getUniqueId();
                if (uniqueid == null) {
                    uniqueid = "";
                }

                deviceadapter.listener.invoke(uniqueid);
                break;
            }
            case 1: {
                // Search suggestion click:
                // owner = SuggestionsAdapter, data = suggestion string.
                SuggestionsAdapter suggestionsadapter = (SuggestionsAdapter) owner;
                String s = (String) data;
                Intrinsics.checkNotNullParameter(suggestionsadapter, "this$0");
                Intrinsics.checkNotNullParameter(s, "$suggestion");
                SearchFragment searchfragment = (SearchFragment) suggestionsadapter.clickListener;
                Objects.requireNonNull(searchfragment);
                // The flag is raised before setText, because setText fires the search field's text
                // listeners.
                searchfragment.suppressQuerySearch = true;
                BrowseLayoutBinding layoutbinding = searchfragment.lbSearchBarBinding;
                if (layoutbinding != null) {
                    // Locale.ROOT keeps the result the same on every device locale, for example
                    // with a Turkish dotted/dotless i.
                    String s2 = s.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(s2, "toLowerCase(...)");
                    layoutbinding.searchEditText.setText(s2);
                    layoutbinding.searchEditText.setSelection(s.length());
                    BrowseLayoutBinding layoutbinding2 = searchfragment.lbSearchBarBinding;
                    if (layoutbinding2 != null) {
                        // The query is read back from the field after setText, so it is what the
                        // field actually holds.
                        String s3 = layoutbinding2.searchEditText.getText().toString();
                        searchfragment.onQueryChanged(s3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lbSearchBarBinding");
                    throw null;
                }
                break;
            }
            case 2: {
                // Item click for ItemViewModel: owner = ItemViewModel, data = ItemOne.
                ItemViewModel itemviewmodel = (ItemViewModel) owner;
                ItemOne itemone = (ItemOne) data;
                Intrinsics.checkNotNullParameter(itemviewmodel, "this$0");
                Intrinsics.checkNotNullParameter(itemone, "$item");
                itemviewmodel.callback.invoke(itemone);
                break;
            }
            case 3: {
                // Item click for alternate model: owner = ItemViewModel, data = ItemTwo.
                ItemViewModel itemviewmodel1 = (ItemViewModel) owner;
                ItemTwo itemtwo = (ItemTwo) data;
                Intrinsics.checkNotNullParameter(itemviewmodel1, "this$0");
                Intrinsics.checkNotNullParameter(itemtwo, "$item");
                itemviewmodel1.callback.invoke(itemtwo);
                break;
            }
            // Every type other than 0 to 3 ends up here.
            default: {
                // Default navigation click:
                // owner = target id string (or null), data = NavController.
                NavController navController = (NavController) data;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                String s1 = (String) owner;
                // With an id the video player is opened. With a null id the controller's other
                // call is made instead.
                if (s1 != null) {
                    NavActions _navactions = NavActionsHolder.actions;
                    VideoPlayerFragmentArgs videoplayerfragmentargs = NavActions.videoPlayerAction(_navactions, s1, null, null, null, false, 126);
                    NavOptions.Builder navoptionsbuilder = new NavOptions.Builder();
                    navoptionsbuilder.setPopUpTo(R.id.phoneFragment, false);
                    navController.navigate(videoplayerfragmentargs, navoptionsbuilder.build());
                } else {
                    navController.popBackStack();
                }
                break;
            }
        }
    }
}
