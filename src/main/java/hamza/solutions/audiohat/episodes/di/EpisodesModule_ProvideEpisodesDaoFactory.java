/*
 * Supplies EpisodesDao to Dagger by taking a DownloadsDb from its provider and passing it to
 * EpisodesModule's provideEpisodesDao. get resolves the database on every call.
 */
package hamza.solutions.audiohat.episodes.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.episodes.data.source.local.EpisodesDao;
import hamza.solutions.audiohat.repo.local.DownloadsDb;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodesModule_ProvideEpisodesDaoFactory implements Factory<EpisodesDao> {
  private final Provider<DownloadsDb> databaseProvider;

  public EpisodesModule_ProvideEpisodesDaoFactory(Provider<DownloadsDb> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EpisodesDao get() {
    return provideEpisodesDao(databaseProvider.get());
  }

  public static EpisodesModule_ProvideEpisodesDaoFactory create(
      Provider<DownloadsDb> databaseProvider) {
    return new EpisodesModule_ProvideEpisodesDaoFactory(databaseProvider);
  }

  public static EpisodesDao provideEpisodesDao(DownloadsDb database) {
    EpisodesDao dao = EpisodesModule.INSTANCE.provideEpisodesDao(database);
    // A null DAO from the module throws here, so it never reaches a class that depends on
    // EpisodesDao.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
