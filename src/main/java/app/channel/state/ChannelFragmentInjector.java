package app.channel.state;

import tm.jan.beletvideo.tv.ui.channel.ChannelFragment;

/** Hilt's injector of ChannelFragment: the fragment component implements it (the fragment has no injected fields). */
public interface ChannelFragmentInjector {
    void injectChannelFragment(ChannelFragment fragment);
}
