/*
 * Dagger factory for KeyModule's string binding. get and the static provide both return
 * KeyModule.provide() after Dagger's not-null check for @Provides results. create always hands out
 * one shared instance, held in a nested class that is initialized on the first create call.
 */
package hamza.solutions.audiohat.viewModel.googlePay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GooglePayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GooglePayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GooglePayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GooglePayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GooglePayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
