/*
 * Registers a single CryptoUtils instance with Dagger, built with its no-argument constructor and
 * no other dependencies.
 */
package hamza.solutions.audiohat.di.encryption;

import dagger.Module;
import dagger.Provides;

import hamza.solutions.audiohat.utils.encryption.CryptoUtils;

import javax.inject.Singleton;

@Module

public class EncryptionSingleton
{
    @Provides
    @Singleton
    public CryptoUtils cryptoUtilsInst(){
        return new CryptoUtils();
    }
}
