/*
 * Groups two module classes for SingleBookDetailsViewModel. BindsModule declares an abstract
 * binding from the view model to ViewModel, and KeyModule supplies the constant true.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class SingleBookDetailsViewModel_HiltModules {
  private SingleBookDetailsViewModel_HiltModules() {
  }

  @SuppressWarnings("visibility")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SingleBookDetailsViewModel vm);
  }

  @SuppressWarnings("visibility")
  public static final class KeyModule {
    private KeyModule() {
    }

    @SuppressWarnings({"output.missing.side.effects"})
    public static boolean provide() {
      return true;
    }
  }
}
