/*
 * Supplies a Retrofit from the module's RemoteRepoDownload, which takes no OkHttpClient or Gson
 * from the graph, unlike the other Retrofit factories in this package.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_RemoteRepoDownloadFactory implements Factory<Retrofit> {
  private final RemoteRepo module;

  public RemoteRepo_RemoteRepoDownloadFactory(RemoteRepo module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return RemoteRepoDownload(module);
  }

  public static RemoteRepo_RemoteRepoDownloadFactory create(RemoteRepo module) {
    return new RemoteRepo_RemoteRepoDownloadFactory(module);
  }

  public static Retrofit RemoteRepoDownload(RemoteRepo instance) {
    // A null Retrofit from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.RemoteRepoDownload());
  }
}
