package hamza.solutions.audiohat.updateAutoRenewal.di;

import inject.InstanceFactory;

import providers.InstanceProvider;

import http.RetrofitClient;

import nullness.NullChecks;

import hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateAutoRenewalModule_ProvideUpdateAutoRenewalApiFactory implements InstanceFactory<UpdateAutoRenewalApi> {
  private final InstanceProvider<RetrofitClient> retrofitProvider;

  public UpdateAutoRenewalModule_ProvideUpdateAutoRenewalApiFactory(
      InstanceProvider<RetrofitClient> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateAutoRenewalApi get() {
    // The Retrofit client is requested on every get(). Whether it is shared depends on how
    // retrofitProvider is scoped.
    return provideUpdateAutoRenewalApi(retrofitProvider.get());
  }

  public static UpdateAutoRenewalModule_ProvideUpdateAutoRenewalApiFactory create(
      InstanceProvider<RetrofitClient> retrofitProvider) {
    return new UpdateAutoRenewalModule_ProvideUpdateAutoRenewalApiFactory(retrofitProvider);
  }

  // Delegates to the module singleton. The returned API is checked for null before it is handed
  // out, so a bad module result surfaces here rather than at first use.
  public static UpdateAutoRenewalApi provideUpdateAutoRenewalApi(RetrofitClient retrofit) {
    UpdateAutoRenewalApi api = UpdateAutoRenewalModule.INSTANCE.provideUpdateAutoRenewalApi(retrofit);
    NullChecks.checkNotNull(api);
    return api;
  }
}
