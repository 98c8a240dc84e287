/*
 * Holds the provider of category paging sources together with the paging configuration; both are
 * checked non-null at construction, and nothing else is done with them here.
 */
package app.paging3;

import androidx.paging.PagingConfig;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public class CategoryPagerFactory {
    public final Provider categoryPagingSourceProvider;
    public final PagingConfig pagingConfig;

    public CategoryPagerFactory(Provider provider, PagingConfig pagingConfig2) {
        Intrinsics.checkNotNullParameter(provider, "categoryPagingSourceProvider");
        Intrinsics.checkNotNullParameter(pagingConfig2, "pagingConfig");
        this.categoryPagingSourceProvider = provider;
        this.pagingConfig = pagingConfig2;
    }
}
