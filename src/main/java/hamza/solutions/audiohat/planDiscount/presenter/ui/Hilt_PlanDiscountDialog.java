/*
 * Base bottom sheet dialog that connects the plan discount dialog to Hilt. On attach, it wraps the
 * host context in a component context and injects the dialog once, through a fragment component
 * manager that is created lazily. getContext and onGetLayoutInflater hand out that wrapped
 * context, so views and lookups reach the dialog's component. The default view model factory is
 * also wrapped, so that Hilt view models can be created. In both onAttach overloads,
 * initializeComponentContext runs before inject.
 */
package hamza.solutions.audiohat.planDiscount.presenter.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PlanDiscountDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call that finds it null, then reused for the
     * fragment's lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Set only together with componentContext, so when it is true the wrapper already exists and
     * getContext can return it after detach.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so the double-checked initialization in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps the members from being injected
     * more than once.
     */
    private boolean injected = false;

    public Hilt_PlanDiscountDialog() {
    }

    public Hilt_PlanDiscountDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later attach keeps the old one;
        // onAttach(Activity) checks that it still belongs to the same activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null super context means the fragment is not attached, and then the method returns
        // null unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Returns the default view model factory wrapped for use with Hilt view models.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity is rejected, because the wrapper and component
        // built for the first activity would otherwise be reused.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
     * Returns the {@link LayoutInflater} cloned from the default one with a
     * {@link FragmentContextWrapper} as its context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
            // The flag is set before injection runs, so a failing injection is not retried on a
            // later attach.
            this.injected = true;
            ((PlanDiscountDialog_GeneratedInjector) this.generatedComponent()).injectPlanDiscountDialog((PlanDiscountDialog) this);
        }
    }
}
