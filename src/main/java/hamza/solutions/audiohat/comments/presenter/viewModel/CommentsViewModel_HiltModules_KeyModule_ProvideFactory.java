/*
 * Offers the always-true value from CommentsViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory of Boolean. The factory holds no state, so create returns one shared instance kept in
 * InstanceHolder. The JVM builds that instance the first time create touches InstanceHolder.
 */
package hamza.solutions.audiohat.comments.presenter.viewModel;

import dagger.internal.Factory;

public final class CommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
