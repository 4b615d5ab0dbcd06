/*
 * Base class for ConfirmDeleteAccountDialog that connects the dialog to Hilt injection. On attach
 * it wraps the host context, then injects the dialog once through the component from a
 * FragmentComponentManager that is built lazily. getContext and the layout inflater hand out the
 * wrapped context, and view models come from Hilt's fragment factory. The manager is created at
 * most once under a lock, while componentContext and injected are set on the first attach and
 * reused afterwards.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.presenter.ui;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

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

public abstract class Hilt_ConfirmDeleteAccountDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Declared volatile so the double-checked locking in getOrCreateComponentManager shows other
   * threads a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from the context's flag on first wrap. When true, getContext keeps returning the wrapper
   * even after the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so the dialog's fields are filled only once, even if attach callbacks run more
   * than once.
   */
  private boolean injected = false;

  public Hilt_ConfirmDeleteAccountDialog() {
    super();
  }

  public Hilt_ConfirmDeleteAccountDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper. Later attaches reuse it, and the activity check in
    // onAttach(Activity) relies on that.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    // Double-checked locking: the unsynchronized read skips the lock once the manager exists, and
    // the second check inside the lock stops two threads from each building one.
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
  public Context getContext() {
    // After detach the base context is null; unless the fix is disabled, this returns null instead
    // of a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any re-entry into inject during the same attach does
      // not inject a second time.
      injected = true;
      ((ConfirmDeleteAccountDialog_GeneratedInjector) generatedComponent()).injectConfirmDeleteAccountDialog(
          (ConfirmDeleteAccountDialog) this);
    }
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
    ContextWrapper wrappedActivity = componentContext;
    // Rejects reattaching to a different activity: if a wrapper already exists, the activity it
    // wraps must be the one passed in.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this dialog reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }
}
