/*
 * Connects a fragment to a dependency component. It wraps the host context, lazily builds one
 * FragmentComponentManager and injects the fragment's members once on attach. Both onAttach
 * overloads set up the wrapped context before calling inject(). inject() casts the component to
 * SingleBookDetailsFragment_GeneratedInjector and passes this fragment cast to
 * SingleBookDetailsFragment, so only that subclass can use it. getContext(), onGetLayoutInflater()
 * and the ViewModel factory hand out context- or component-aware objects built around the same
 * manager.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SingleBookDetailsFragment extends Fragment
    implements GeneratedComponentManager<Object> {
  /**
   * Built once from the first non-null host context and then kept. onAttach(Activity) compares
   * against it to catch a reattach to a different activity.
   */
  private ContextWrapper componentContext;
  /**
   * volatile so that the unlocked first check in componentManagerInternal() sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() run its body once, even though both onAttach paths call it and a fragment may be
   * attached again.
   */
  private boolean injected = false;
  /**
   * Read from the host context on first initialization and false until then, so getContext()
   * returns null before any attach.
   */
  private boolean disableGetContextFix;

  public Hilt_SingleBookDetailsFragment() {}

  /**
   * @param contentLayoutId Content layout id used for inflating this Fragment.
   */
  public Hilt_SingleBookDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Does nothing once the wrapper exists, so the wrapper and the flag are both fixed by the first
   * host context seen.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /** Returns the wrapped component context, or null while detached unless the fix is disabled. */
  @Override
  public Context getContext() {
    // Example: detached with the flag false gives null; detached with the flag true returns the
    // wrapper cached from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later onAttach skips injection.
      injected = true;
      ((SingleBookDetailsFragment_GeneratedInjector) this.generatedComponent())
          .injectSingleBookDetailsFragment((SingleBookDetailsFragment) this);
    }
  }

  // Lifecycle

  /** Called when the fragment is attached to a context. */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Lifecycle

  /** Called when the fragment is attached to a legacy activity. */
  @CallSuper
  @Override
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet; otherwise the wrapper's activity must be the exact
    // instance now attaching, or the state check fails with the given message.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /** Returns a layout inflater bound to the component context. */
  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapper around the inflater makes every view inflated by this fragment
    // receive the component-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily creates the component manager using double-checked locking. */
  public final FragmentComponentManager componentManagerInternal() {
    // The unlocked check keeps the common path free of synchronization; the second check inside
    // the lock stops two threads from each creating a manager.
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
