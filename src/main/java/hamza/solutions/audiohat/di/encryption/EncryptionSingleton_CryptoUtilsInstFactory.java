/*
 * Hands out CryptoUtils objects by calling the module's provider method. The factory needs nothing
 * but the module and keeps no instance, so every get call constructs a fresh object unless an
 * outer scope caches it.
 */
package hamza.solutions.audiohat.di.encryption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.utils.encryption.CryptoUtils;

public final class EncryptionSingleton_CryptoUtilsInstFactory implements Factory<CryptoUtils> {
  private final EncryptionSingleton module;

  public EncryptionSingleton_CryptoUtilsInstFactory(EncryptionSingleton module) {
    this.module = module;
  }

  @Override
  public CryptoUtils get() {
    return cryptoUtilsInst(module);
  }

  public static EncryptionSingleton_CryptoUtilsInstFactory create(EncryptionSingleton module) {
    return new EncryptionSingleton_CryptoUtilsInstFactory(module);
  }

  public static CryptoUtils cryptoUtilsInst(EncryptionSingleton instance) {
    // Null returned by the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.cryptoUtilsInst());
  }
}
