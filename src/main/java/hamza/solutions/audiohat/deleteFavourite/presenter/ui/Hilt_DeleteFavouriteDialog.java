/*
 * Base dialog that connects a DeleteFavouriteDialog to Hilt. It lazily creates one
 * FragmentComponentManager per fragment and wraps the fragment's context and layout inflater so
 * lookups reach that component. It also injects dependencies once, on attach. onAttach sets up the
 * wrapped context before inject runs, and getContext returns that wrapper rather than the raw host
 * context.
 */
package hamza.solutions.audiohat.deleteFavourite.presenter.ui;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DeleteFavouriteDialog extends DialogFragment implements GeneratedComponentManager<Object> {
  /**
   * Created once on first need and then reused, so it stays tied to the first host context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile together with componentManagerLock gives double-checked lazy creation across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated onAttach calls inject only once.
   */
  private boolean injected = false;

  public Hilt_DeleteFavouriteDialog() {
  }

  public Hilt_DeleteFavouriteDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach the raw context is null. Unless the fix flag is disabled, null is returned
    // instead of building a wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt's factory create injected view models and falls back to the default factory
    // otherwise.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injection, so a re-entrant call cannot inject twice.
      injected = true;
      ((DeleteFavouriteDialog_GeneratedInjector) this.generatedComponent()).injectDeleteFavouriteDialog(((DeleteFavouriteDialog) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes when no wrapper exists yet or when the wrapper resolves to this same
    // activity. A different activity means the fragment was retained, and the state check fails.
    boolean result = (componentContext == null) || (FragmentComponentManager.findActivity(componentContext) == activity);
    Preconditions.checkState(result,
                             "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context so that inflated views can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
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
