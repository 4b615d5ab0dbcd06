/*
 * Wraps RevenueCat's callback-based Purchases calls in suspend functions that return the app's
 * Result type. Each query bridges one onError/onReceived pair through suspendCancellableCoroutine
 * and resumes exactly once per callback fired; errors become Failure with the message and the
 * numeric error code as a string. Plan data passes through MapOfferingsPackagesToPlanBundle and
 * subscription data through MapEntitlementInfoToUserBundle. isUserSubscribed also writes the
 * subscription flag to shared preferences.
 */
package hamza.solutions.audiohat.revenuecat.data.repo

import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.revenuecat.data.map.MapEntitlementInfoToUserBundle
import hamza.solutions.audiohat.revenuecat.data.map.MapOfferingsPackagesToPlanBundle
import hamza.solutions.audiohat.revenuecat.domain.model.Plan
import hamza.solutions.audiohat.revenuecat.domain.model.UserSubscription
import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository
import hamza.solutions.audiohat.utils.result.Failure
import hamza.solutions.audiohat.utils.result.Result
import hamza.solutions.audiohat.utils.result.Success
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Queries go through the injected purchases instance, while initRevenueCat configures the SDK
 * through the static Purchases.configure.
 */
class SubscriptionRepositoryImpl(
    private val purchases: Purchases,
    private val mapEntitlementInfoToUserBundle: MapEntitlementInfoToUserBundle,
    private val mapOfferingsPackagesToPlanBundle: MapOfferingsPackagesToPlanBundle,
    private val context: Context
) : SubscriptionRepository {

    // offerings to show the plans and their prices
    override suspend fun getPlayStorePlans(): Result<List<Plan?>?> {
        // The caller stays suspended until RevenueCat invokes one of the callbacks below; the
        // continuation is resumed from inside that callback.
        return suspendCancellableCoroutine {
            purchases.getOfferings(object : ReceiveOfferingsCallback {
                override fun onError(error: PurchasesError) {
                    it.resume(Failure(error.message, error.code.code.toString()))

                }

                override fun onReceived(offerings: Offerings) {
                    // Only the current offering's packages become plans; every other offering is
                    // ignored.
                    val offering = offerings.current

                    if (offering != null) {
                        val plans: List<Plan> =
                            mapOfferingsPackagesToPlanBundle.map(offering.availablePackages)

                        it.resume(Success(plans))
                    }


                }

            })
        }
    }

    // Customer info (Entitlements) to show the user's subscription data
    override suspend fun getUserSubscriptionData(): Result<UserSubscription> {
        return suspendCancellableCoroutine { cancellableContinuation ->
            purchases.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {
                    cancellableContinuation.resume(
                        Failure(
                            error.message,
                            error.code.code.toString()
                        )
                    )
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    cancellableContinuation.resume(
                        Success(
                            mapEntitlementInfoToUserBundle.map(
                                customerInfo.entitlements.active.values.toMutableList()
                            )
                        )
                    )

                }

            })
        }
    }

    // configures RevenueCat with the user's email as the app user id
    override suspend fun initRevenueCat(userEmail: String) {

        Purchases.debugLogsEnabled = true
        // Setting appUserID records purchases and entitlements under the user's email instead of
        // an anonymous RevenueCat id.
        Purchases.configure(
            PurchasesConfiguration.Builder(
                context,
                "REVENUECAT_API_KEY"
            ).appUserID(userEmail).build()
        )
    }

    // uses the customer info to tell whether the user is subscribed or not
    override suspend fun isUserSubscribed(): Result<Boolean> =
        suspendCancellableCoroutine { cancellableContinuation ->
            purchases.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {
                    cancellableContinuation.resume(
                        Failure(
                            error.message,
                            error.code.code.toString()
                        )
                    )
                }

                override fun onReceived(customerInfo: CustomerInfo) {

                    val entitlements = customerInfo.entitlements.active.values.toMutableList()

                    // The first active entitlement decides the answer; for example, a user with no
                    // active entitlements gets false.
                    val isSubscribed =
                        if (entitlements.isNullOrEmpty()) false else entitlements.get(0).isActive

                    // The flag is persisted before resuming, so anything reading the preferences
                    // after this call returns sees the same value the caller receives.
                    SharedPreferenceData().updateSubscriptionData(context, isSubscribed)
                    cancellableContinuation.resume(Success(isSubscribed))
                }

            })
        }


    override suspend fun loginRevenueCat(userEmail: String) {

        // Switches the SDK's current app user to the given email.
        purchases.logIn(userEmail)

    }

    override suspend fun userPurchasePackageRevenueCat(packageIdentifier: String): Result<Package?> {
        return suspendCancellableCoroutine { cancellableContinuation ->
            purchases.getOfferings(object : ReceiveOfferingsCallback {
                override fun onError(error: PurchasesError) {
                    cancellableContinuation.resume(
                        Failure(
                            error.message,
                            error.code.code.toString()
                        )
                    )
                }

                override fun onReceived(offerings: Offerings) {
                    //get specific package
                    val userPackage =
                        offerings.current?.availablePackages?.find { it.identifier == packageIdentifier }

                    cancellableContinuation.resume(
                        Success(userPackage)
                    )


                }

            })
        }
    }


    override suspend fun userRestoreRevenueCat(): Result<String> {

        return suspendCancellableCoroutine { cancellableContinuation ->
            purchases.restorePurchases(object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {

                    cancellableContinuation.resume(
                        Failure(
                            error.message,
                            error.code.code.toString()
                        )
                    )
                }

                override fun onReceived(customerInfo: CustomerInfo) {

                    // The success value carries no data and the restored CustomerInfo is dropped,
                    // so subscription state has to be read again through isUserSubscribed or
                    // getUserSubscriptionData.
                    cancellableContinuation.resume(
                        Success("")
                    )


                }

            })
        }


    }
}
