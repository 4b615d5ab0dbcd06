package hamza.solutions.audiohat.revenuecat.di;

import factories.InstanceFactory;

import com.revenuecat.purchases.Purchases;

import nullchecks.NullChecks;

/**
 * Holds no state and is shared through InstanceHolder.
 */
public final class RevenueCatOps_ProvidePurchasesFactory implements InstanceFactory<Purchases> {
  @Override
  public Purchases get() {
    return providePurchases();
  }

  public static RevenueCatOps_ProvidePurchasesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks RevenueCatOps.INSTANCE again, and this factory keeps no Purchases object
   * between calls.
   */
  public static Purchases providePurchases() {
    Purchases purchases = RevenueCatOps.INSTANCE.providePurchases();
    NullChecks.requireProvided(purchases);
    return purchases;
  }

  public static final class InstanceHolder {
    private static final RevenueCatOps_ProvidePurchasesFactory INSTANCE = new RevenueCatOps_ProvidePurchasesFactory();

    private InstanceHolder() {
    }
  }
}
