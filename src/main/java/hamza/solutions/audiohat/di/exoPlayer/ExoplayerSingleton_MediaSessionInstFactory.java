/*
 * Produces the MediaSessionCompat binding from a Context and the ExoPlayer, both pulled from
 * providers on each get call. The player is resolved before the module runs because the session's
 * initial playback state copies the player's current position and speed. Calling get twice without
 * an outer scope yields two separate active sessions.
 */
package hamza.solutions.audiohat.di.exoPlayer;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoplayerSingleton_MediaSessionInstFactory implements Factory<MediaSessionCompat> {
  private final ExoplayerSingleton module;

  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> playerProvider;

  public ExoplayerSingleton_MediaSessionInstFactory(ExoplayerSingleton module,
      Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public MediaSessionCompat get() {
    return mediaSessionInst(module, contextProvider.get(), playerProvider.get());
  }

  public static ExoplayerSingleton_MediaSessionInstFactory create(ExoplayerSingleton module,
      Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
    return new ExoplayerSingleton_MediaSessionInstFactory(module, contextProvider, playerProvider);
  }

  public static MediaSessionCompat mediaSessionInst(ExoplayerSingleton instance, Context context,
      ExoPlayer mExoPlayer) {
    // A null session from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mediaSessionInst(context, mExoPlayer));
  }
}
