package hamza.solutions.audiohat.googlePayPlans.presenter.ui;

import checks.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import components.ComponentHolder;

import dialog.BaseDialogFragment;

import managers.FragmentComponentHolder;
import managers.FragmentContext;

public abstract class Hilt_GooglePayPlansDialog extends BaseDialogFragment implements ComponentHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Declared volatile so the double-checked lock in componentManager() publishes a fully built
   * holder to other threads.
   */
  private volatile FragmentComponentHolder componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_GooglePayPlansDialog() {
  }

  public Hilt_GooglePayPlansDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Creates the holder lazily, only once. The second null check inside the lock stops two threads
   * from each creating one.
   */
  public final FragmentComponentHolder componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentHolder createComponentManager() {
    return new FragmentComponentHolder(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContext(super.getContext(), this);
      disableGetContextFix = contextfix.GetContextFix.isDisabled(super.getContext());
    }
  }

  /**
   * Returns null while detached unless the fix is disabled. Otherwise it returns the
   * FragmentContext wrapper, not the plain context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a FragmentContext so views inflated here get a context that wraps
    // this fragment.
    return inflater.cloneInContext(new FragmentContext(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag makes injection run only once, even though both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((GooglePayPlansDialog_GeneratedInjector) generatedComponent()).injectGooglePayPlansDialog((GooglePayPlansDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A fragment re-attached to a different activity would keep its old wrapper. This check fails
    // instead of continuing with a stale context.
    StateChecks.checkState(wrapper == null
    || FragmentComponentHolder.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
       ) {
    return viewmodels.ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
