/*
 * Fetches the user's subscription data through the repository on the IO dispatcher and passes its
 * Result straight back; withContext suspends the caller until the repository returns.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase

import hamza.solutions.audiohat.revenuecat.domain.model.UserSubscription
import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import hamza.solutions.audiohat.utils.result.Result

class GetUserSubscriptionDataUseCase(private val repository: SubscriptionRepository) {
	suspend operator fun invoke(): Result<UserSubscription> = withContext(Dispatchers.IO) {
		repository.getUserSubscriptionData()
	}
}
