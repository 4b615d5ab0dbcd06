/*
 * Base Fragment for WebView that connects it to a fragment-scoped component and injects its fields
 * on attach. Both onAttach overloads first wrap the host context once and then call inject().
 * inject() casts the lazily created component to WebView_GeneratedInjector and calls injectWebView
 * only once. The wrapped context is what getContext() returns and what onGetLayoutInflater clones
 * the inflater into. The default ViewModel factory is routed through DefaultViewModelFactories.
 */
package hamza.solutions.audiohat.webview.presenter.ui;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WebView extends Fragment implements GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WebView() {
  }

  public Hilt_WebView(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLock().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLock();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag is set before injectWebView runs, so onAttach on a re-attached fragment does
    // nothing here. A subclass other than WebView fails the cast.
    if (!injected) {
      injected = true;
      ((WebView_GeneratedInjector) generatedComponent()).injectWebView((WebView) this);
    }
  }
  
  public final FragmentComponentManager componentManagerLock() {
    // The volatile read happens outside the lock and the second check inside it, so only one
    // FragmentComponentManager is stored even if threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // The wrapper is built from the first attach context and reused by later attaches. This is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // If the host context is null this returns null, unless an earlier attach read the fix flag as
    // disabled, in which case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) { return null; }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext; 
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		
initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   
  }
}
