/*
 * Supplies UpdateProfileApi by passing a Retrofit from the held provider to
 * UpdateProfileModule.INSTANCE.provideUpdateProfileApi on each get() call.
 */
package hamza.solutions.audiohat.updateProfile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.updateProfile.data.source.UpdateProfileApi;

public final class UpdateProfileModule_ProvideUpdateProfileApiFactory implements Factory<UpdateProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UpdateProfileModule_ProvideUpdateProfileApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateProfileApi get() {
    return provideUpdateProfileApi(retrofitProvider.get());
  }

  public static UpdateProfileModule_ProvideUpdateProfileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UpdateProfileModule_ProvideUpdateProfileApiFactory(retrofitProvider);
  }

  public static UpdateProfileApi provideUpdateProfileApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // enters the graph and the failure shows up where it is provided rather than on first use.
    return Preconditions.checkNotNullFromProvides(UpdateProfileModule.INSTANCE.provideUpdateProfileApi(retrofit));
  }
}
