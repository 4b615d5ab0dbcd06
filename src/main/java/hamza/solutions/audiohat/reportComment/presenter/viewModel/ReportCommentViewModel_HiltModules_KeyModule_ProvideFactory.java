/*
 * Factory that exposes KeyModule.provide's constant true as a Boolean. create always returns the
 * one instance held in InstanceHolder; the JVM creates that instance when the holder class is
 * first used, so no locking is needed.
 */
package hamza.solutions.audiohat.reportComment.presenter.viewModel;

import dagger.internal.Factory;

public final class ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        private static final ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ReportCommentViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Autoboxes the primitive true that provide returns.
        return provide();
    }
}
