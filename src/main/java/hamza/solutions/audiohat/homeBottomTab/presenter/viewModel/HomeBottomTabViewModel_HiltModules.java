/*
 * Groups the two Hilt modules for HomeBottomTabViewModel: BindsModule maps the view model to the
 * ViewModel type, and KeyModule supplies a constant.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class HomeBottomTabViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(HomeBottomTabViewModel _homeBottomTabViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; the value carries no state.
         */
        public static boolean provide() {
            return true;
        }
    }

    private HomeBottomTabViewModel_HiltModules() {
    }
}
