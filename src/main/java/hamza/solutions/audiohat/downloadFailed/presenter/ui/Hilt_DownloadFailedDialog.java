package hamza.solutions.audiohat.downloadFailed.presenter.ui;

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

/**
 * inject() casts this to DownloadFailedDialog, so any other subclass fails on attach.
 */
public abstract class Hilt_DownloadFailedDialog extends s_2 implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DownloadFailedDialog() {
  }

  public Hilt_DownloadFailedDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapper once; later calls keep it and its flag even if the base context changes.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = a_2.r(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public j createComponentManager() {
    return new j(this);
  }

  /**
   * The volatile field plus a second null check inside the lock make createComponentManager run at
   * most once.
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

  @Override
  public Context getContext() {
    // Without a base context the wrapper is only built when the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      // The flag stays false until the first initialization, so a null base context before that
      // returns null.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on first attach; after that the wrapper is never rebuilt, so j.b of it must be this
    // activity.
    ContextWrapper wrappedContext = componentContext;
    f_2.t(wrappedContext == null || j.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
   * The flag is set first and never cleared: at most one injection across both onAttach overloads
   * and reattaches.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DownloadFailedDialog_GeneratedInjector) generatedComponent()).injectDownloadFailedDialog((DownloadFailedDialog) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new n_2(inflater, this));
  }
}
