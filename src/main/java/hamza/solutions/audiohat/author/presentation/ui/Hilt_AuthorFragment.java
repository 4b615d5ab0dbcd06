/*
 * Gives AuthorFragment Hilt dependency injection. On attach it wraps the host context in a
 * component-aware wrapper, then asks the fragment component, which is created lazily and only
 * once, to inject the AuthorFragment fields. The same wrapper backs getContext and the layout
 * inflater, so views the fragment inflates see it as well. The component manager must exist before
 * injection can run, and injection runs at most once per instance.
 */
package hamza.solutions.audiohat.author.presentation.ui;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AuthorFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created on the first attach and never cleared in this class, so every later call reuses it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same time as the wrapper is made; when true, getContext
   * keeps returning the wrapper even while detached.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated onAttach calls do not inject twice.
   */
  private boolean injected = false;

  public Hilt_AuthorFragment() {
    super();
  }

  public Hilt_AuthorFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The null check makes every call after the first a no-op, so the wrapper and the flag both come
   * from the first context the fragment was attached to.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns the component-aware context; null while detached unless the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if an existing wrapper belongs to a different activity, because
    // that wrapper would still point at the old host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Both onAttach overloads can run during one attach; the flag turns the second call into a
   * no-op. The cast means any subclass other than AuthorFragment would fail here with
   * ClassCastException.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AuthorFragment_GeneratedInjector) this.generatedComponent()).injectAuthorFragment((AuthorFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The outer check skips the lock once the manager exists; the inner check stops two threads from
   * each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels are built through DefaultViewModelFactories, which falls back to the fragment's
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        /*owner=*/ this,
        /*delegateFactory=*/ super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with the component-aware wrapper so that inflated views get that context
    // instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
