/*
 * Declares the suspend operations that the use cases here delegate to: SDK setup, login, plan
 * listing, purchase, restore and subscription status.
 */
package hamza.solutions.audiohat.revenuecat.domain.repo

import com.revenuecat.purchases.Package
import hamza.solutions.audiohat.revenuecat.domain.model.Plan
import hamza.solutions.audiohat.revenuecat.domain.model.UserSubscription
import hamza.solutions.audiohat.utils.result.Result

interface SubscriptionRepository {
	suspend fun isUserSubscribed(): Result<Boolean>

	/**
	 * Both the list and each plan in it may be null.
	 */
	suspend fun getPlayStorePlans(): Result<List<Plan?>?>
	/**
	 * Unlike most members, this and loginRevenueCat return no Result, so a failure can only reach
	 * callers as a thrown exception.
	 */
	suspend fun initRevenueCat(userEmail: String)
	suspend fun loginRevenueCat(userEmail: String)
	suspend fun userPurchasePackageRevenueCat(packageIdentifier:String): Result<Package?>
	suspend fun userRestoreRevenueCat(): Result<String>

	suspend fun getUserSubscriptionData(): Result<UserSubscription>
}
