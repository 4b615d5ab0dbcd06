/*
 * Supplies UpdateAutoRenewalApi for Dagger by passing the Retrofit instance from its provider to
 * UpdateAutoRenewalModule's provideUpdateAutoRenewalApi. The module's result is null-checked
 * before it is returned, so a null fails at injection time instead of at first use.
 */
package hamza.solutions.audiohat.updateAutoRenewal.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateAutoRenewalModule_ProvideUpdateAutoRenewalApiFactory implements Factory<UpdateAutoRenewalApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UpdateAutoRenewalModule_ProvideUpdateAutoRenewalApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateAutoRenewalApi get() {
    return provideUpdateAutoRenewalApi(retrofitProvider.get());
  }

  public static UpdateAutoRenewalModule_ProvideUpdateAutoRenewalApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UpdateAutoRenewalModule_ProvideUpdateAutoRenewalApiFactory(retrofitProvider);
  }

  public static UpdateAutoRenewalApi provideUpdateAutoRenewalApi(Retrofit retrofit) {
    UpdateAutoRenewalApi api = UpdateAutoRenewalModule.INSTANCE.provideUpdateAutoRenewalApi(retrofit);
    // Throws NullPointerException if the module returned null; otherwise the api is returned as
    // is.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
