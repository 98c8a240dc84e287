package app.repository;

/**
 * The trending-by-genre pager factory (app.paging3.CategoryPagerFactory) under the name the
 * view-model component builds it.
 */
public final class GenresRepository extends app.paging3.CategoryPagerFactory {
    public GenresRepository(javax.inject.Provider categoryPagingSourceProvider, androidx.paging.PagingConfig pagingConfig) {
        super(categoryPagingSourceProvider, pagingConfig);
    }
}
