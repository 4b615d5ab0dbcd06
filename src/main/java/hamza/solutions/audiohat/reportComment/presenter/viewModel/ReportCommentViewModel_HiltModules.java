/*
 * Holds two Hilt module shapes for ReportCommentViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule.provide returns true. Private constructors prevent instantiation.
 */
package hamza.solutions.audiohat.reportComment.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class ReportCommentViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ReportCommentViewModel reportCommentViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private ReportCommentViewModel_HiltModules() {
    }
}
