/*
 * Supplies a CheckOfflineBooksManagerDao by passing a DownloadsDb from its Provider to the
 * module's provideCheckOfflineBooksManagerDao method. get() and the static method share one path
 * that ends in a non-null check.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.data.source.CheckOfflineBooksManagerDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerDaoFactory implements Factory<CheckOfflineBooksManagerDao> {
  // Only the provider is kept, and the database is requested afresh on every get().
  private final Provider<DownloadsDb> databaseProvider;

  public CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerDaoFactory(
      Provider<DownloadsDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckOfflineBooksManagerDao get() {
    return provideCheckOfflineBooksManagerDao(databaseProvider.get());
  }

  public static CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerDaoFactory create(
      Provider<DownloadsDb> databaseProvider) {
    // Wraps the given provider without calling it, so building the factory never touches the
    // database.
    return new CheckOfflineBooksManagerModule_ProvideCheckOfflineBooksManagerDaoFactory(databaseProvider);
  }

  public static CheckOfflineBooksManagerDao provideCheckOfflineBooksManagerDao(
      DownloadsDb database) {
    CheckOfflineBooksManagerDao dao = CheckOfflineBooksManagerModule.INSTANCE.provideCheckOfflineBooksManagerDao(database);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
