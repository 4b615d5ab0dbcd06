package hamza.solutions.audiohat.editReply.presenter.ui;

import components.GeneratedComponentManager;

import guards.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.s_2;
import androidx.lifecycle.ViewModelProvider;

import contextfix.Contexts;

import componentmanager.ComponentContextWrapper;
import componentmanager.ComponentManager;

import viewmodelfactories.HiltFactories;

public abstract class Hilt_EditReplyDialog extends s_2 implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_EditReplyDialog() {
  }

  public Hilt_EditReplyDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  private boolean disableGetContextFix;

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // A second attach is allowed only with the same activity, because componentContext is kept
    // from the first attach.
    Preconditions.checkState(componentContext == null || ComponentManager.getActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // componentContext and disableGetContextFix are set only on the first attach and reused after
    // that.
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
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), /*fragment=*/ this);
      disableGetContextFix = Contexts.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null while the fragment has no base context, unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context that wraps this fragment, not the bare inflater context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, /*fragment=*/ this));
  }

  /**
   * Returns the lazily created component manager.
   */
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates the component manager used by this fragment.
   */
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  /**
   * Creates a new component manager if null and returns it.
   */
  public final ComponentManager lazyComponentManager() {
    // Double-checked locking: componentManager is volatile, so another thread sees either null or
    // a fully built manager.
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
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  /**
   * The injected flag limits injection to one run, even though both onAttach overloads call this
   * method.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((EditReplyDialog_GeneratedInjector) generatedComponent()).injectEditReplyDialog((EditReplyDialog) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
