/*
 * Base for the login-or-signup dialog that hooks it into a Hilt fragment component. On attach, the
 * fragment's context is wrapped once and member injection runs once. getContext and the layout
 * inflater hand out that component-aware wrapper. The view-model factory is routed through Hilt.
 * The component manager is built lazily under a lock and backs generatedComponent, which inject
 * casts to the dialog's injector interface.
 */
package hamza.solutions.audiohat.loginOrSignup.presenter.ui;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LoginOrSignupDialog extends DialogFragment implements GeneratedComponentManager {
  // Holds a reference to the component manager that we create so it can be reused.
  private volatile FragmentComponentManager componentManager;
  /**
   * Guards the first creation of componentManager in componentManager().
   */
  private final Object componentManagerLock = new Object();
  /**
   * Set once by initializeComponentContext and never cleared, so later attaches reuse the same
   * wrapper.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the base context when the wrapper is made; when true, getContext returns the wrapper
   * even after the base context is gone.
   */
  private boolean disableGetContextFix;
  /**
   * Makes inject a no-op after the first attach.
   */
  private boolean injected = false;

  public Hilt_LoginOrSignupDialog() {
  }

  public Hilt_LoginOrSignupDialog(int contentLayoutId) {
        super(contentLayoutId);
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // A repeat attach whose activity differs from the one behind the existing wrapper fails here,
    // because the wrapper is never rebuilt for the new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Set the fragment's Context to a ContextWrapper around the parent's Context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null and this returns null like a plain fragment, unless
    // the flag turned that behaviour off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for view models Hilt does not handle.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it on first use.
   * <p>
   * Subclasses override {@link #createComponentManager()} instead.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses can override to provide a custom component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting so repeat calls skip it. The cast needs the concrete
      // class to be LoginOrSignupDialog.
      injected = true;
      ((LoginOrSignupDialog_GeneratedInjector) generatedComponent()).injectLoginOrSignupDialog((LoginOrSignupDialog) this);
    }
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context tied to this fragment's component instead of
    // the bare activity context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
