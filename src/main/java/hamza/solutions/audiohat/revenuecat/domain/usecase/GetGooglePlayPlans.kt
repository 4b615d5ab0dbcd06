/*
 * Moves the repository's plan lookup onto the IO dispatcher; the return type is inferred, so it
 * follows getPlayStorePlans' nullable list Result.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetGooglePlayPlans(
	private val repository: SubscriptionRepository
) {
	suspend operator fun invoke() = withContext(Dispatchers.IO) {
		repository.getPlayStorePlans()
	}
}
