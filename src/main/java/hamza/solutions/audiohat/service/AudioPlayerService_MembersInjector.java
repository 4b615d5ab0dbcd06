/*
 * Fills AudioPlayerService's four @Inject fields from Dagger providers. The providers are kept
 * once, through the constructor or create. injectMembers takes one instance from each provider and
 * assigns it through the matching static inject method. The static methods can write the fields
 * directly only because the fields are package-private and this class shares their package.
 */
package hamza.solutions.audiohat.service;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import hamza.solutions.audiohat.utils.music.AudioPlayerServiceOperations;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;

import javax.inject.Provider;

// Injected fields are technically not private.
@SuppressWarnings({"NullableProblems", "RestrictTo"})
public final class AudioPlayerService_MembersInjector implements MembersInjector<AudioPlayerService> {
  private final Provider<ExoPlayer> playerProvider;

  private final Provider<MediaSessionCompat> mediaSessionProvider;

  private final Provider<AudioPlayerServiceOperations> operationsProvider;

  private final Provider<ScreenRecordServiceOperations> screenRecordServiceOperationsProvider;

  public AudioPlayerService_MembersInjector(Provider<ExoPlayer> playerProvider,
      Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<AudioPlayerServiceOperations> operationsProvider,
      Provider<ScreenRecordServiceOperations> screenRecordServiceOperationsProvider) {
    this.playerProvider = playerProvider;
    this.mediaSessionProvider = mediaSessionProvider;
    this.operationsProvider = operationsProvider;
    this.screenRecordServiceOperationsProvider = screenRecordServiceOperationsProvider;
  }

  public static MembersInjector<AudioPlayerService> create(Provider<ExoPlayer> playerProvider,
      Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<AudioPlayerServiceOperations> operationsProvider,
      Provider<ScreenRecordServiceOperations> screenRecordServiceOperationsProvider) {
    return new AudioPlayerService_MembersInjector(playerProvider, mediaSessionProvider, operationsProvider, screenRecordServiceOperationsProvider);
  }

  @Override
  public void injectMembers(AudioPlayerService instance) {
    // Each call asks every provider again, so whether a service gets a shared or a fresh object
    // depends on how the provider is scoped.
    injectPlayer(instance, playerProvider.get());
    injectMediaSession(instance, mediaSessionProvider.get());
    injectOperations(instance, operationsProvider.get());
    injectScreenRecordServiceOperations(instance, screenRecordServiceOperationsProvider.get());
  }

  // The annotation records the fully qualified target field. Being static, the method can set that
  // one field without an injector instance.
  @InjectedFieldSignature("hamza.solutions.audiohat.service.AudioPlayerService.player")
  public static void injectPlayer(AudioPlayerService instance, ExoPlayer player) {
    instance.player = player;
  }

  @InjectedFieldSignature("hamza.solutions.audiohat.service.AudioPlayerService.mediaSession")
  public static void injectMediaSession(AudioPlayerService instance, MediaSessionCompat mediaSession) {
    instance.mediaSession = mediaSession;
  }

  @InjectedFieldSignature("hamza.solutions.audiohat.service.AudioPlayerService.operations")
  public static void injectOperations(AudioPlayerService instance,
      AudioPlayerServiceOperations operations) {
    instance.operations = operations;
  }

  @InjectedFieldSignature("hamza.solutions.audiohat.service.AudioPlayerService.screenRecordServiceOperations")
  public static void injectScreenRecordServiceOperations(AudioPlayerService instance,
      ScreenRecordServiceOperations screenRecordServiceOperations) {
    instance.screenRecordServiceOperations = screenRecordServiceOperations;
  }
}
