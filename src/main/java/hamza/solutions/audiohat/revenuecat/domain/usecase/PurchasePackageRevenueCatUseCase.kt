/*
 * Forwards a package identifier to the repository's purchase call on the IO dispatcher and returns
 * its Result, whose Package may be null.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchasePackageRevenueCatUseCase(
	private val repository: SubscriptionRepository
) {
	suspend operator fun invoke(packageIdentifier: String) = withContext(Dispatchers.IO) {
		repository.userPurchasePackageRevenueCat(packageIdentifier)
	}
}
