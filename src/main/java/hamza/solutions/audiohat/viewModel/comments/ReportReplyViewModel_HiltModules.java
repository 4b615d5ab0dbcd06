/*
 * Registers ReportReplyViewModel with Hilt. KeyModule adds the class's fully qualified name to a
 * string set, and BindsModule binds the view model into a ViewModel map keyed by the same string.
 * The two literals must stay identical.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportReplyViewModel_HiltModules {
  private ReportReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.comments.ReportReplyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.comments.ReportReplyViewModel")
    public abstract ViewModel binds(ReportReplyViewModel vm);
  }
}
