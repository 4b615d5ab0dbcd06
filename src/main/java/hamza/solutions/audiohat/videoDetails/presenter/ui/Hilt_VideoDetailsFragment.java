/*
 * Base fragment that connects VideoDetailsFragment to Hilt. On attach it wraps the host context in
 * a component-aware wrapper, then injects the fragment through the component held by a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater both hand out wrappers
 * bound to this fragment, and getDefaultViewModelProviderFactory routes view models through Hilt's
 * fragment factory. initializeComponentContext runs before inject in both onAttach overloads, and
 * inject acts at most once per instance.
 */
package hamza.solutions.audiohat.videoDetails.presenter.ui;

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

public abstract class Hilt_VideoDetailsFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Set on the first attach and kept afterwards. Its presence is what the activity check in
   * onAttach(Activity) compares against.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the existing wrapper even after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  // Lazily creates or retrieves existing singleton componentManager to hold generatedComponent.
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  // Creates componentManager to hold the generatedComponent. Use lazyComponentManager() for lazy evaluation.
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the flag is false, which is its starting value, a detached fragment reports null like
    // a plain Fragment instead of returning a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject() during injection does
      // not inject a second time.
      injected = true;
      ((VideoDetailsFragment_GeneratedInjector) generatedComponent()).injectVideoDetailsFragment((VideoDetailsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to a different activity. A fragment kept across an activity change would
    // still carry a wrapper around the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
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
    // Each inflater is cloned around a new FragmentContextWrapper bound to this fragment rather than returned as is.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  // Double-checked locking so the component manager is created only once.
  public final FragmentComponentManager lazyComponentManager() {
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
