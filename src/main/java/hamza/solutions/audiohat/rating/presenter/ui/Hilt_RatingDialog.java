package hamza.solutions.audiohat.rating.presenter.ui;

import Af.b_2;

import Cc.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.s_2;
import androidx.lifecycle.h0_2;

import yf.j;
import yf.n_2;

/**
 * Base of the rating dialog. inject() casts this to RatingDialog, so only RatingDialog may extend
 * it.
 */
public abstract class Hilt_RatingDialog extends s_2 implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RatingDialog() {
  }

  public Hilt_RatingDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  public j createComponentManager() {
    return new j(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on the first attach, when no wrapper exists yet. After that the activity must match
    // the wrapper's, because the wrapper is built only once.
    f_2.t(wrappedActivity == null || j.b(wrappedActivity) ==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Built once. Later attaches reuse this wrapper and the flag read on the first attach.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = eb.a_2.r(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once the base context is null, null is reported unless disableGetContextFix is set. In that
    // case the wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so the one from super is left unchanged.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public h0_2 getDefaultViewModelProviderFactory() {
    return Zf.b_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject(), so this guard keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((RatingDialog_GeneratedInjector) generatedComponent()).injectRatingDialog((RatingDialog) this);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final j getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
