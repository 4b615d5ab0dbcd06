/*
 * Base for the logout dialog that connects it to a Hilt fragment component. The first attach wraps
 * the parent context and injects members. getContext and the layout inflater both return
 * component-aware wrappers, and view models come through Hilt's fragment factory. A lazily built,
 * lock-guarded component manager supplies generatedComponent, which inject casts to the logout
 * dialog's injector interface.
 */
package hamza.solutions.audiohat.logout.presenter.ui;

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

public abstract class Hilt_LogoutDialog extends DialogFragment implements GeneratedComponentManager {
  // Holds a reference to the component manager that we create so it can be reused.
  private volatile FragmentComponentManager componentManager;
  /**
   * Lock used only while creating componentManager for the first time.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Created on the first attach or getContext call and kept afterwards; it is not replaced on
   * later attaches.
   */
  private ContextWrapper componentContext;
  /**
   * Read once with the wrapper; if true, getContext keeps returning the wrapper after the fragment
   * loses its base context.
   */
  private boolean disableGetContextFix;
  /**
   * Ensures fields are injected only once, even across repeated attaches.
   */
  private boolean injected = false;

  public Hilt_LogoutDialog() {
  }

  public Hilt_LogoutDialog(int contentLayoutId) {
        super(contentLayoutId);
      }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // Rejects a later attach to a different activity than the one the kept wrapper was built from.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // The wrapper must exist before inject runs.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Set the fragment's Context to a ContextWrapper around the parent's Context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Returns null once detached, matching normal fragment behaviour, unless the flag disabled
      // this.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, which still serves view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it on first use.
   * <p>
   * Subclasses override {@link #createComponentManager()} instead.
   */
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking once the manager exists. The second, under the lock, prevents
    // duplicate creation when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses can override to provide a custom component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before the call so re-entry or later attaches do nothing. The cast fails unless this
      // object is a LogoutDialog.
      injected = true;
      ((LogoutDialog_GeneratedInjector) generatedComponent()).injectLogoutDialog((LogoutDialog) this);
    }
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper makes inflated views resolve their context through this fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
