/*
 * Supplies a SingleBookDao by passing a DownloadsDb from its provider to the module's shared
 * INSTANCE. get does this on each call, and the static provideSingleBookDao can be used directly
 * when a database is at hand.
 */
package hamza.solutions.audiohat.singleBookDetails.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.singleBookDetails.data.source.locale.SingleBookDao;

import dagger.internal.Preconditions;

public final class SingleBookDetailsModule_ProvideSingleBookDaoFactory implements Factory<SingleBookDao> {
  private final Provider<DownloadsDb> databaseProvider;

  public SingleBookDetailsModule_ProvideSingleBookDaoFactory(
      Provider<DownloadsDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SingleBookDao get() {
    return provideSingleBookDao(databaseProvider.get());
  }

  public static SingleBookDetailsModule_ProvideSingleBookDaoFactory create(
      Provider<DownloadsDb> databaseProvider) {
    return new SingleBookDetailsModule_ProvideSingleBookDaoFactory(databaseProvider);
  }

  public static SingleBookDao provideSingleBookDao(DownloadsDb database) {
    SingleBookDao dao = SingleBookDetailsModule.INSTANCE.provideSingleBookDao(database);
    // Throws NullPointerException at once if the module returns null, rather than passing null on
    // to whatever needs the DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
