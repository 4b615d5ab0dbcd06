/*
 * Fills the three injectable fields of an already constructed MainActivity from providers captured
 * at construction. injectMembers pulls one value from each provider in a fixed order: media player
 * service, then analytics worker, then offline-books manager. It hands each value to a static
 * setter that writes the field directly. The static setters can also be called on their own to set
 * a single field. Because only fields are assigned, this runs after MainActivity exists, not as
 * part of creating it.
 */
package hamza.solutions.audiohat.view.activity;

import javax.inject.Provider;

import dagger.MembersInjector;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.manager.AnalyticsUploadWorker;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.checkOfflineBooksManager.manager.CheckOfflineBooksUploadManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider mediaPlayerServiceProvider;

  private final Provider analyticsUploadWorkerProvider;

  private final Provider checkOfflineBooksUploadWorkerProvider;

  public MainActivity_MembersInjector(Provider mediaPlayerServiceProvider,
      Provider analyticsUploadWorkerProvider,
      Provider checkOfflineBooksUploadWorkerProvider) {
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.analyticsUploadWorkerProvider = analyticsUploadWorkerProvider;
    this.checkOfflineBooksUploadWorkerProvider = checkOfflineBooksUploadWorkerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider mediaPlayerServiceProvider,
      Provider analyticsUploadWorkerProvider,
      Provider checkOfflineBooksUploadWorkerProvider) {
    return new MainActivity_MembersInjector(mediaPlayerServiceProvider, analyticsUploadWorkerProvider, checkOfflineBooksUploadWorkerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is raw, so its value is cast to the field type. A mismatched type throws
    // ClassCastException, and any fields later in the order are then left unset.
    injectMediaPlayerService(instance, (MediaPlayerService) mediaPlayerServiceProvider.get());
    injectAnalyticsUploadWorker(instance, (AnalyticsUploadWorker) analyticsUploadWorkerProvider.get());
    injectCheckOfflineBooksUploadWorker(instance, (CheckOfflineBooksUploadManager) checkOfflineBooksUploadWorkerProvider.get());
  }

  public static void injectAnalyticsUploadWorker(MainActivity instance,
      AnalyticsUploadWorker analyticsUploadWorker) {
    instance.analyticsUploadWorker = analyticsUploadWorker;
  }

  public static void injectCheckOfflineBooksUploadWorker(MainActivity instance,
      CheckOfflineBooksUploadManager checkOfflineBooksUploadWorker) {
    // The provider whose field name mentions an upload worker actually supplies a
    // CheckOfflineBooksUploadManager, which this setter stores.
    instance.checkOfflineBooksUploadWorker = checkOfflineBooksUploadWorker;
  }

  public static void injectMediaPlayerService(MainActivity instance,
      MediaPlayerService mediaPlayerService) {
    instance.mediaPlayerService = mediaPlayerService;
  }
}
