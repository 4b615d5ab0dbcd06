/*
 * Base fragment for Plans that wires it into Hilt. On attach it wraps the host context once in a
 * component-aware ContextWrapper and then injects Plans a single time through the fragment
 * component. getContext and the layout inflater both hand out that wrapped context, so lookups
 * resolve through Hilt. The component manager is created lazily under a lock, and the default
 * view-model factory is replaced with Hilt's so injected view models can be built.
 */
package hamza.solutions.audiohat.plans.presenter.ui;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_Plans extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked lazy creation in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Read once from the host context. When true, getContext returns the cached wrapper even after
   * the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so members are injected only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_Plans() {
  }

  public Hilt_Plans(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Because the wrapper is built only once, a reattach to a different activity would keep
    // wrapping the old one. This check throws instead of reusing that stale context.
    boolean sameActivity = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be re"
        + "tained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only on the first attach; every later call keeps this same wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null, just like a plain fragment, unless the fix flag is
    // disabled, in which case the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt-aware context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read keeps the common path cheap, and the second read
    // under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the standard factory to Hilt's helper and returns its result as this fragment's
    // view-model factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a nested call cannot inject twice. The cast to Plans
    // requires the concrete fragment to be a Plans.
    if (!injected) {
      injected = true;
      ((Plans_GeneratedInjector) generatedComponent()).injectPlans(((Plans) this));
    }
  }
}
