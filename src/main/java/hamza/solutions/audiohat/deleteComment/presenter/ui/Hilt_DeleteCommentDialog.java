/*
 * Ties DeleteCommentDialog, a DialogFragment, to Hilt's dependency injection. When either onAttach
 * overload runs, the host context is wrapped once for the fragment's component. inject then fills
 * the dialog's fields through DeleteCommentDialog_GeneratedInjector, and the injected flag stops
 * it from doing so again. componentManager creates the FragmentComponentManager lazily, and
 * generatedComponent reads the component from it. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views and code under the dialog can reach that component.
 */
package hamza.solutions.audiohat.deleteComment.presenter.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Only DeleteCommentDialog may extend this class, because inject() casts this to that type.
 */
public abstract class Hilt_DeleteCommentDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by initializeComponentContext and returned by getContext from then on.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Public and not final, so a subclass can supply another manager; componentManager calls this at
   * most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach there is no context to wrap, unless the get-context fix is disabled.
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

  @Override
  public void onAttach(Context context) {
    // super.onAttach(Context) can also call onAttach(Activity) for an activity host, so both
    // overrides may run for one attach; inject's flag keeps the injection to one.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained dialog attached again to a different activity fails here, because the wrapper
    // built for the first activity would otherwise be kept.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a context wrapped for this fragment, so views inflated here can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext is called rather than this class's getContext, which would call this
      // method again while the wrapper is still null and recurse without end.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Checked and set before injecting, so the second onAttach overload skips the injection.
    if (!injected) {
      injected = true;
      ((DeleteCommentDialog_GeneratedInjector) generatedComponent()).injectDeleteCommentDialog((DeleteCommentDialog) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazily created once, guarded by double-checked locking.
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
   * Although it is declared after the methods, this field is initialized to false before any of
   * them can run.
   */
  private boolean injected = false;

  public Hilt_DeleteCommentDialog() {
  }

  public Hilt_DeleteCommentDialog(int layoutId) {
    super(layoutId);
  }
}
