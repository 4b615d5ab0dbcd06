/*
 * Runs the repository's subscription check on the IO dispatcher and hands its Result back
 * unchanged, so callers on any thread can await it.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import hamza.solutions.audiohat.utils.result.Result

class CheckUserSubscriptionUseCase(private val repository: SubscriptionRepository) {
	suspend operator fun invoke(): Result<Boolean> = withContext(Dispatchers.IO) {
		repository.isUserSubscribed()
	}
}
