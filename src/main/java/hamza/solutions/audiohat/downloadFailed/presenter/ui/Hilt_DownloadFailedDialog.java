/*
 * Base DialogFragment that connects DownloadFailedDialog to Hilt. Attaching builds one context
 * wrapper around the host, then injects the dialog once via the component from a lazily made
 * FragmentComponentManager. getContext and onGetLayoutInflater both hand out contexts wrapped
 * around this fragment, and ViewModel creation is routed through Hilt's default factory. Since the
 * wrapper and the injected flag persist after a detach, reattaching to another activity trips the
 * state check in onAttach.
 */
package hamza.solutions.audiohat.downloadFailed.presenter.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DownloadFailedDialog extends DialogFragment implements GeneratedComponentManager {
  /**
   * Created once, from the first base context, and never replaced; later attaches are checked
   * against the activity it wraps.
   */
  private ContextWrapper componentContext;

  /**
   * Computed together with the wrapper. While it stays false, getContext yields null whenever the
   * base context is missing.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so a thread that skips the lock still sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs only once, however many times the onAttach overloads fire.
   */
  private boolean injected = false;

  public Hilt_DownloadFailedDialog() {
  }

  public Hilt_DownloadFailedDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The first caller builds the manager inside the lock, and the second null check stops a racing
   * thread from building another.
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

  @Override
  public Context getContext() {
    // Without a base context the wrapper is only built when the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives the superclass factory to DefaultViewModelFactories; its result is what this fragment
    // uses to create ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Passes on first attach; after that the wrapper is never rebuilt, so FragmentComponentManager.findActivity of it must be this
    // activity.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag flips before injecting, so an exception during injection is not retried on the
      // next attach.
      injected = true;
      ((DownloadFailedDialog_GeneratedInjector) generatedComponent()).injectDownloadFailedDialog((DownloadFailedDialog) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-clones the inflater into a wrapper bound to this fragment, so views inflated for the
    // dialog receive the fragment-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
