package hamza.solutions.audiohat.utils.enums

import hamza.solutions.audiohat.R

/**
 * The two price currencies; name is the label's string id.
 */
sealed class SubscriptionCurrency(val name: Int) {
    object EGP : SubscriptionCurrency(R.string.EGP)
    object USD : SubscriptionCurrency(R.string.USD)
}
