package hamza.solutions.audiohat.logout.presenter.ui;

import Af.b_2;

import Cc.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModelProvider;

import eb.a_2;

import yf.j;
import yf.n_2;

public abstract class Hilt_LogoutDialog extends s_2 implements b_2 {
  // Holds a reference to the component manager that we create so it can be reused.
  private volatile j componentManager;
  private final Object componentManagerLock = new Object();
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private boolean injected = false;

  public Hilt_LogoutDialog() {
  }

  public Hilt_LogoutDialog(int contentLayoutId) {
        super(contentLayoutId);
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // A wrapper from an earlier attach must match the new activity; a first attach always passes.
    f_2.t(wrapper == null || j.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
      // Created once and kept, so every later getContext call returns this same wrapper.
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = a_2.r(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no parent context yet, null is returned unless the flag read at wrapper creation
    // disables that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Zf.b_2.n(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it on first use.
   * <p>
   * Subclasses override {@link #createComponentManager()} instead.
   */
  public final j componentManager() {
    if (componentManager == null) {
      // Double-checked locking: volatile makes the unlocked read safe, and the lock ensures only
      // one manager is ever created.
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
  public j createComponentManager() {
    return new j(/* fragment = */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // inject is called from both onAttach overloads; this flag keeps injection to one run per
    // instance.
    if (!injected) {
      injected = true;
      ((LogoutDialog_GeneratedInjector) generatedComponent()).injectLogoutDialog((LogoutDialog) this);
    }
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context that wraps the original inflater and this fragment.
    return layoutInflater.cloneInContext(new n_2(layoutInflater, this));
  }
}
