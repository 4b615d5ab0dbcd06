/*
 * Exposes KeyModule.provide() through the Factory interface as one shared instance. create()
 * returns the InstanceHolder singleton, and get() boxes the constant true that provide() returns.
 */
package hamza.solutions.audiohat.videoDetails.presenter.viewModel;

import dagger.internal.Factory;

public final class VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return VideoDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: INSTANCE is built when InstanceHolder is first loaded, so JVM class
     * initialization creates it once without any locking.
     */
    private static final VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static VideoDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
