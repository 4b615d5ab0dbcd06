package hamza.solutions.audiohat.revenuecat.di;

import factories.InstanceFactory;

import hamza.solutions.audiohat.revenuecat.data.map.MapOfferingsPackagesToPlanBundle;

import nullchecks.NullChecks;

/**
 * Holds no state and is shared through InstanceHolder. get() delegates to RevenueCatOps.INSTANCE.
 */
public final class RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory implements InstanceFactory<MapOfferingsPackagesToPlanBundle> {
  @Override
  public MapOfferingsPackagesToPlanBundle get() {
    return provideMapOfferingsPackagesToPlanBundleMapper();
  }

  public static RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module again on each call and passes the result through NullChecks.requireProvided
   * before returning it. Nothing is cached here.
   */
  public static MapOfferingsPackagesToPlanBundle provideMapOfferingsPackagesToPlanBundleMapper(
      ) {
    MapOfferingsPackagesToPlanBundle mapper = RevenueCatOps.INSTANCE.provideMapOfferingsPackagesToPlanBundleMapper();
    NullChecks.requireProvided(mapper);
    return mapper;
  }

  public static final class InstanceHolder {
    private static final RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory INSTANCE = new RevenueCatOps_ProvideMapOfferingsPackagesToPlanBundleMapperFactory();

    private InstanceHolder() {
    }
  }
}
