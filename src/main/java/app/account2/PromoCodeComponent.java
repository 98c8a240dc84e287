package app.account2;

import tm.jan.beletvideo.tv.ui.new_account.PromoCodeFragment;

/**
 * Hilt's injector of PromoCodeFragment: the fragment component implements it. The screen has no injected
 * fields (its Hilt base only checks that the component is one).
 */
public interface PromoCodeComponent {
    void injectPromoCodeFragment(PromoCodeFragment fragment);
}
