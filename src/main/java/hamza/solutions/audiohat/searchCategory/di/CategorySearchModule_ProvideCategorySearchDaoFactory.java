/*
 * Supplies a CategorySearchApi for Dagger by taking a Retrofit from its provider on each get and
 * passing it to provideCategorySearchDao on the CategorySearchModule singleton. The static helper
 * lets a caller skip the provider and pass a Retrofit directly.
 */
package hamza.solutions.audiohat.searchCategory.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.searchCategory.data.source.CategorySearchApi;

public final class CategorySearchModule_ProvideCategorySearchDaoFactory implements Factory {
  private final Provider retrofitProvider;

  public CategorySearchModule_ProvideCategorySearchDaoFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static CategorySearchModule_ProvideCategorySearchDaoFactory create(
      Provider retrofitProvider) {
    return new CategorySearchModule_ProvideCategorySearchDaoFactory(retrofitProvider);
  }

  public static CategorySearchApi provideCategorySearchDao(Retrofit retrofit) {
    CategorySearchApi api = CategorySearchModule.INSTANCE.provideCategorySearchDao(retrofit);
    // A null result from the module method throws here, so callers of get never receive null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public CategorySearchApi get() {
    return provideCategorySearchDao((Retrofit) retrofitProvider.get());
  }
}
