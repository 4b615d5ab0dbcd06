package hamza.solutions.audiohat.deleteLogs.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.deleteLogs.data.source.DeleteLogsApi;

/**
 * Builds the delete-logs API on every get call by asking the provider again. Nothing here caches
 * the result.
 */
public final class DeleteLogsModule_ProvideDeleteLogsApiFactory implements c_2 {
  private final a_2 retrofitProvider;

  public DeleteLogsModule_ProvideDeleteLogsApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteLogsApi get() {
    return provideDeleteLogsApi((P_2) retrofitProvider.get());
  }

  public static DeleteLogsModule_ProvideDeleteLogsApiFactory create(
      a_2 retrofitProvider) {
    return new DeleteLogsModule_ProvideDeleteLogsApiFactory(retrofitProvider);
  }

  /**
   * Static entry point, so callers can get the API without a factory instance.
   */
  public static DeleteLogsApi provideDeleteLogsApi(P_2 retrofit) {
    DeleteLogsApi api = DeleteLogsModule.INSTANCE.provideDeleteLogsApi(retrofit);
    // Rejects a null result from the module
    O4.c_2.h(api);
    return api;
  }
}
