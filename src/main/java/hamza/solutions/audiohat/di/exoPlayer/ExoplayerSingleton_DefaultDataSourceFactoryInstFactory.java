/*
 * Supplies the DefaultDataSource.Factory that the player binding consumes, taking a Context from
 * its provider and forwarding it to the module on every get call. The module method builds a new
 * factory per call and nothing is stored here, so sharing one instance with the player depends on
 * the caller's scoping.
 */
package hamza.solutions.audiohat.di.exoPlayer;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoplayerSingleton_DefaultDataSourceFactoryInstFactory implements Factory<DefaultDataSource.Factory> {
  private final ExoplayerSingleton module;

  private final Provider<Context> contextProvider;

  public ExoplayerSingleton_DefaultDataSourceFactoryInstFactory(ExoplayerSingleton module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDataSource.Factory get() {
    return defaultDataSourceFactoryInst(module, contextProvider.get());
  }

  public static ExoplayerSingleton_DefaultDataSourceFactoryInstFactory create(
      ExoplayerSingleton module, Provider<Context> contextProvider) {
    return new ExoplayerSingleton_DefaultDataSourceFactoryInstFactory(module, contextProvider);
  }

  public static DefaultDataSource.Factory defaultDataSourceFactoryInst(ExoplayerSingleton instance,
      Context context) {
    // A null from the module raises NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.defaultDataSourceFactoryInst(context));
  }
}
