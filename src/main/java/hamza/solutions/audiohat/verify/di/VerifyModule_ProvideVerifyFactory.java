/*
 * Supplies the VerifyApi to Dagger: get takes a Retrofit from its provider and passes it to
 * VerifyModule.provideVerify, and create wraps a Retrofit provider in a new factory.
 */
package hamza.solutions.audiohat.verify.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.verify.data.source.VerifyApi;

public final class VerifyModule_ProvideVerifyFactory implements Factory<VerifyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VerifyModule_ProvideVerifyFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VerifyApi get() {
    return provideVerify(retrofitProvider.get());
  }

  public static VerifyModule_ProvideVerifyFactory create(Provider<Retrofit> retrofitProvider) {
    return new VerifyModule_ProvideVerifyFactory(retrofitProvider);
  }

  public static VerifyApi provideVerify(Retrofit retrofit) {
    VerifyApi instance = VerifyModule.INSTANCE.provideVerify(retrofit);
    // Throws when the module method returns null, so get never hands out a null VerifyApi.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
