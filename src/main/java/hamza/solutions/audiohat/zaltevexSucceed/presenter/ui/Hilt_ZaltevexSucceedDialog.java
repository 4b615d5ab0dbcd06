/*
 * Hooks ZaltevexSucceedDialog, a bottom-sheet dialog fragment, into Hilt injection. Attaching
 * wraps the base context once, and a lazily built FragmentComponentManager then yields the
 * fragment component. inject casts that component to ZaltevexSucceedDialog_GeneratedInjector and
 * injects the dialog a single time. getContext and onGetLayoutInflater expose wrapped contexts, so
 * the dialog and its inflated views resolve the same component. Default view models come through
 * Hilt's factory. The cast in inject only works when this object is a ZaltevexSucceedDialog.
 */
package hamza.solutions.audiohat.zaltevexSucceed.presenter.ui;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ZaltevexSucceedDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
  /**
   * Created on first need and never replaced, so later getContext calls return the wrapper around
   * the first base context.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile lets fragmentComponentManager skip the lock once another thread has stored a finished
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so fields are filled only once per instance, even when both onAttach overloads
   * run.
   */
  private boolean injected = false;

  public Hilt_ZaltevexSucceedDialog() {
  }

  public Hilt_ZaltevexSucceedDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(baseContext);
    }
  }

  @Override
  public Context getContext() {
    // Unless the fix is disabled, a dialog without a base context (not yet attached or already
    // detached) gets null rather than a stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Checked again under the lock, so two threads racing here create only one manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to a different activity would keep the first activity's wrapper and component,
    // so the mismatch is raised as an error.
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
      // Set before injecting, so an exception thrown during injection is not followed by another
      // attempt on a later attach.
      injected = true;
      ZaltevexSucceedDialog_GeneratedInjector injector = (ZaltevexSucceedDialog_GeneratedInjector) generatedComponent();
      injector.injectZaltevexSucceedDialog((ZaltevexSucceedDialog) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater carry a wrapped context through which they can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
