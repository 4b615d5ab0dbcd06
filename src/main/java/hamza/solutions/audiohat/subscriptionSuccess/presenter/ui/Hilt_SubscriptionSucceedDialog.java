package hamza.solutions.audiohat.subscriptionSuccess.presenter.ui;

import Af.b_2;

import Cc.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import eb.a_2;

import yf.j;
import yf.n_2;

public abstract class Hilt_SubscriptionSucceedDialog extends DialogFragment implements b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    private volatile j componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SubscriptionSucceedDialog() {
    }

    public Hilt_SubscriptionSucceedDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile read skips the lock once the field is set, and the
     * second null check stops a thread that lost the race from calling createComponentManager
     * again.
     */
    public final j componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public j createComponentManager() {
        return new j(this);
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
        // A second attach passes only if no context was made yet or the stored one resolves to
        // this same activity. Any other activity fails the check.
        f_2.t(
                componentContext == null || j.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null instead of the wrapper built
        // on an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are set only once, on the first call. Later attaches keep the
        // first context.
        if (componentContext == null) {
            componentContext = new n_2(super.getContext(), this);
            disableGetContextFix = a_2.r(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so injection runs at most once and is not retried
            // if it throws.
            injected = true;
            ((SubscriptionSucceedDialog_GeneratedInjector) generatedComponent()).injectSubscriptionSucceedDialog((SubscriptionSucceedDialog) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive an n_2 built around this dialog instead of the plain host
        // context.
        return inflater.cloneInContext(new n_2(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Zf.b_2.n(this, super.getDefaultViewModelProviderFactory());
    }
}
