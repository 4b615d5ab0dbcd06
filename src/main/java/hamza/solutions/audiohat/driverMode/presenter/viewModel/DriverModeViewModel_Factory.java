/*
 * Builds DriverModeViewModel instances, taking the MediaPlayerService from the supplied provider
 * on each request.
 */
package hamza.solutions.audiohat.driverMode.presenter.viewModel;

import dagger.internal.Factory;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DriverModeViewModel_Factory implements Factory<DriverModeViewModel> {
  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  public DriverModeViewModel_Factory(Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
  }

  @Override
  public DriverModeViewModel get() {
    // The provider is asked again on every get(), so each call returns a new view model; whether
    // the service itself is shared depends on the provider.
    return newInstance(mediaPlayerServiceProvider.get());
  }

  public static DriverModeViewModel_Factory create(
      Provider<MediaPlayerService> mediaPlayerServiceProvider) {
    return new DriverModeViewModel_Factory(mediaPlayerServiceProvider);
  }

  // Skips the provider and constructs the view model directly from a service the caller already
  // holds.
  public static DriverModeViewModel newInstance(MediaPlayerService mediaPlayerService) {
    return new DriverModeViewModel(mediaPlayerService);
  }
}
