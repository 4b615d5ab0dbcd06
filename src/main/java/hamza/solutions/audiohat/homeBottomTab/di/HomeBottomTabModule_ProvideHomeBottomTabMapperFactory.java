/*
 * Supplies HomeBottomTabResponseMapper to Dagger with no inputs. get() calls the static
 * provideHomeBottomTabMapper, which asks the HomeBottomTabModule singleton for a mapper. The
 * factory keeps no state, so create always returns one shared instance from InstanceHolder.
 */
package hamza.solutions.audiohat.homeBottomTab.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import hamza.solutions.audiohat.homeBottomTab.data.mapper.HomeBottomTabResponseMapper;

public final class HomeBottomTabModule_ProvideHomeBottomTabMapperFactory implements Factory<HomeBottomTabResponseMapper> {
  @Override
  public HomeBottomTabResponseMapper get() {
    return provideHomeBottomTabMapper();
  }

  public static HomeBottomTabModule_ProvideHomeBottomTabMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module builds the mapper, and the result goes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static HomeBottomTabResponseMapper provideHomeBottomTabMapper() {
    HomeBottomTabResponseMapper mapper = HomeBottomTabModule.INSTANCE.provideHomeBottomTabMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Lazy holder: INSTANCE is created the first time create() loads this class, and JVM class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final HomeBottomTabModule_ProvideHomeBottomTabMapperFactory INSTANCE = new HomeBottomTabModule_ProvideHomeBottomTabMapperFactory();

    private InstanceHolder() {
    }
  }
}
