package hamza.solutions.audiohat.planPaymentMethods.presenter.ui;

import Cc.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import d5.h_2;

import yf.j;
import yf.n_2;

/**
 * Base of PlanPaymentMethods. It wraps the context and injects the fragment once, on whichever
 * onAttach overload runs first.
 */
public abstract class Hilt_PlanPaymentMethods extends h_2 implements Af.b_2 {
    private ContextWrapper componentContext;
    private volatile j componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_PlanPaymentMethods() {
    }

    public Hilt_PlanPaymentMethods(int i) {
        super(i);
    }

    public Af.b_2 componentManager() {
        return componentManagerInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while the host context is absent and the flag is still false.
        // Otherwise the wrapped context is built and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Zf.b_2.n(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        // Built only once, so the wrapper and the flag come from the first context seen and are
        // never refreshed.
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = eb.a_2.r(super.getContext());
        }
    }

    public j createComponentManager() {
        return new j(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The message states the rule: reattaching to a different Activity is refused, because the
        // first wrapper is kept.
        f_2.t(contextWrapper == null || j.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag is set before injecting, so when both onAttach overloads run, injection still
        // happens only once.
        if (!this.injected) {
            this.injected = true;
            ((PlanPaymentMethods_GeneratedInjector) generatedComponent()).injectPlanPaymentMethods((PlanPaymentMethods) this);
        }
    }

    public final j componentManagerInternal() {
        // Double-checked locking. The field is volatile, so a thread skipping the lock never sees
        // a half-built manager.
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
