/*
 * Supplies MapOfferingsPackagesToPlanBundle from the RevenueCatOps module as a Dagger factory. It
 * has no dependencies, so one instance in InstanceHolder serves all callers, and each get() goes
 * through the static provide method.
 */
package hamza.solutions.audiohat.revenuecat.di;

import dagger.internal.Factory;

import hamza.solutions.audiohat.revenuecat.data.map.MapOfferingsPackagesToPlanBundle;

import dagger.internal.Preconditions;

public final class RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory implements Factory<MapOfferingsPackagesToPlanBundle> {
  @Override
  public MapOfferingsPackagesToPlanBundle get() {
    return provideMapOfferingsPackagesToPlanBundleMapper();
  }

  public static RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory create(
      ) {
    // Hands back the single shared factory rather than building a new one on each request.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module again on each call and passes the result through Preconditions.checkNotNullFromProvides
   * before returning it. Nothing is cached here.
   */
  public static MapOfferingsPackagesToPlanBundle provideMapOfferingsPackagesToPlanBundleMapper(
      ) {
    MapOfferingsPackagesToPlanBundle mapper = RevenueCatOps.INSTANCE.provideMapOfferingsPackagesToPlanBundleMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder lazily, so this object exists only after create() is
     * first called.
     */
    private static final RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory INSTANCE = new RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory();

    private InstanceHolder() {
    }
  }
}
