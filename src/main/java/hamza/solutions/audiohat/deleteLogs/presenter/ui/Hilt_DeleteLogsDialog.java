/*
 * Base DialogFragment that connects DeleteLogsDialog to Hilt. On either attach it wraps the host
 * context once and then injects the dialog once, through the fragment's component. The component
 * manager is built lazily under double-checked locking and shared by generatedComponent() and
 * componentManager(). getContext() and onGetLayoutInflater() both return wrappers bound to this
 * fragment. The default ViewModel factory is routed through Hilt.
 */
package hamza.solutions.audiohat.deleteLogs.presenter.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DeleteLogsDialog extends DialogFragment implements GeneratedComponentManager {
    /**
     * Built on first need and never reset here, so a later attach keeps the first wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Read at the same moment the wrapper is built. When true, getContext() keeps returning the
     * wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null test in componentManager_2 sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject(), and this flag stops the second call from injecting
     * again.
     */
    private boolean injected = false;

    public Hilt_DeleteLogsDialog() {
    }

    public Hilt_DeleteLogsDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Accepts a first attach, or a repeat attach to the same activity. Any other activity
        // fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context, getContext() returns null unless the fix is disabled. In that case
        // it falls through and returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a re-entrant inject() does nothing.
            this.injected = true;
            ((DeleteLogsDialog_GeneratedInjector) generatedComponent()).injectDeleteLogsDialog((DeleteLogsDialog) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager_2() {
        // The outer check skips the lock once the manager is set. The inner check stops two
        // threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }
}
