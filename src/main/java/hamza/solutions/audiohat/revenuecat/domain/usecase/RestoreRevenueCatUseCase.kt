/*
 * Runs the repository's restore call on the IO dispatcher and returns its String Result unchanged
 * to the caller.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreRevenueCatUseCase(
	private val repository: SubscriptionRepository
) {
	suspend operator fun invoke() = withContext(Dispatchers.IO) {
		repository.userRestoreRevenueCat()
	}
}
