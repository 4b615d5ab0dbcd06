/*
 * Exposes KeyModule's key string as a Dagger Factory. create returns one shared instance held in a
 * nested class, which the JVM initializes on first access; get and provide return
 * KeyModule.provide's value after checkNotNullFromProvides, which throws if it is null.
 */
package hamza.solutions.audiohat.viewModel.aboutAuthor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutAuthorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutAuthorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutAuthorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutAuthorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutAuthorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
