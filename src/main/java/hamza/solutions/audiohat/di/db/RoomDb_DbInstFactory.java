/*
 * Builds the Room database for the dependency graph by pulling a Context from its provider and
 * passing it to the module's method on each get call. Nothing is cached here, so keeping a single
 * instance depends on whatever wraps this factory.
 */
package hamza.solutions.audiohat.di.db;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.local.downloadsdb;

import javax.inject.Provider;

public final class RoomDb_DbInstFactory implements Factory<downloadsdb> {
  private final RoomDb module;

  private final Provider<Context> contextProvider;

  public RoomDb_DbInstFactory(RoomDb module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public downloadsdb get() {
    return dbInst(module, contextProvider.get());
  }

  public static RoomDb_DbInstFactory create(RoomDb module, Provider<Context> contextProvider) {
    return new RoomDb_DbInstFactory(module, contextProvider);
  }

  public static downloadsdb dbInst(RoomDb instance, Context context) {
    // Throws NullPointerException if the module method returns null, so a null database never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.dbInst(context));
  }
}
