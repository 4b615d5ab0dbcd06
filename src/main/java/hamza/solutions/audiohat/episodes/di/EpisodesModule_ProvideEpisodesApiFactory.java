/*
 * Supplies EpisodesApi to Dagger by taking a Retrofit instance from its provider and handing it to
 * EpisodesModule's provideEpisodesApi. get resolves Retrofit on each call. The static
 * provideEpisodesApi checks the result with checkNotNullFromProvides, so a null from the module
 * fails at once instead of being injected.
 */
package hamza.solutions.audiohat.episodes.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.episodes.data.source.remote.EpisodesApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodesModule_ProvideEpisodesApiFactory implements Factory<EpisodesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EpisodesModule_ProvideEpisodesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EpisodesApi get() {
    return provideEpisodesApi(retrofitProvider.get());
  }

  public static EpisodesModule_ProvideEpisodesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EpisodesModule_ProvideEpisodesApiFactory(retrofitProvider);
  }

  public static EpisodesApi provideEpisodesApi(Retrofit retrofit) {
    EpisodesApi api = EpisodesModule.INSTANCE.provideEpisodesApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
