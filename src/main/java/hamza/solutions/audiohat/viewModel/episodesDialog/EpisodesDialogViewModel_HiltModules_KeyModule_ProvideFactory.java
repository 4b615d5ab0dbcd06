/*
 * Supplies the KeyModule class-name key as a Dagger Factory. get and provide both delegate to
 * KeyModule.provide and reject a null result. create returns one shared instance from a holder
 * class, which the JVM initializes on first access; that works because the factory has no state.
 */
package hamza.solutions.audiohat.viewModel.episodesDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodesDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EpisodesDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EpisodesDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EpisodesDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpisodesDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
