/*
 * Supplies MapEntitlementInfoToUserBundle from the RevenueCatOps module as a Dagger factory. One
 * stateless factory instance is kept in InstanceHolder, and get() simply delegates to the static
 * provide method.
 */
package hamza.solutions.audiohat.revenuecat.di;

import dagger.internal.Factory;

import hamza.solutions.audiohat.revenuecat.data.map.MapEntitlementInfoToUserBundle;

import dagger.internal.Preconditions;

public final class RevenueCatOps_ProvideEntitlementInfoToUserBundleMapperFactory implements Factory<MapEntitlementInfoToUserBundle> {
  @Override
  public MapEntitlementInfoToUserBundle get() {
    return provideEntitlementInfoToUserBundleMapper();
  }

  public static RevenueCatOps_ProvideEntitlementInfoToUserBundleMapperFactory create(
      ) {
    // Every call returns the same holder-created instance. It is safe to share because the factory
    // keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module again on each call and passes the result through Preconditions.checkNotNullFromProvides
   * before returning it. Nothing is cached here.
   */
  public static MapEntitlementInfoToUserBundle provideEntitlementInfoToUserBundleMapper(
      ) {
    MapEntitlementInfoToUserBundle mapper = RevenueCatOps.INSTANCE.provideEntitlementInfoToUserBundleMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens in create().
     */
    private static final RevenueCatOps_ProvideEntitlementInfoToUserBundleMapperFactory INSTANCE = new RevenueCatOps_ProvideEntitlementInfoToUserBundleMapperFactory();

    private InstanceHolder() {
    }
  }
}
