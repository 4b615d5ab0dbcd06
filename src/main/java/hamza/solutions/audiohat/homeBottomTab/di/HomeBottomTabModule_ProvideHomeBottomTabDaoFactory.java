/*
 * Supplies HomeBottomTabDao to Dagger. get() takes the DownloadsDb from its provider and passes it
 * to the static provideHomeBottomTabDao, which delegates to the HomeBottomTabModule singleton. The
 * DAO is therefore built from whatever database the provider yields, and a null DAO is rejected by
 * the precondition check.
 */
package hamza.solutions.audiohat.homeBottomTab.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.homeBottomTab.data.source.local.HomeBottomTabDao;
import hamza.solutions.audiohat.repo.local.DownloadsDb;

public final class HomeBottomTabModule_ProvideHomeBottomTabDaoFactory implements Factory<HomeBottomTabDao> {
  private final Provider<DownloadsDb> databaseProvider;

  public HomeBottomTabModule_ProvideHomeBottomTabDaoFactory(
      Provider<DownloadsDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeBottomTabDao get() {
    // Nothing is cached here, so each get() goes through the module again, and reuse of a DAO
    // instance is left to the module or the database.
    return provideHomeBottomTabDao(databaseProvider.get());
  }

  public static HomeBottomTabModule_ProvideHomeBottomTabDaoFactory create(
      Provider<DownloadsDb> databaseProvider) {
    return new HomeBottomTabModule_ProvideHomeBottomTabDaoFactory(databaseProvider);
  }

  /**
   * HomeBottomTabModule builds the DAO from the database. The result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static HomeBottomTabDao provideHomeBottomTabDao(DownloadsDb database) {
    HomeBottomTabDao dao = HomeBottomTabModule.INSTANCE.provideHomeBottomTabDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
