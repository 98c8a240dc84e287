package app.account;

import tm.jan.beletvideo.tv.ui.account.DeactivateDeviceFragment;

/** Hilt's injector of DeactivateDeviceFragment: the fragment component implements it. */
public interface DeactivateDeviceFragmentInjector {
    void injectDeactivateDeviceFragment(DeactivateDeviceFragment fragment);
}
