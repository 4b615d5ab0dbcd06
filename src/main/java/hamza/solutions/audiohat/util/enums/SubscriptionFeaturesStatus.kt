/*
 * Numbered entries, each holding in value the string resource id of one subscription feature text.
 */
package hamza.solutions.audiohat.util.enums

import hamza.solutions.audiohat.R

enum class SubscriptionFeaturesStatus(val value: Int) {
    _1(R.string.free_subscription_info1),
    _2(R.string.free_subscription_info2),
    _3(R.string.premium_subscription_info1),
    _4(R.string.always_best_quality), _5(R.string.premium_subscription_info2)
}
