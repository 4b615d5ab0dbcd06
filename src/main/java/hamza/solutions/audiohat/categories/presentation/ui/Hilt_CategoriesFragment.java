/*
 * Fragment base that connects CategoriesFragment to a FragmentComponentManager. The manager is
 * created lazily once, and on attach the fragment builds one context wrapper and injects itself
 * through the CategoriesFragment_GeneratedInjector interface. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so code using them reaches the fragment's component. The default
 * ViewModel factory is routed through DefaultViewModelFactories.
 */
package hamza.solutions.audiohat.categories.presentation.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CategoriesFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in lazyComponentManager sees a manager that another
   * thread has fully set.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach or getContext call and never replaced, which is why
   * onAttach(Activity) compares its activity against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_CategoriesFragment() {
  }

  public Hilt_CategoriesFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Rejects re-attachment only when a wrapper already exists and FragmentComponentManager.findActivity of it differs from the new
   * activity. The wrapper is never rebuilt, so a second activity would otherwise see the first
   * one's wrapper.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach unless the fix is disabled, this returns null rather than the
    // stale wrapper.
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
    // Cloning with a wrapped context lets views inflated by this fragment reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, so getContext's null rule stays fixed for the
      // fragment's life.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before injecting. Both onAttach overloads call inject(), and the flag keeps injection
      // to one run per fragment instance.
      injected = true;
      ((CategoriesFragment_GeneratedInjector) this.generatedComponent()).injectCategoriesFragment((CategoriesFragment) this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
