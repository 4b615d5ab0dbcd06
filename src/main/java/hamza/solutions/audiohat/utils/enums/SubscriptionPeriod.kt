package hamza.solutions.audiohat.utils.enums

import hamza.solutions.audiohat.R

/**
 * A plan's billing period, named as the server's plan frequency; period is the label's string id.
 */
enum class SubscriptionPeriod(val period: Int) {
    daily(R.string.daily),
    weekly(R.string.weekly),
    monthly(R.string.monthly),
    three_month(R.string.three_months),
    yearly(R.string.yearly)
}
