/*
 * Calls the repository's initRevenueCat with the given email on the IO dispatcher; the inferred
 * return type is Unit, so no outcome comes back.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitRevenueCatUseCase(
	private val repository: SubscriptionRepository
) {
	suspend operator fun invoke(userEmailL: String) = withContext(Dispatchers.IO) {
		repository.initRevenueCat(userEmailL)
	}
}
