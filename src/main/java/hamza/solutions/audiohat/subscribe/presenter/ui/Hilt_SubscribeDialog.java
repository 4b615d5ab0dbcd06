/*
 * Gives the subscribe dialog Hilt injection. On attach it builds a context wrapper, lazily creates
 * one component manager and injects the dialog at most once per instance. Both onAttach overloads
 * prepare the wrapper before inject, so dependencies resolve against it. getContext and
 * onGetLayoutInflater expose the wrapper instead of the raw context, letting lookups and inflated
 * views reach the component. The manager is shared through a volatile field created under a
 * private lock.
 */
package hamza.solutions.audiohat.subscribe.presenter.ui;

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

public abstract class Hilt_SubscribeDialog extends DialogFragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;
   /**
    * Stored alongside componentContext. When true, getContext returns the wrapper even after the
    * fragment has lost its host context.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock;
   /**
    * Volatile so that the unlocked read in lazyComponentManager sees a completely constructed
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * Keeps repeated attaches from injecting the dialog more than once.
    */
   private boolean injected;

   public Hilt_SubscribeDialog() {
      super();
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public Hilt_SubscribeDialog(int contentLayoutId) {
      super(contentLayoutId);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      // Only the first call builds anything. The wrapper and flag then stay fixed for later
      // attaches.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public GeneratedComponentManager componentManager() {
      return this.lazyComponentManager();
   }

   public final FragmentComponentManager lazyComponentManager() {
      // Double-checked locking. The inner check stops two threads that both saw null from each
      // building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * lazyComponentManager invokes this at most once per instance and caches the result.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      boolean sameActivity;
      // There is no wrapper on the first attach. On any later attach, the activity behind the kept
      // wrapper must be the same object.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails on re-attachment to a different activity, since the kept wrapper still refers to the
      // first one.
      Preconditions.checkState(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public Context getContext() {
      // A fragment with no host context returns null unless the fix is disabled. In that case the
      // stored wrapper comes back.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injector call, so a failed injection is not retried.
         this.injected = true;
         ((SubscribeDialog_GeneratedInjector)this.generatedComponent()).injectSubscribeDialog((SubscribeDialog)this);
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that view models built through it can receive Hilt
      // dependencies.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a component-backed context, so views inflated here see the
      // dialog's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
