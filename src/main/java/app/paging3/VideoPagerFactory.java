/*
 * Holds a paging source provider, stored under the categoryPagingSourceProvider name, together
 * with the paging configuration. Both are checked non-null at construction, and nothing else
 * happens here.
 */
package app.paging3;

import androidx.paging.PagingConfig;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public class VideoPagerFactory {
    public final Provider categoryPagingSourceProvider;
    public final PagingConfig pagingConfig;

    public VideoPagerFactory(Provider provider, PagingConfig pagingConfig2) {
        Intrinsics.checkNotNullParameter(provider, "categoryPagingSourceProvider");
        Intrinsics.checkNotNullParameter(pagingConfig2, "pagingConfig");
        this.categoryPagingSourceProvider = provider;
        this.pagingConfig = pagingConfig2;
    }
}
