/*
 * Finds the SubscriptionPeriod whose name matches the string ignoring case; any unmatched string
 * gives daily.
 */
@file:JvmName("SubscriptionPeriodKt")

package hamza.solutions.audiohat.utils.enums

fun getSubscriptionPeriod(value: String): SubscriptionPeriod {
    SubscriptionPeriod.entries.forEach {
        if (it.name.equals(value, ignoreCase = true))
            return it
    }
    return SubscriptionPeriod.daily

}
