/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create returns one shared
 * instance held in InstanceHolder, which the JVM initialises on first access. Both get and the
 * static provide delegate straight to KeyModule.provide.
 */
package hamza.solutions.audiohat.editReply.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditReplyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final EditReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditReplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
