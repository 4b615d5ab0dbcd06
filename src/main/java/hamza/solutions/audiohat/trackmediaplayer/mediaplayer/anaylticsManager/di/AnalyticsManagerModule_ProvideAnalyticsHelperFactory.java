/*
 * Supplies an AnalyticsUploadWorker to the dependency graph by asking a Provider for an
 * AnalyticsManagerRepo and passing it to the module's provideAnalyticsHelper method. The static
 * create and provideAnalyticsHelper methods let other code build the factory or get a worker
 * straight from a repo, and both paths end in the same non-null check.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.repo.AnalyticsManagerRepo;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.manager.AnalyticsUploadWorker;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsManagerModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsUploadWorker> {
  private final Provider<AnalyticsManagerRepo> analyticsManagerRepoProvider;

  public AnalyticsManagerModule_ProvideAnalyticsHelperFactory(
      Provider<AnalyticsManagerRepo> analyticsManagerRepoProvider) {
    this.analyticsManagerRepoProvider = analyticsManagerRepoProvider;
  }

  @Override
  public AnalyticsUploadWorker get() {
    // Asks the repo provider anew on every call and keeps nothing itself, so how often a worker is
    // built depends on the module and on whatever wraps this factory.
    return provideAnalyticsHelper(analyticsManagerRepoProvider.get());
  }

  public static AnalyticsManagerModule_ProvideAnalyticsHelperFactory create(
      Provider<AnalyticsManagerRepo> analyticsManagerRepoProvider) {
    return new AnalyticsManagerModule_ProvideAnalyticsHelperFactory(analyticsManagerRepoProvider);
  }

  public static AnalyticsUploadWorker provideAnalyticsHelper(
      AnalyticsManagerRepo analyticsManagerRepo) {
    AnalyticsUploadWorker worker = AnalyticsManagerModule.INSTANCE.provideAnalyticsHelper(analyticsManagerRepo);
    // Throws NullPointerException if the module returned null, so a missing worker fails here at
    // injection time.
    Preconditions.checkNotNullFromProvides(worker);
    return worker;
  }
}
