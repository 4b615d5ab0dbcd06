/*
 * Supplies HomeBottomTabApi to Dagger from a Retrofit provider. get() fetches the Retrofit and
 * passes it to the static provideHomeBottomTabApi, which asks the HomeBottomTabModule singleton
 * for the api and rejects a null result.
 */
package hamza.solutions.audiohat.homeBottomTab.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.homeBottomTab.data.source.remote.HomeBottomTabApi;

public final class HomeBottomTabModule_ProvideHomeBottomTabApiFactory implements Factory<HomeBottomTabApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeBottomTabModule_ProvideHomeBottomTabApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeBottomTabApi get() {
    // Each get() looks up Retrofit again and builds a new api through the module. Whether the
    // Retrofit is shared depends on how its provider is bound.
    return provideHomeBottomTabApi(retrofitProvider.get());
  }

  public static HomeBottomTabModule_ProvideHomeBottomTabApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeBottomTabModule_ProvideHomeBottomTabApiFactory(retrofitProvider);
  }

  /**
   * HomeBottomTabModule builds the api. This method only passes the result to Preconditions.checkNotNullFromProvides
   * before returning it.
   */
  public static HomeBottomTabApi provideHomeBottomTabApi(Retrofit retrofit) {
    HomeBottomTabApi api = HomeBottomTabModule.INSTANCE.provideHomeBottomTabApi(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
