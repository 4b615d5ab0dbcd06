package hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class ZaltevexViewModel_HiltModules {
  private ZaltevexViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declaration only: it registers ZaltevexViewModel as a ViewModel, and no body ever runs.
     */
    public abstract ViewModel binds(ZaltevexViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is fixed at true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
