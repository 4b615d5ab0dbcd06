package hamza.solutions.audiohat.clearCache.presenter.ui;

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

public abstract class Hilt_ClearCacheDialog extends s_2 implements b_2 {
  private ContextWrapper componentContext;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public b_2 componentManager() {
    return getComponentManager();
  }

  public j createComponentManager() {
    return new j(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless an earlier attach set disableGetContextFix.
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

  private void initializeComponentContext() {
    // The wrapper is built once. Later attaches reuse it and never recompute disableGetContextFix.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = eb.a_2.r(super.getContext());
    }
  }

  public void inject() {
    // The flag makes injection run only once, even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      ((ClearCacheDialog_GeneratedInjector) generatedComponent()).injectClearCacheDialog((ClearCacheDialog) this);
    }
  }

  public Hilt_ClearCacheDialog() {
    super();
  }

  public Hilt_ClearCacheDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A repeated attach must come with the same activity the existing wrapper was built on, or the
    // check fails.
    boolean isExpectedWrapper = wrappedActivity == null || j.b(wrappedActivity) == activity;
    f_2.t(isExpectedWrapper, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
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
    // Clones the inflater in a context wrapped around this fragment, so inflation goes through
    // that wrapper.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  public final j getComponentManager() {
    // Double-checked locking with a volatile field ensures only one component manager is created,
    // even with concurrent callers.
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
