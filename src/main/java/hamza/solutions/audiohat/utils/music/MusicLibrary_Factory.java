/*
 * Creates MusicLibrary for Dagger. Each get() takes an AudioPlayerServiceInitialize from the held
 * Provider and passes it to the package-private constructor through newInstance, which works
 * because the factory is in the same package. Nothing is cached, so every get() returns a new
 * MusicLibrary.
 */
package hamza.solutions.audiohat.utils.music;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicLibrary_Factory implements Factory<MusicLibrary> {
  private final Provider<AudioPlayerServiceInitialize> initializerProvider;

  public MusicLibrary_Factory(Provider<AudioPlayerServiceInitialize> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public MusicLibrary get() {
    return newInstance(initializerProvider.get());
  }

  public static MusicLibrary_Factory create(
      Provider<AudioPlayerServiceInitialize> initializerProvider) {
    return new MusicLibrary_Factory(initializerProvider);
  }

  public static MusicLibrary newInstance(AudioPlayerServiceInitialize initializer) {
    return new MusicLibrary(initializer);
  }
}
