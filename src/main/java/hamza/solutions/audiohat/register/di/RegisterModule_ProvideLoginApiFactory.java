/*
 * Wraps the RegisterModule method that builds a RegisterApi from Retrofit, so the dependency graph
 * can request the API through a Provider.
 */
package hamza.solutions.audiohat.register.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.register.data.source.RegisterApi;

public final class RegisterModule_ProvideLoginApiFactory implements Factory<RegisterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RegisterModule_ProvideLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterApi get() {
    // Each get call fetches a Retrofit from the provider.
    return provideLoginApi(retrofitProvider.get());
  }

  public static RegisterModule_ProvideLoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RegisterModule_ProvideLoginApiFactory(retrofitProvider);
  }

  public static RegisterApi provideLoginApi(Retrofit retrofit) {
    RegisterApi instance = RegisterModule.INSTANCE.provideLoginApi(retrofit);
    // Throws if the module method returned null, so a null RegisterApi never reaches a consumer.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
