/*
 * Supplies KeyModule's view model key string to Dagger. A single stateless instance is shared
 * through a lazy holder, and both get() and the static provide() return the same string.
 */
package hamza.solutions.audiohat.viewModel.videoDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set binding.
    return Preconditions.checkNotNullFromProvides(VideoDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class delays building the instance until create() is first called.
  private static final class InstanceHolder {
    private static final VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
