/*
 * Injects HomeFragment when it attaches. Both onAttach overloads first wrap the host context in
 * componentContext, then call inject. inject casts the lazily built component to
 * HomeFragment_GeneratedInjector and runs once per instance. getContext and onGetLayoutInflater
 * hand out wrappers bound to this fragment, and the default ViewModel factory is wrapped through
 * DefaultViewModelFactories.
 */
package hamza.solutions.audiohat.home.presentation.fragment;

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
 * Base class that injects HomeFragment. inject casts this to HomeFragment, so
 * only that class should extend it.
 */
public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * volatile so the unlocked first check in lazyComponentManager sees a manager that another
     * thread set under componentManagerLock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, together with componentContext; while false, getContext returns null whenever the
     * fragment has no host.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a second onAttach does not inject again.
     */
    private boolean injected = false;

    public Hilt_HomeFragment() {
    }

    public Hilt_HomeFragment(int i) {
        super(i);
    }

    /**
     * Only the first call builds the wrapper, from the host context at that moment; later attaches
     * keep it.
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
        // Fails when a wrapper from an earlier attach belongs to another Activity, since
        // initializeComponentContext would keep that old wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the clone get a context wrapper tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner one keeps two threads from both building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }
}
