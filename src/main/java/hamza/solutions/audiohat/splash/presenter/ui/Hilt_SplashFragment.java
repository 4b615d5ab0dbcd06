/*
 * Connects SplashFragment to a dependency component. It wraps the host context once, creates a
 * single FragmentComponentManager on demand and performs member injection at most once when
 * attached. Each onAttach overload prepares the wrapper first and then calls inject(). inject()
 * casts the component to SplashFragment_GeneratedInjector and this fragment to SplashFragment, so
 * only that subclass can use it. Context lookups, layout inflation and the default ViewModel
 * factory all route through this wrapper and manager.
 */
package hamza.solutions.audiohat.splash.presenter.ui;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SplashFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Set from the first non-null host context and never replaced. The Activity attach path checks
   * reattachment against it.
   */
  private ContextWrapper componentContext;
  /**
   * volatile so that a manager assigned under the lock is seen fully built by threads taking the
   * unlocked fast path.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes repeated inject() calls, from either onAttach overload or a later reattach, do nothing
   * after the first.
   */
  private boolean injected = false;
  /**
   * Taken from the host context during first initialization; while still false, a detached
   * fragment reports a null context.
   */
  private boolean disableGetContextFix;

  public Hilt_SplashFragment() {}

  /**
   * @param contentLayoutId Content layout id used for inflating this Fragment.
   */
  public Hilt_SplashFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The null check makes only the first host context count, for both the wrapper and the flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /** Returns the wrapped component context, or null while detached unless the fix is disabled. */
  @Override
  public Context getContext() {
    // Example: before any attach the flag is false and the host context is null, so this returns
    // null rather than building a wrapper around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before injecting, so the second onAttach path finds it true and returns at once.
      injected = true;
      ((SplashFragment_GeneratedInjector) this.generatedComponent())
          .injectSplashFragment((SplashFragment) this);
    }
  }

  // Lifecycle

  /** Called when the fragment is attached to a context. */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Lifecycle

  /** Called when the fragment is attached to a legacy activity. */
  @CallSuper
  @Override
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach has no wrapper and passes. Later attaches must find the same activity behind
    // the wrapper, or the state check fails.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /** Returns a layout inflater bound to the component context. */
  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the component-bound wrapper, so views inflated from this fragment see that
    // context instead of the plain host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily creates the component manager using double-checked locking. */
  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked: the unlocked read skips synchronization once the manager exists, and the
    // locked re-check prevents two managers from being created.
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
