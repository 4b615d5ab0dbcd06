/*
 * Wires the Orders fragment into Hilt injection. On attach it wraps the host context once, asks a
 * lazily built FragmentComponentManager for the fragment's component, casts that to
 * Orders_GeneratedInjector and injects the fragment a single time. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so the fragment and the views it inflates reach
 * the same component. View models come through Hilt's default factory. inject works only when this
 * object is an Orders.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that injects Orders. inject casts this to Orders, so only that
 * class should extend it.
 */
public abstract class Hilt_Orders extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first attach or getContext and kept for the fragment's life, which is why
     * onAttach(Activity) refuses a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in lazyComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context at the same moment as componentContext; while false, getContext
     * returns null whenever the fragment has no base context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_Orders() {
    }

    public Hilt_Orders(int i) {
        super(i);
    }

    /**
     * Does its work only the first time; later calls keep the first wrapper even if the base
     * context has changed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With the fix on, a detached fragment reports no context instead of the wrapper cached
        // from its last attach.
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

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The cached wrapper belongs to the first activity, so attaching to another one fails here
        // rather than reusing a component built for the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads may run for one attach; the injected flag keeps the second call
        // from injecting again.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context lets views inflated by this fragment find
        // its component through their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The unlocked read skips the lock once the manager exists, and the second read inside the
     * lock stops two threads from each creating one.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag is set before the cast and call, so a failure during injection is not retried on a
     * later attach.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((Orders_GeneratedInjector) generatedComponent()).injectOrders((Orders) this);
        }
    }
}
