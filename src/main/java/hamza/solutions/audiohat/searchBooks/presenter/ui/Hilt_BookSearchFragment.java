package hamza.solutions.audiohat.searchBooks.presenter.ui;

import Af.b_2;

import Cc.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import yf.j;
import yf.n_2;

public abstract class Hilt_BookSearchFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The field is volatile so the double-checked lock in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag guards inject(), so the two onAttach overloads or repeated attaches inject only
   * once.
   */
  private boolean injected = false;

  public Hilt_BookSearchFragment() {
    super();
  }

  public Hilt_BookSearchFragment(int layoutId) {
    super(layoutId);
  }

  private void initializeComponentContext() {
    // The context is created once and then reused. disableGetContextFix is computed only at that
    // first creation.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = eb.a_2.r(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, and this returns null unless disableGetContextFix
    // was already set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The context is read before initializeComponentContext, so the check sees any context from an
    // earlier attach. On the first attach it is null and the check passes.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Zf.b_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BookSearchFragment_GeneratedInjector) generatedComponent()).injectBookSearchFragment((BookSearchFragment) this);
    }
  }
}
