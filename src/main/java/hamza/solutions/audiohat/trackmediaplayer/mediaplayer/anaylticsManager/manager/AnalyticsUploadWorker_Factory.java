/*
 * Builds an AnalyticsUploadWorker by calling its constructor directly with an AnalyticsManagerRepo
 * taken from a Provider. There is no module method and no null check in between.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.repo.AnalyticsManagerRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsUploadWorker_Factory implements Factory<AnalyticsUploadWorker> {
  private final Provider<AnalyticsManagerRepo> repoProvider;

  public AnalyticsUploadWorker_Factory(Provider<AnalyticsManagerRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AnalyticsUploadWorker get() {
    // Each call fetches a repo and returns a new worker, because newInstance always uses the
    // constructor.
    return newInstance(repoProvider.get());
  }

  public static AnalyticsUploadWorker_Factory create(Provider<AnalyticsManagerRepo> repoProvider) {
    return new AnalyticsUploadWorker_Factory(repoProvider);
  }

  // Lets code that already holds a repo make a worker without going through a Provider.
  public static AnalyticsUploadWorker newInstance(AnalyticsManagerRepo repo) {
    return new AnalyticsUploadWorker(repo);
  }
}
