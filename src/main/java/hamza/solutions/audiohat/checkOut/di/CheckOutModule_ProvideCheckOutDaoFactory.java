/*
 * Supplies a CheckOutApi: get() takes a Retrofit from the stored provider and passes it to
 * provideCheckOutDao, which asks the CheckOutModule singleton for the API. The provider is only
 * read inside get().
 */
package hamza.solutions.audiohat.checkOut.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.checkOut.data.source.CheckOutApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckOutModule_ProvideCheckOutDaoFactory implements Factory {
  private final Provider retrofitProvider;

  public CheckOutModule_ProvideCheckOutDaoFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckOutApi get() {
    return provideCheckOutDao((Retrofit) retrofitProvider.get());
  }

  public static CheckOutModule_ProvideCheckOutDaoFactory create(
      Provider retrofitProvider) {
    return new CheckOutModule_ProvideCheckOutDaoFactory(retrofitProvider);
  }

  public static CheckOutApi provideCheckOutDao(Retrofit retrofit) {
    CheckOutApi api = CheckOutModule.INSTANCE.provideCheckOutDao(retrofit);
    // Stops a null API from the module reaching anything that depends on it.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
