/*
 * Supplies a DeleteFavouriteApi to the dependency graph. get() pulls a Retrofit from the held
 * provider and passes it to the module's provideDeleteFavouriteApi, whose result must not be null.
 */
package hamza.solutions.audiohat.deleteFavourite.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.deleteFavourite.data.source.DeleteFavouriteApi;

import dagger.internal.Preconditions;

public final class DeleteFavouriteModule_ProvideDeleteFavouriteApiFactory implements Factory<DeleteFavouriteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DeleteFavouriteModule_ProvideDeleteFavouriteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteFavouriteApi get() {
    // Each call asks the provider again, so whether the Retrofit is shared depends on how that
    // provider is scoped.
    return provideDeleteFavouriteApi(retrofitProvider.get());
  }

  public static DeleteFavouriteModule_ProvideDeleteFavouriteApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeleteFavouriteModule_ProvideDeleteFavouriteApiFactory(retrofitProvider);
  }

  public static DeleteFavouriteApi provideDeleteFavouriteApi(Retrofit retrofit) {
    // A null from the module method fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(DeleteFavouriteModule.INSTANCE.provideDeleteFavouriteApi(retrofit));
  }
}
