/*
 * Supplies MoreApi for Dagger by passing the provided Retrofit to
 * MoreModule.INSTANCE.provideMoreDao. A null result from the module is rejected.
 */
package hamza.solutions.audiohat.more.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.more.data.source.MoreApi;

public final class MoreModule_ProvideMoreDaoFactory implements Factory {
  private final Provider retrofitProvider;

  public MoreModule_ProvideMoreDaoFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreApi get() {
    // Retrofit is fetched on every call, and the module is asked again each time.
    return provideMoreDao((Retrofit) retrofitProvider.get());
  }

  public static MoreModule_ProvideMoreDaoFactory create(Provider retrofitProvider) {
    return new MoreModule_ProvideMoreDaoFactory(retrofitProvider);
  }

  public static MoreApi provideMoreDao(Retrofit retrofit) {
    // MoreModule is reached through its INSTANCE singleton.
    MoreApi api = MoreModule.INSTANCE.provideMoreDao(retrofit);
    // Throws if the module returned null, so callers of provideMoreDao never receive null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
