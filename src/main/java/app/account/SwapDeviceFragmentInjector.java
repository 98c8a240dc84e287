package app.account;

import tm.jan.beletvideo.tv.ui.account.SwapDeviceFragment;

/**
 * Hilt's injector of SwapDeviceFragment: the fragment component implements it. The screen has no
 * injected fields (its Hilt base only checks that the component is one); its view model comes from
 * the Hilt view-model factory.
 */
public interface SwapDeviceFragmentInjector {
    void injectSwapDeviceFragment(SwapDeviceFragment fragment);
}
