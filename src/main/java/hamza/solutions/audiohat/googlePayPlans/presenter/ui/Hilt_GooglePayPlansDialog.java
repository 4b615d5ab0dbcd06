/*
 * Base bottom-sheet dialog fragment that connects GooglePayPlansDialog to Hilt's fragment
 * component. On attach it wraps the host context in a context wrapper and then injects the
 * fragment once. The injection goes through the component of a FragmentComponentManager that is
 * created lazily. getContext() and the layout inflater both hand out wrappers, so callers and
 * inflated views see a context tied to this fragment. The default ViewModel factory is swapped for
 * one from DefaultViewModelFactories.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_GooglePayPlansDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked locking in componentManager() shows other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_GooglePayPlansDialog() {
  }

  public Hilt_GooglePayPlansDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is built only once, and later calls keep the first one. The flag that disables
    // the context fix is read from the same base context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null while detached unless the fix is disabled. Otherwise it returns the
   * FragmentContextWrapper, not the plain context.
   */
  @Override
  public Context getContext() {
    // While detached the base context is null, so this returns null, unless the fix is disabled.
    // In that case a wrapper built earlier is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a FragmentContextWrapper so views inflated here get a context that wraps
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection has to follow initializeComponentContext, so the component is built against the
    // wrapper already in place.
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. Both onAttach overloads call inject(), and the flag
      // keeps fields from being injected twice.
      injected = true;
      ((GooglePayPlansDialog_GeneratedInjector) generatedComponent()).injectGooglePayPlansDialog((GooglePayPlansDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // If a wrapper already exists, it must belong to the activity now attaching. A retained
    // fragment reattached elsewhere fails here instead of keeping a wrapper for the old activity.
    Preconditions.checkState(wrapper == null
    || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
       ) {
    // Passes the superclass factory to DefaultViewModelFactories, which returns the factory this
    // fragment uses for its ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
