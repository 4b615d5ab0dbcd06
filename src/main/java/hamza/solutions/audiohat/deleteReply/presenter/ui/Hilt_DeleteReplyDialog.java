package hamza.solutions.audiohat.deleteReply.presenter.ui;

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
 * Only DeleteReplyDialog may extend this class, because inject() casts this to that type.
 */
public abstract class Hilt_DeleteReplyDialog extends s_2 implements b_2 {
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
    // This passes when nothing has been wrapped yet, or when the activity matches the one wrapped
    // on the earlier attach.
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
    // The wrapper and the flag are fixed at first use and never refreshed on later attaches.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = eb.a_2.r(super.getContext());
    }
  }

  public void inject() {
    // Both onAttach overloads reach here, and the flag keeps injection to one run.
    if (!injected) {
      injected = true;
      ((DeleteReplyDialog_GeneratedInjector) generatedComponent()).injectDeleteReplyDialog((DeleteReplyDialog) this);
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
   * Flipped before injecting, so an exception from the injector leaves it true and no second
   * attempt follows.
   */
  private boolean injected = false;

  public Hilt_DeleteReplyDialog() {
  }

  public Hilt_DeleteReplyDialog(int layoutId) {
    super(layoutId);
  }
}
