/*
 * Four subscription plans, each pairing a label string resource, a frequency key and a drawable;
 * two lookups turn text back into a plan, and both fall back to Trial when nothing matches.
 */
package hamza.solutions.audiohat.util.enums

import androidx.annotation.DrawableRes
import hamza.solutions.audiohat.R

enum class SubscriptionTypes(
    val nameVal: Int,
    val frequency: String,
    @DrawableRes val image: Int
) {
    Trial(
        R.string.weekly,
        "weekly",
        R.drawable.ic_small_trial
    ),
    Silver(
        R.string.monthly,
        "monthly",
        R.drawable.ic_silver
    ),
    Gold(
        R.string.three_months,
        "three_month",
        R.drawable.ic_gold
    ),
    Diamond(
        R.string.yearly,
        "yearly",
        R.drawable.ic_diamond
    );

    companion object {
        /**
         * Matches a plan title to the entry of that name, ignoring case; an unknown title is Trial.
         */
        fun valueOfName(name: String): SubscriptionTypes =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: Trial
    }
}

/**
 * Matches on the frequency key, not the entry name, ignoring case; for example "Monthly" gives
 * Silver, but "three_months" gives Trial because Gold's key is "three_month".
 */
fun getSubscriptionType(value: String): SubscriptionTypes {
    SubscriptionTypes.values().forEach {
        if (it.frequency.equals(value, ignoreCase = true)) {
            return it
        }
    }
    return SubscriptionTypes.Trial
}
