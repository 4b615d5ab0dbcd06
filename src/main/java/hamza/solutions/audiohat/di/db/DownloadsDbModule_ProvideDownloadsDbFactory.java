/*
 * Adapts DownloadsDbModule to Dagger's Factory interface. get takes a context from the held
 * provider and passes it to the static provideDownloadsDb, which calls the module's object
 * instance and throws a NullPointerException if that returns null.
 */
package hamza.solutions.audiohat.di.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.local.DownloadsDb;

import javax.inject.Provider;

public final class DownloadsDbModule_ProvideDownloadsDbFactory implements Factory<DownloadsDb> {
  private final Provider<Context> contextProvider;

  public DownloadsDbModule_ProvideDownloadsDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadsDb get() {
    // Nothing is cached here, so every call asks the module to build the database again.
    return provideDownloadsDb(contextProvider.get());
  }

  public static DownloadsDbModule_ProvideDownloadsDbFactory create(Provider<Context> contextProvider) {
    return new DownloadsDbModule_ProvideDownloadsDbFactory(contextProvider);
  }

  public static DownloadsDb provideDownloadsDb(Context context) {
    return Preconditions.checkNotNullFromProvides(DownloadsDbModule.INSTANCE.provideDownloadsDb(context));
  }
}
