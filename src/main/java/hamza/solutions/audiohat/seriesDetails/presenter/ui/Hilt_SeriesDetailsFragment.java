package hamza.solutions.audiohat.seriesDetails.presenter.ui;

import Cc.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.E_2;
import androidx.lifecycle.h0_2;

import yf.j;
import yf.n_2;

public abstract class Hilt_SeriesDetailsFragment extends E_2 implements Af.b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SeriesDetailsFragment() {
  }

  public Hilt_SeriesDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Creates the wrapper only once. Later calls keep the first wrapper even if the base context has
   * changed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = eb.a_2.r(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach, the base context is null. getContext() then returns null
    // unless an earlier attach set disableGetContextFix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // componentContext is kept across attaches, so a second attach must come with the same
    // activity or this check fails.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a copy bound to a new wrapper and leaves the inflater from super unchanged.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public h0_2 getDefaultViewModelProviderFactory() {
    return Zf.b_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both onAttach overloads call inject(), and the flag limits injection to once per instance.
    // The flag is set first, so a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((SeriesDetailsFragment_GeneratedInjector) generatedComponent()).injectSeriesDetailsFragment((SeriesDetailsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public j createComponentManager() {
    return new j(this);
  }

  public final j lazyComponentManager() {
    // This is double-checked locking. The volatile field lets the unlocked read see a fully built
    // manager, and the lock makes createComponentManager() run only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Af.b_2 componentManager() {
    return lazyComponentManager();
  }
}
