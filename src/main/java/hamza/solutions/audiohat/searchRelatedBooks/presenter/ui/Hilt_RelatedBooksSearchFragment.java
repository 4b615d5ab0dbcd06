package hamza.solutions.audiohat.searchRelatedBooks.presenter.ui;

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

/**
 * Base class that wires RelatedBooksSearchFragment into injection on attach.
 */
public abstract class Hilt_RelatedBooksSearchFragment extends Fragment implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so a manager built by one thread is seen fully built by others.
   */
  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RelatedBooksSearchFragment() {
  }

  public Hilt_RelatedBooksSearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Without a host context, report none unless the context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      // disableGetContextFix is only set during initialisation, so before the first attach this
      // path always returns null.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Runs once: later calls keep the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = eb.a_2.r(super.getContext());
    }
  }

  public void inject() {
    // The flag makes repeated attaches inject only once.
    if (!injected) {
      injected = true;
      ((RelatedBooksSearchFragment_GeneratedInjector) generatedComponent()).injectRelatedBooksSearchFragment((RelatedBooksSearchFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The condition is true on first attach, when there is no wrapper yet, or when j.b of the
    // wrapper is this same activity.
    f_2.t(wrapper == null || j.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs only after the context wrapper exists.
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
    // Each call clones the inflater, so views inflated through it get the wrapped context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  @SuppressWarnings({
    "UnknownNullness",
    "MissingOverride"
  })
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return Zf.b_2.n(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public j createComponentManager() {
    return new j(this);
  }

  // Lazily creates the component manager with double-checked locking
  public final j componentManager() {
    // The second check under the lock keeps createComponentManager to a single call.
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
