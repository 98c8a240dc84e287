package app.repository;

/**
 * The home rows' pager factory (app.paging3.VideoPagerFactory) under the name the view-model
 * component builds it.
 */
public final class ExploreRepository extends app.paging3.VideoPagerFactory {
    public ExploreRepository(javax.inject.Provider categoryPagingSourceProvider, androidx.paging.PagingConfig pagingConfig) {
        super(categoryPagingSourceProvider, pagingConfig);
    }
}
