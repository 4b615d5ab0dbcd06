package hamza.solutions.audiohat.reportComment.presenter.ui;

import Af.b_2;

import Cc.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModelProvider;

import yf.j;
import yf.n_2;

/**
 * Base for ReportCommentDialog only: inject casts this to ReportCommentDialog, so any other
 * subclass fails at injection.
 */
public abstract class Hilt_ReportCommentDialog extends s_2 implements b_2 {
    private ContextWrapper componentContext;
    private volatile j componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ReportCommentDialog() {
    }

    public Hilt_ReportCommentDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Runs its body once. Later calls keep the first wrapper and the flag read with it, even if
     * the attached context changes.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new n_2(super.getContext(), this);
            this.disableGetContextFix = eb.a_2.r(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    public final j getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public b_2 componentManager() {
        return getOrCreateComponentManager();
    }

    public j createComponentManager() {
        return new j(this);
    }

    @Override
    public Context getContext() {
        // Once detached, returns null unless the flag is set. With the flag set, a wrapper built
        // earlier is still returned.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be re-attached to a different activity.
        f_2.t(this.componentContext == null || j.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before injection, so anything injected during attach finds the
        // component context in place.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives a new inflater, so the one returned by super keeps its own context.
        return onGetLayoutInflater.cloneInContext(new n_2(onGetLayoutInflater, this));
    }

    public void inject() {
        // Both onAttach overloads call this. The flag is set before the call, so a failed
        // injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ((ReportCommentDialog_GeneratedInjector) generatedComponent()).injectReportCommentDialog((ReportCommentDialog) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check whether it was attached before to
        // another context.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
