/*
 * Supplies the RevenueCat Purchases client from RevenueCatOps.providePurchases through a Dagger
 * factory kept as one shared instance.
 */
package hamza.solutions.audiohat.revenuecat.di;

import dagger.internal.Factory;

import com.revenuecat.purchases.Purchases;

import dagger.internal.Preconditions;

public final class RevenueCatOps_ProvidePurchasesFactory implements Factory<Purchases> {
  @Override
  public Purchases get() {
    return providePurchases();
  }

  public static RevenueCatOps_ProvidePurchasesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module each time, and a null result throws inside
   * Preconditions.checkNotNullFromProvides. Reuse of one Purchases object is up to RevenueCatOps.
   */
  public static Purchases providePurchases() {
    Purchases purchases = RevenueCatOps.INSTANCE.providePurchases();
    Preconditions.checkNotNullFromProvides(purchases);
    return purchases;
  }

  public static final class InstanceHolder {
    private static final RevenueCatOps_ProvidePurchasesFactory INSTANCE = new RevenueCatOps_ProvidePurchasesFactory();

    private InstanceHolder() {
    }
  }
}
