/*
 * Factory for the books mapper, which needs no inputs. create hands out one shared factory
 * instance, while each get() still calls the module for a mapper.
 */
package hamza.solutions.audiohat.myList.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.myList.data.mapper.BooksMapper;

public final class MyListModule_ProvideMyListMapperFactory implements Factory<BooksMapper> {
  @Override
  public BooksMapper get() {
    return provideMyListMapper();
  }

  public static MyListModule_ProvideMyListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BooksMapper provideMyListMapper() {
    BooksMapper mapper = MyListModule.INSTANCE.provideMyListMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The holder class defers building the shared factory until create first touches INSTANCE.
   */
  public static final class InstanceHolder {
    private static final MyListModule_ProvideMyListMapperFactory INSTANCE = new MyListModule_ProvideMyListMapperFactory();

    private InstanceHolder() {
    }
  }
}
