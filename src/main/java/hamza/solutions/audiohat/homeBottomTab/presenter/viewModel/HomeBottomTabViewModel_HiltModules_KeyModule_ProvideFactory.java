/*
 * Exposes KeyModule.provide as a Factory whose single shared instance returns Boolean true on
 * every get.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.viewModel;

import dagger.internal.Factory;

public final class HomeBottomTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * The nested holder creates that instance only when create is first called, relying on class
     * initialization for one-time setup.
     */
    public static final class InstanceHolder {
        private static final HomeBottomTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeBottomTabViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static HomeBottomTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HomeBottomTabViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
