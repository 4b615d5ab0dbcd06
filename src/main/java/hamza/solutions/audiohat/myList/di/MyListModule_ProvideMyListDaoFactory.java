/*
 * Dagger factory that supplies the my-list DAO by passing the database from its provider to the
 * shared module's provideMyListDao. Each get() asks the provider again and calls the module again,
 * and nothing is cached here.
 */
package hamza.solutions.audiohat.myList.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.myList.data.source.local.MyListDao;
import hamza.solutions.audiohat.repo.local.DownloadsDb;

public final class MyListModule_ProvideMyListDaoFactory implements Factory<MyListDao> {
  private final Provider<DownloadsDb> databaseProvider;

  public MyListModule_ProvideMyListDaoFactory(Provider<DownloadsDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyListDao get() {
    return provideMyListDao(databaseProvider.get());
  }

  public static MyListModule_ProvideMyListDaoFactory create(Provider<DownloadsDb> databaseProvider) {
    return new MyListModule_ProvideMyListDaoFactory(databaseProvider);
  }

  public static MyListDao provideMyListDao(DownloadsDb database) {
    MyListDao dao = MyListModule.INSTANCE.provideMyListDao(database);
    // Rejects a null from the module, so the failure surfaces at injection rather than later in a
    // consumer of the DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
