/*
 * Supplies the PayTabsHelper from the PayTabsOps object: get and the static providePayTabsHelper
 * both call the module method and reject a null result, while create returns the one shared
 * factory held by InstanceHolder.
 */
package hamza.solutions.audiohat.paytabs.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.paytabs.utils.PayTabsHelper;

public final class PayTabsOps_ProvidePayTabsHelperFactory implements Factory<PayTabsHelper> {
  @Override
  public PayTabsHelper get() {
    return providePayTabsHelper();
  }

  public static PayTabsOps_ProvidePayTabsHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PayTabsHelper providePayTabsHelper() {
    PayTabsHelper helper = PayTabsOps.INSTANCE.providePayTabsHelper();
    // A null from the module method makes this throw, so callers never receive null.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }

  public static final class InstanceHolder {
    private static final PayTabsOps_ProvidePayTabsHelperFactory INSTANCE = new PayTabsOps_ProvidePayTabsHelperFactory();

    private InstanceHolder() {
    }

    public static PayTabsOps_ProvidePayTabsHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
