package hamza.solutions.audiohat.deleteDownload.presenter.ui;

import Cc.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.s_2;
import androidx.lifecycle.h0_2;

import eb.a_2;

import yf.j;
import yf.n_2;

public abstract class Hilt_DeleteDownloadDialog extends s_2 implements Af.b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DeleteDownloadDialog() {
  }

  public Hilt_DeleteDownloadDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking. The volatile field plus the lock make createComponentManager run at
   * most once, even across threads.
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

  private void initializeComponentContext() {
    // Built only once. Later attaches reuse the first wrapper and the flag read at that time.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = a_2.r(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds only on a first attach, or when j.b of the existing wrapper is this same
    // activity.
    ContextWrapper wrapper = componentContext;
    f_2.t(
        wrapper == null || j.b(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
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
    // Both onAttach overloads call inject(). The flag keeps injection to once per instance.
    if (!injected) {
      injected = true;
      ((DeleteDownloadDialog_GeneratedInjector) this.generatedComponent()).injectDeleteDownloadDialog((DeleteDownloadDialog) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no base context, null is returned unless disableGetContextFix was set by an earlier
    // initialization. In that case the earlier componentContext is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public h0_2 getDefaultViewModelProviderFactory() {
    return Zf.b_2.n(this, super.getDefaultViewModelProviderFactory());
  }
}
