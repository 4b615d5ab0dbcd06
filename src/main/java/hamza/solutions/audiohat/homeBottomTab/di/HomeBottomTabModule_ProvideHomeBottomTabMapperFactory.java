package hamza.solutions.audiohat.homeBottomTab.di;

import checks.Preconditions;

import internal.Factory;

import hamza.solutions.audiohat.homeBottomTab.data.mapper.HomeBottomTabResponseMapper;

public final class HomeBottomTabModule_ProvideHomeBottomTabMapperFactory implements Factory<HomeBottomTabResponseMapper> {
  @Override
  public HomeBottomTabResponseMapper get() {
    return provideHomeBottomTabMapper();
  }

  /**
   * With no inputs, one shared factory is enough. Even so, each get() still asks the module for a
   * mapper.
   */
  public static HomeBottomTabModule_ProvideHomeBottomTabMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module builds the mapper, and the result goes through Preconditions.h before it is
   * returned.
   */
  public static HomeBottomTabResponseMapper provideHomeBottomTabMapper() {
    HomeBottomTabResponseMapper mapper = HomeBottomTabModule.INSTANCE.provideHomeBottomTabMapper();
    Preconditions.h(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    private static final HomeBottomTabModule_ProvideHomeBottomTabMapperFactory INSTANCE = new HomeBottomTabModule_ProvideHomeBottomTabMapperFactory();

    private InstanceHolder() {
    }
  }
}
