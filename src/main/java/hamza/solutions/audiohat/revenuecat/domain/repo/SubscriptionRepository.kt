package hamza.solutions.audiohat.revenuecat.domain.repo

import result.Result

interface SubscriptionRepository {
	suspend fun isUserSubscribed(): Result

	suspend fun getPlayStorePlans(): Result
	/**
	 * initRevenueCat and loginRevenueCat return no Result, so any failure reaches callers only as
	 * a thrown exception.
	 */
	suspend fun initRevenueCat(userEmail: String)
	suspend fun loginRevenueCat(userEmail: String)
	suspend fun userPurchasePackageRevenueCat(packageIdentifier:String): Result
	suspend fun userRestoreRevenueCat(): Result

	suspend fun getUserSubscriptionData(): Result
}
