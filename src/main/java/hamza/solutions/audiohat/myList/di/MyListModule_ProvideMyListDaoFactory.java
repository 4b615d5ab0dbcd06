package hamza.solutions.audiohat.myList.di;

import binding.BindingFactory;

import provider.InstanceProvider;

import preconditions.ProvisionChecks;

import hamza.solutions.audiohat.myList.data.source.local.MyListDao;
import hamza.solutions.audiohat.repo.local.DownloadsDb;

/**
 * Binding for MyListDao taken from the DownloadsDb provider. This class keeps no instance, so each
 * get() reads the database provider again and asks the module for a DAO.
 */
public final class MyListModule_ProvideMyListDaoFactory implements BindingFactory<MyListDao> {
  private final InstanceProvider<DownloadsDb> databaseProvider;

  public MyListModule_ProvideMyListDaoFactory(InstanceProvider<DownloadsDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MyListDao get() {
    return provideMyListDao(databaseProvider.get());
  }

  public static MyListModule_ProvideMyListDaoFactory create(InstanceProvider<DownloadsDb> databaseProvider) {
    return new MyListModule_ProvideMyListDaoFactory(databaseProvider);
  }

  public static MyListDao provideMyListDao(DownloadsDb database) {
    MyListDao dao = MyListModule.INSTANCE.provideMyListDao(database);
    ProvisionChecks.checkNotNull(dao);
    return dao;
  }
}
