/*
 * Resolves the data-access object by first getting the database from its provider and then asking
 * the module to take the operations from it. Each get call repeats both steps, so the database
 * provider decides whether the same database is reused.
 */
package hamza.solutions.audiohat.di.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.local.dbOperations;
import hamza.solutions.audiohat.repo.local.downloadsdb;

import javax.inject.Provider;

public final class RoomDb_DbOperationsInstFactory implements Factory<dbOperations> {
  private final RoomDb module;

  private final Provider<downloadsdb> dbProvider;

  public RoomDb_DbOperationsInstFactory(RoomDb module, Provider<downloadsdb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public dbOperations get() {
    return dbOperationsInst(module, dbProvider.get());
  }

  public static RoomDb_DbOperationsInstFactory create(RoomDb module,
      Provider<downloadsdb> dbProvider) {
    return new RoomDb_DbOperationsInstFactory(module, dbProvider);
  }

  public static dbOperations dbOperationsInst(RoomDb instance, downloadsdb db) {
    // A null result from the module fails fast here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.dbOperationsInst(db));
  }
}
