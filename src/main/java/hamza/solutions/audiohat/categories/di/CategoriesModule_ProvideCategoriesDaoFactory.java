/*
 * Supplies a CategoriesApi on request: get() pulls a Retrofit from the stored provider, casts it
 * and passes it to provideCategoriesDao, which asks the CategoriesModule singleton for the API.
 * The constructor and create() only keep the provider, so no Retrofit is fetched until get() runs.
 */
package hamza.solutions.audiohat.categories.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.categories.data.source.CategoriesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesModule_ProvideCategoriesDaoFactory implements Factory {
  private final Provider retrofitProvider;

  public CategoriesModule_ProvideCategoriesDaoFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoriesApi get() {
    return provideCategoriesDao((Retrofit) retrofitProvider.get());
  }

  public static CategoriesModule_ProvideCategoriesDaoFactory create(
      Provider retrofitProvider) {
    return new CategoriesModule_ProvideCategoriesDaoFactory(retrofitProvider);
  }

  public static CategoriesApi provideCategoriesDao(Retrofit retrofit) {
    CategoriesApi api = CategoriesModule.INSTANCE.provideCategoriesDao(retrofit);
    // A null from the module fails here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
