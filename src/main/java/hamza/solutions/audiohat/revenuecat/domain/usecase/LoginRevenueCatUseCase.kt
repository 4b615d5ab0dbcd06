/*
 * Calls the repository's loginRevenueCat with the given email on the IO dispatcher, returning
 * Unit, so callers get no success or failure value.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginRevenueCatUseCase(
	private val repository: SubscriptionRepository
) {
	suspend operator fun invoke(userEmailL: String) = withContext(Dispatchers.IO) {
		repository.loginRevenueCat(userEmailL)
	}
}
