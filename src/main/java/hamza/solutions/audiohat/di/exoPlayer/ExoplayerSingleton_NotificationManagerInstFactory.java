/*
 * Provides the NotificationManager by resolving a Context and the ExoPlayer and handing both to
 * the module, whose method also registers the playback notification channel on API 26 and later.
 * The player provider is resolved on every get call, so requesting the manager causes the player
 * to be built first.
 */
package hamza.solutions.audiohat.di.exoPlayer;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoplayerSingleton_NotificationManagerInstFactory implements Factory<NotificationManager> {
  private final ExoplayerSingleton module;

  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> playerProvider;

  public ExoplayerSingleton_NotificationManagerInstFactory(ExoplayerSingleton module,
      Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public NotificationManager get() {
    return notificationManagerInst(module, contextProvider.get(), playerProvider.get());
  }

  public static ExoplayerSingleton_NotificationManagerInstFactory create(ExoplayerSingleton module,
      Provider<Context> contextProvider, Provider<ExoPlayer> playerProvider) {
    return new ExoplayerSingleton_NotificationManagerInstFactory(module, contextProvider, playerProvider);
  }

  public static NotificationManager notificationManagerInst(ExoplayerSingleton instance,
      Context context, ExoPlayer mExoPlayer) {
    // Null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.notificationManagerInst(context, mExoPlayer));
  }
}
