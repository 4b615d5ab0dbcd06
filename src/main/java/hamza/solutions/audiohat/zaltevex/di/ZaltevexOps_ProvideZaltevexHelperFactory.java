/*
 * A Dagger factory that provides a ZaltevexHelper taken from ZaltevexOps. create returns one
 * shared factory held by InstanceHolder. Every get asks ZaltevexOps again, so this class caches no
 * helper.
 */
package hamza.solutions.audiohat.zaltevex.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.zaltevex.utils.ZaltevexHelper;

public final class ZaltevexOps_ProvideZaltevexHelperFactory implements Factory<ZaltevexHelper> {
  @Override
  public ZaltevexHelper get() {
    return provideZaltevexHelper();
  }

  public static ZaltevexOps_ProvideZaltevexHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ZaltevexHelper provideZaltevexHelper() {
    ZaltevexHelper helper = ZaltevexOps.INSTANCE.provideZaltevexHelper();
    // Throws if ZaltevexOps returns null, so no null helper reaches the graph.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static final class InstanceHolder {
    private static final ZaltevexOps_ProvideZaltevexHelperFactory INSTANCE = new ZaltevexOps_ProvideZaltevexHelperFactory();

    private InstanceHolder() {
    }

    public static ZaltevexOps_ProvideZaltevexHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
