package hamza.solutions.audiohat.deleteNotifications.presenter.ui;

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
 * Base for DeleteNotificationsDialog only. inject() casts this to that subclass, so any other
 * subclass fails with ClassCastException.
 */
public abstract class Hilt_DeleteNotificationsDialog extends s_2 implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  public j createComponentManager() {
    return new j(this);
  }

  @Override
  public Context getContext() {
    // Before attach there is no context to wrap, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Zf.b_2.n(this, super.getDefaultViewModelProviderFactory());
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
    ContextWrapper wrappedActivity = componentContext;
    // The condition holds on the first attach, when componentContext is still null, or on a
    // re-attach to the same activity as before.
    f_2.t(wrappedActivity == null || j.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  private void initializeComponentContext() {
    // Built once. Later attaches keep the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = eb.a_2.r(super.getContext());
    }
  }

  public void inject() {
    // Both onAttach overloads call inject(), and this guard keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((DeleteNotificationsDialog_GeneratedInjector) generatedComponent()).injectDeleteNotificationsDialog((DeleteNotificationsDialog) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final j componentManager() {
    // Lazily created once, guarded by double-checked locking.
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
   * Set to true before the injector runs, so a failing injection is never retried.
   */
  private boolean injected = false;

  public Hilt_DeleteNotificationsDialog() {
  }

  public Hilt_DeleteNotificationsDialog(int layoutId) {
    super(layoutId);
  }
}
