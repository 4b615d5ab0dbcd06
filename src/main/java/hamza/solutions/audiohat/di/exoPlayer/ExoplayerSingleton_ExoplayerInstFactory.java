/*
 * Assembles the ExoPlayer binding by resolving two inputs, a Context and the data-source factory,
 * and passing both to the module. Each get call pulls fresh values from both providers and builds
 * a new player, so one shared player needs a scoped wrapper. The media session and notification
 * factories depend on the player this produces.
 */
package hamza.solutions.audiohat.di.exoPlayer;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoplayerSingleton_ExoplayerInstFactory implements Factory<ExoPlayer> {
  private final ExoplayerSingleton module;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultDataSource.Factory> mediaDataSourceFactoryProvider;

  public ExoplayerSingleton_ExoplayerInstFactory(ExoplayerSingleton module,
      Provider<Context> contextProvider,
      Provider<DefaultDataSource.Factory> mediaDataSourceFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mediaDataSourceFactoryProvider = mediaDataSourceFactoryProvider;
  }

  @Override
  public ExoPlayer get() {
    // The data-source provider is resolved on every call, so the player uses whatever instance
    // that provider returns at that moment.
    return exoplayerInst(module, contextProvider.get(), mediaDataSourceFactoryProvider.get());
  }

  public static ExoplayerSingleton_ExoplayerInstFactory create(ExoplayerSingleton module,
      Provider<Context> contextProvider,
      Provider<DefaultDataSource.Factory> mediaDataSourceFactoryProvider) {
    return new ExoplayerSingleton_ExoplayerInstFactory(module, contextProvider, mediaDataSourceFactoryProvider);
  }

  public static ExoPlayer exoplayerInst(ExoplayerSingleton instance, Context context,
      DefaultDataSource.Factory mediaDataSourceFactory) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.exoplayerInst(context, mediaDataSourceFactory));
  }
}
