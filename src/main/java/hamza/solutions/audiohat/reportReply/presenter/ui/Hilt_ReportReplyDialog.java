/*
 * Base class that connects the report-reply dialog to Hilt. On attach it wraps the host context in
 * a component-aware wrapper, then injects the dialog's dependencies once through the fragment
 * component. The component manager is created lazily and shared by generatedComponent(), inject()
 * and the ReportReplyDialog_GeneratedInjector cast. Both onAttach overloads call
 * initializeComponentContext() before inject(). getContext() and onGetLayoutInflater() hand out
 * FragmentComponentManager wrappers, so lookups and inflated views go through this fragment's
 * component.
 */
package hamza.solutions.audiohat.reportReply.presenter.ui;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReportReplyDialog extends DialogFragment implements GeneratedComponentManager {
  /**
   * Built on the first attach or getContext() call and then reused. It holds the host context,
   * wrapped so that it can reach the fragment's component.
   */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the double-checked null test in componentManagerInternal() sees a fully built
   * manager from another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards inject(), so attaching through both onAttach overloads injects only once.
   */
  private boolean injected = false;

  /**
   * Read from the host context at the moment componentContext is built. When true, getContext()
   * keeps returning the cached wrapper even after the fragment's own context is null.
   */
  private boolean disableGetContextFix;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt's view-model factory handle the view models it knows, and falls back to the
    // fragment's default factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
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

  /**
   * Returns null once the host context is gone, unless FragmentGetContextFix disabled that behaviour
   * when the wrapper was first built.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep it even if the host changed, which
    // is why onAttach(Activity) compares activities first.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Runs at most once per instance. The casts assume the component implements
    // ReportReplyDialog_GeneratedInjector and that this object is a ReportReplyDialog; otherwise
    // they throw ClassCastException.
    if (!injected) {
      injected = true;
      ((ReportReplyDialog_GeneratedInjector) generatedComponent()).injectReportReplyDialog((ReportReplyDialog) this);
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
    ContextWrapper wrapper = componentContext;
    // A retained fragment would be attached again with a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context, so views inflated by the dialog also resolve
    // through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Creates the component manager lazily with double-checked locking.
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_ReportReplyDialog() {
  }

  /**
   * Passes a layout resource id straight to DialogFragment. The no-argument form leaves the layout
   * to the subclass.
   */
  public Hilt_ReportReplyDialog(int contentLayoutId) {
    super(contentLayoutId);
  }
}
