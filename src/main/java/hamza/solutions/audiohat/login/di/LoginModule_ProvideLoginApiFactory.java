/*
 * Dagger factory for LoginApi. get takes a Retrofit from its provider and passes it to the static
 * provideLoginApi, which asks the LoginModule object for the API and throws a NullPointerException
 * if the module returned null.
 */
package hamza.solutions.audiohat.login.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.login.data.source.LoginApi;

public final class LoginModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoginModule_ProvideLoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    // Nothing is cached here, so each call builds through the module again.
    return provideLoginApi(retrofitProvider.get());
  }

  public static LoginModule_ProvideLoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LoginModule_ProvideLoginApiFactory(retrofitProvider);
  }

  public static LoginApi provideLoginApi(Retrofit retrofit) {
    LoginApi instance = LoginModule.INSTANCE.provideLoginApi(retrofit);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
