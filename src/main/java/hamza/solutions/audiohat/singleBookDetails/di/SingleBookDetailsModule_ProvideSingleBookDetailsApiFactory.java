/*
 * Supplies a SingleBookDetailsApi by handing a Retrofit instance from its provider to the module's
 * shared INSTANCE. get repeats this on each call, and the static provideSingleBookDetailsApi can
 * be used directly when a Retrofit is at hand.
 */
package hamza.solutions.audiohat.singleBookDetails.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.singleBookDetails.data.source.remote.SingleBookDetailsApi;

import dagger.internal.Preconditions;

public final class SingleBookDetailsModule_ProvideSingleBookDetailsApiFactory implements Factory<SingleBookDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SingleBookDetailsModule_ProvideSingleBookDetailsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SingleBookDetailsApi get() {
    return provideSingleBookDetailsApi(retrofitProvider.get());
  }

  public static SingleBookDetailsModule_ProvideSingleBookDetailsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SingleBookDetailsModule_ProvideSingleBookDetailsApiFactory(retrofitProvider);
  }

  public static SingleBookDetailsApi provideSingleBookDetailsApi(Retrofit retrofit) {
    SingleBookDetailsApi api = SingleBookDetailsModule.INSTANCE.provideSingleBookDetailsApi(retrofit);
    // Throws NullPointerException at once if the module returns null, so a missing API fails here
    // and not at its first request.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
