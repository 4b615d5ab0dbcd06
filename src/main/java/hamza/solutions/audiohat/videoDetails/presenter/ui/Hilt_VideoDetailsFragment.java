package hamza.solutions.audiohat.videoDetails.presenter.ui;

import Cc.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import eb.a_2;

import yf.j;
import yf.n_2;

public abstract class Hilt_VideoDetailsFragment extends Fragment implements Af.b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile is required by the double-checked lock below. Without it, another thread could see a
   * manager that is only partly built.
   */
  private volatile yf.j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  // Lazily creates or retrieves existing singleton componentManager to hold generatedComponent.
  public Af.b_2 componentManager() {
    return lazyComponentManager();
  }

  // Creates componentManager to hold the generatedComponent. Use lazyComponentManager() for lazy evaluation.
  public yf.j createComponentManager() {
    return new yf.j(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      // Read only once, together with the wrapped context; later getContext() calls reuse it.
      disableGetContextFix = a_2.r(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context, so null is returned unless disableGetContextFix is
    // set.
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

  public void inject() {
    // onAttach can run more than once, and the flag limits injection to a single pass.
    if (!injected) {
      injected = true;
      ((VideoDetailsFragment_GeneratedInjector) generatedComponent()).injectVideoDetailsFragment((VideoDetailsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapped context stays tied to the first activity, so re-attaching to a different one
    // fails here.
    f_2.t(componentContext == null || j.b(componentContext) == activity, "onAttach called multiple times with different Context! "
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned around a new n_2 bound to this fragment rather than returned as is.
    return result.cloneInContext(new n_2(result, this));
  }

  // Double-checked locking so the component manager is created only once.
  public final yf.j lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_VideoDetailsFragment() {
    super();
  }

  public Hilt_VideoDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
