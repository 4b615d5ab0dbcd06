/*
 * Supplies HomeDao by passing the DownloadsDb from its provider to HomeModule.provideHomeDao. The
 * result is rejected if null, so consumers never receive a null DAO.
 */
package hamza.solutions.audiohat.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import hamza.solutions.audiohat.home.data.source.local.HomeDao;
import hamza.solutions.audiohat.repo.local.DownloadsDb;

public final class HomeModule_ProvideHomeDaoFactory implements Factory {
    private final Provider databaseProvider;

    public HomeModule_ProvideHomeDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static HomeModule_ProvideHomeDaoFactory create(Provider databaseProvider) {
        return new HomeModule_ProvideHomeDaoFactory(databaseProvider);
    }

    public static HomeDao provideHomeDao(DownloadsDb downloadsDb) {
        HomeDao instance = HomeModule.INSTANCE.provideHomeDao(downloadsDb);
        // Throws NullPointerException when the module returns null instead of passing it on.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public HomeDao get() {
        // The cast fails with ClassCastException if the provider yields anything but a
        // DownloadsDb.
        return provideHomeDao((DownloadsDb) databaseProvider.get());
    }
}
