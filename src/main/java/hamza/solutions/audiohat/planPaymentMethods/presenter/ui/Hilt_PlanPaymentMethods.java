/*
 * Base class for the PlanPaymentMethods bottom sheet that connects it to Hilt's fragment
 * component. It wraps the host context and the layout inflater in a component-aware
 * ContextWrapper. It creates one FragmentComponentManager lazily under a lock. It injects the
 * fragment once, on its first attach. getContext, onGetLayoutInflater and the default view-model
 * factory all go through this component, so injected members and Hilt view models are available
 * after attach.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PlanPaymentMethods extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * The wrapped context is built on first need and reused after that. It stays null until an
     * attach, or until a getContext call made while a base context exists.
     */
    private ContextWrapper componentContext;
    /**
     * Marked volatile so that the double-checked creation in componentManagerInternal publishes a
     * fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from FragmentGetContextFix when the wrapper is first built. When true, getContext keeps
     * returning the cached wrapper even after the base context becomes null.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_PlanPaymentMethods() {
    }

    public Hilt_PlanPaymentMethods(int i) {
        super(i);
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null once the fragment has no base context, for example after detach. The
        // exception is when the fix is disabled, in which case the cached wrapper is returned.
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

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component wrapper lets views inflated by this fragment reach
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If this fragment is reattached to a different activity, the wrapper would still point at
        // the old one, so this check throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The injected flag makes sure that repeated attaches, including both onAttach overloads
     * running, inject only once.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PlanPaymentMethods_GeneratedInjector) generatedComponent()).injectPlanPaymentMethods((PlanPaymentMethods) this);
        }
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the read outside the lock skips locking once the manager exists,
        // and the second read inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
