/*
 * Base class for the report-comment bottom sheet that ties dependency injection into the fragment
 * lifecycle. On attach, either overload wraps the host context once and then injects the subclass
 * through the fragment's component. The component manager is created lazily and is shared by
 * generatedComponent, componentManager and inject. getContext and onGetLayoutInflater return
 * wrapped contexts, so lookups and inflated views go through the fragment's component.
 */
package hamza.solutions.audiohat.reportComment.presenter.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ReportCommentDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Null until the first initializeComponentContext call; after that it is never replaced, so
     * onAttach(Activity) can compare it against a later activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, together with componentContext; while it is false, getContext returns null
     * whenever the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Guards only the creation of componentManager, not reads of it.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ReportCommentDialog() {
    }

    public Hilt_ReportCommentDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Reads super.getContext rather than this class's getContext, because the override calls back
     * into this method and would never reach the host context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating a manager.
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return getOrCreateComponentManager();
    }

    /**
     * An overridable hook that runs at most once per instance, because getOrCreateComponentManager
     * caches its result.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null for a detached fragment instead of handing out the old wrapper; otherwise
        // it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to DefaultViewModelFactories, and the factory that
        // comes back is the one the fragment's view models are created with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to a different activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads run the same two steps, and the injected flag makes a second
        // inject call do nothing, so the dialog is injected once per instance.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a component wrapper, so views inflated for this dialog see
        // the fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so an injection that throws is not
            // retried. The cast only succeeds when the concrete class is ReportCommentDialog.
            this.injected = true;
            ((ReportCommentDialog_GeneratedInjector) generatedComponent()).injectReportCommentDialog((ReportCommentDialog) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
