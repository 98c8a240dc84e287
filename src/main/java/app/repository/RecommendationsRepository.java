package app.repository;

/**
 * The explorer row's pager factory (app.paging3.SettingPagerFactory) under the name the
 * view-model component builds it.
 */
public final class RecommendationsRepository extends app.paging3.SettingPagerFactory {
    public RecommendationsRepository(javax.inject.Provider settingPagingSourceProvider, androidx.paging.PagingConfig pagingConfig) {
        super(settingPagingSourceProvider, pagingConfig);
    }
}
