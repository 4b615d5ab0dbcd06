/*
 * Hands Dagger the TypeSearchApi built by TypeSearchModule. get takes the Retrofit from the
 * provider, casts it, and passes it to provideTypeSearchDao, which calls the module and rejects a
 * null result.
 */
package hamza.solutions.audiohat.searchType.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.searchType.data.source.TypeSearchApi;

public final class TypeSearchModule_ProvideTypeSearchDaoFactory implements Factory {
  /**
   * The provider is raw, so get casts its value to Retrofit; any other type fails there with a
   * ClassCastException.
   */
  private final Provider retrofitProvider;

  public TypeSearchModule_ProvideTypeSearchDaoFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static TypeSearchModule_ProvideTypeSearchDaoFactory create(Provider retrofitProvider) {
    return new TypeSearchModule_ProvideTypeSearchDaoFactory(retrofitProvider);
  }

  public static TypeSearchApi provideTypeSearchDao(Retrofit retrofit) {
    TypeSearchApi api = TypeSearchModule.INSTANCE.provideTypeSearchDao(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public TypeSearchApi get() {
    return provideTypeSearchDao((Retrofit) retrofitProvider.get());
  }
}
