/*
 * Supplies a DeleteLogsApi to Dagger. get() takes a Retrofit from the stored provider and passes
 * it to DeleteLogsModule.INSTANCE. Nothing is cached here, so each get() asks the module again.
 */
package hamza.solutions.audiohat.deleteLogs.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.deleteLogs.data.source.DeleteLogsApi;

public final class DeleteLogsModule_ProvideDeleteLogsApiFactory implements Factory {
  private final Provider retrofitProvider;

  public DeleteLogsModule_ProvideDeleteLogsApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteLogsApi get() {
    // The cast fails with ClassCastException if the provider yields something other than Retrofit.
    return provideDeleteLogsApi((Retrofit) retrofitProvider.get());
  }

  public static DeleteLogsModule_ProvideDeleteLogsApiFactory create(
      Provider retrofitProvider) {
    return new DeleteLogsModule_ProvideDeleteLogsApiFactory(retrofitProvider);
  }

  public static DeleteLogsApi provideDeleteLogsApi(Retrofit retrofit) {
    DeleteLogsApi api = DeleteLogsModule.INSTANCE.provideDeleteLogsApi(retrofit);
    // Rejects a null result from the module
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
