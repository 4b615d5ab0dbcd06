package hamza.solutions.audiohat.support.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.support.data.source.SupportApi;

/**
 * Each get() reads retrofitProvider, casts it to Retrofit and asks SupportModule.INSTANCE for a new
 * SupportApi.
 */
public final class SupportModule_ProvideSupportApiFactory implements Factory {
  private final Provider retrofitProvider;

  public SupportModule_ProvideSupportApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportApi get() {
    return provideSupportApi((Retrofit) retrofitProvider.get());
  }

  public static SupportModule_ProvideSupportApiFactory create(Provider retrofitProvider) {
    return new SupportModule_ProvideSupportApiFactory(retrofitProvider);
  }

  public static SupportApi provideSupportApi(Retrofit retrofit) {
    SupportApi api = SupportModule.INSTANCE.provideSupportApi(retrofit);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
