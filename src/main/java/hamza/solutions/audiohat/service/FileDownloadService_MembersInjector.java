/*
 * Injects FileDownloadService's single workManager field. The constructor or create keeps the
 * WorkManager provider, and injectMembers takes an instance from it on each call and stores it
 * through injectWorkManager.
 */
package hamza.solutions.audiohat.service;

import androidx.work.WorkManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

// Injected fields are technically not private.
@SuppressWarnings({"NullableProblems", "RestrictTo"})
public final class FileDownloadService_MembersInjector implements MembersInjector<FileDownloadService> {
  private final Provider<WorkManager> workManagerProvider;

  public FileDownloadService_MembersInjector(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<FileDownloadService> create(
      Provider<WorkManager> workManagerProvider) {
    return new FileDownloadService_MembersInjector(workManagerProvider);
  }

  @Override
  public void injectMembers(FileDownloadService instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectWorkManager(instance, workManagerProvider.get());
  }

  @InjectedFieldSignature("hamza.solutions.audiohat.service.FileDownloadService.workManager")
  public static void injectWorkManager(FileDownloadService instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
