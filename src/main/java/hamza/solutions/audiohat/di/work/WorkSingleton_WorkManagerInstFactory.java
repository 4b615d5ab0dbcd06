/*
 * Adapts WorkSingleton.workManagerInst to Dagger's Factory interface. Each get() takes a Context
 * from the provider at that moment and calls the module method through the static helper. This
 * class caches nothing itself, so each get() calls WorkManager.getInstance again.
 */
package hamza.solutions.audiohat.di.work;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkSingleton_WorkManagerInstFactory implements Factory<WorkManager> {
  private final WorkSingleton module;

  private final Provider<Context> contextProvider;

  public WorkSingleton_WorkManagerInstFactory(WorkSingleton module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return workManagerInst(module, contextProvider.get());
  }

  public static WorkSingleton_WorkManagerInstFactory create(WorkSingleton module,
      Provider<Context> contextProvider) {
    return new WorkSingleton_WorkManagerInstFactory(module, contextProvider);
  }

  public static WorkManager workManagerInst(WorkSingleton instance, Context context) {
    // Throws NullPointerException if the module method returns null, so a null WorkManager is
    // never handed to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.workManagerInst(context));
  }
}
