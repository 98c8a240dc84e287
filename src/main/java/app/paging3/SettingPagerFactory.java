package app.paging3;

import androidx.paging.PagingConfig;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the setting paging source provider with the paging config. Both are required to be
 * non-null.
 */
public final class SettingPagerFactory {
    public final PagingConfig pagingConfig;
    public final Provider settingPagingSourceProvider;

    public SettingPagerFactory(Provider provider, PagingConfig pagingConfig2) {
        Intrinsics.checkNotNullParameter(provider, "settingPagingSourceProvider");
        Intrinsics.checkNotNullParameter(pagingConfig2, "pagingConfig");
        this.settingPagingSourceProvider = provider;
        this.pagingConfig = pagingConfig2;
    }

    /** The provider of the row's paging source, as the home rows read it. */
    public Provider getProvider() {
        return settingPagingSourceProvider;
    }
}
