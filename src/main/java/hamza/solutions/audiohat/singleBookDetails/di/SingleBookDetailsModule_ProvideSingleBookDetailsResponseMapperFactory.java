/*
 * Supplies a SingleBookDetailsResponseMapper from the module's shared INSTANCE. The module takes
 * no inputs, so create returns one shared factory, and each get asks the module again.
 */
package hamza.solutions.audiohat.singleBookDetails.di;

import dagger.internal.Factory;

import hamza.solutions.audiohat.singleBookDetails.data.mapper.SingleBookDetailsResponseMapper;

import dagger.internal.Preconditions;

public final class SingleBookDetailsModule_ProvideSingleBookDetailsResponseMapperFactory implements Factory<SingleBookDetailsResponseMapper> {
  @Override
  public SingleBookDetailsResponseMapper get() {
    return provideSingleBookDetailsResponseMapper();
  }

  public static SingleBookDetailsModule_ProvideSingleBookDetailsResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleBookDetailsResponseMapper provideSingleBookDetailsResponseMapper() {
    SingleBookDetailsResponseMapper mapper = SingleBookDetailsModule.INSTANCE.provideSingleBookDetailsResponseMapper();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Class initialization builds INSTANCE once, the first time create runs, with no explicit lock.
   */
  public static final class InstanceHolder {
    private static final SingleBookDetailsModule_ProvideSingleBookDetailsResponseMapperFactory INSTANCE = new SingleBookDetailsModule_ProvideSingleBookDetailsResponseMapperFactory();

    private InstanceHolder() {}
  }
}
