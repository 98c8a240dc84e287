package app.repository;

/**
 * The settings row's pager (app.paging3.SettingPagingDeps) under the name the view-model
 * component builds it.
 */
public final class FeedRepository extends app.paging3.SettingPagingDeps {
    public FeedRepository(javax.inject.Provider settingPagingSourceProvider, androidx.paging.PagingConfig pagingConfig) {
        super(settingPagingSourceProvider, pagingConfig);
    }
}
