package app.account;

import android.view.View;

import app.core.NavActions;
import app.core.NavActionsHolder;
import app.core.VideoPlayerFragmentArgs;
import app.settings.ItemViewModel;

import app.nav.M_2;
import app.nav.p0_2;

import g7.t_2;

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
                t_2.e(deviceadapter, "this$0");
                t_2.e(deviceinfo, "$device");
                // A device without a unique id is reported to the listener as an empty string.
                String uniqueid = deviceinfo.getUniqueId();
                if (uniqueid == null) {
                    uniqueid = "";
                }

                deviceadapter.listener.a(uniqueid);
                break;
            }
            case 1: {
                // Search suggestion click:
                // owner = SuggestionsAdapter, data = suggestion string.
                SuggestionsAdapter suggestionsadapter = (SuggestionsAdapter) owner;
                String s = (String) data;
                t_2.e(suggestionsadapter, "this$0");
                t_2.e(s, "$suggestion");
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
                    t_2.d(s2, "toLowerCase(...)");
                    layoutbinding.searchEditText.setText(s2);
                    layoutbinding.searchEditText.setSelection(s.length());
                    BrowseLayoutBinding layoutbinding2 = searchfragment.lbSearchBarBinding;
                    if (layoutbinding2 != null) {
                        // The query is read back from the field after setText, so it is what the
                        // field actually holds.
                        String s3 = layoutbinding2.searchEditText.getText().toString();
                        searchfragment.onQueryChanged(s3);
                    } else {
                        t_2.h("lbSearchBarBinding");
                        throw null;
                    }
                } else {
                    t_2.h("lbSearchBarBinding");
                    throw null;
                }
                break;
            }
            case 2: {
                // Item click for ItemViewModel: owner = ItemViewModel, data = ItemOne.
                ItemViewModel itemviewmodel = (ItemViewModel) owner;
                ItemOne itemone = (ItemOne) data;
                t_2.e(itemviewmodel, "this$0");
                t_2.e(itemone, "$item");
                itemviewmodel.callback.a(itemone);
                break;
            }
            case 3: {
                // Item click for alternate model: owner = ItemViewModel, data = ItemTwo.
                ItemViewModel itemviewmodel1 = (ItemViewModel) owner;
                ItemTwo itemtwo = (ItemTwo) data;
                t_2.e(itemviewmodel1, "this$0");
                t_2.e(itemtwo, "$item");
                itemviewmodel1.callback.a(itemtwo);
                break;
            }
            // Every type other than 0 to 3 ends up here.
            default: {
                // Default navigation click:
                // owner = target id string (or null), data = NavController.
                M_2 navController = (M_2) data;
                t_2.e(navController, "$navController");
                String s1 = (String) owner;
                // With an id the video player is opened. With a null id the controller's other
                // call is made instead.
                if (s1 != null) {
                    NavActions _navactions = NavActionsHolder.actions;
                    VideoPlayerFragmentArgs videoplayerfragmentargs = NavActions.videoPlayerAction(_navactions, s1, null, null, null, false, 126);
                    p0_2 navoptionsbuilder = new p0_2();
                    p0_2.b(navoptionsbuilder, R.id.phoneFragment);
                    navController.n(videoplayerfragmentargs, navoptionsbuilder.a());
                } else {
                    navController.p();
                }
                break;
            }
        }
    }
}
