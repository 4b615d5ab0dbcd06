/*
 * Registers ReportCommentViewModel with Hilt. KeyModule contributes the class's fully qualified
 * name to a string set, and BindsModule binds the view model into a ViewModel map under that same
 * string. The two literals must match exactly, or the key and the map entry stop lining up.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportCommentViewModel_HiltModules {
  private ReportCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.comments.ReportCommentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.comments.ReportCommentViewModel")
    public abstract ViewModel binds(ReportCommentViewModel vm);
  }
}
