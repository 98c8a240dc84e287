package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import tm.jan.beletvideo.tv.R;

/**
 * View binding of channel_container: the explorer column of the channel page. Like the other
 * fragment slots, inflating adds it to the parent, so its fragment exists at once.
 */
public final class ChannelContainerBinding implements ViewBinding {
    public final FragmentContainerView container;

    private ChannelContainerBinding(FragmentContainerView container) {
        this.container = container;
    }

    public static ChannelContainerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.channel_container, parent, false);
        parent.addView(view);
        return new ChannelContainerBinding((FragmentContainerView) view);
    }

    @Override
    public FragmentContainerView getRoot() {
        return container;
    }
}
