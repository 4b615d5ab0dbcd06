package hamza.solutions.audiohat.categories.presentation.ui;

import Af.b_2;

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

/**
 * Fragment base class that wraps its context and injects itself once, on first attach.
 */
public abstract class Hilt_CategoriesFragment extends Fragment implements b_2 {
  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_CategoriesFragment() {
  }

  public Hilt_CategoriesFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Rejects re-attachment only when a wrapper already exists and j.b of it differs from the new
   * activity. The wrapper is never rebuilt, so a second activity would otherwise see the first
   * one's wrapper.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    f_2.t(wrappedContext == null || j.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Zf.b_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * While detached this returns null, unless disableGetContextFix was set on first initialisation.
   * Otherwise it returns the wrapper, creating it on first use.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    // cloneInContext leaves the original inflater untouched; only this fragment's inflation goes
    // through the clone.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  /**
   * Runs its body only once. Later context changes keep the first wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = a_2.r(super.getContext());
    }
  }

  public j createComponentManager() {
    return new j(this);
  }

  /**
   * The flag is set before the component call, so repeated attaches never inject twice. If
   * injection throws, it is not retried.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CategoriesFragment_GeneratedInjector) this.generatedComponent()).injectCategoriesFragment((CategoriesFragment) this);
    }
  }

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  /**
   * Double-checked locking. The field is volatile so a thread that sees it non-null also sees a
   * fully built manager.
   */
  public final j lazyComponentManager() {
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
