/*
 * Converts a RevenueCat offering's packages into Plan models for display, one per package and in
 * input order. Title, icon, period and introductory price come from each package's product; the
 * price has its currency symbols stripped and the currency is named in Arabic.
 */
package hamza.solutions.audiohat.revenuecat.data.map

import com.revenuecat.purchases.Package
import hamza.solutions.audiohat.revenuecat.domain.model.Plan
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern

class MapOfferingsPackagesToPlanBundle {

    fun map(packages: MutableList<Package>): MutableList<Plan> {
        val list = mutableListOf<Plan>()

        for (someElement in packages) {

            val plan = Plan(
                id = someElement.identifier,
                title = someElement.product.title,
                image = someElement.product.iconUrl,
                period = someElement.product.subscriptionPeriod,
                price = getPriceOnly(someElement.product.price),
                currencyCode = getCurrencyInArabic(someElement.product.priceCurrencyCode),
                priceAfterDiscount = someElement.product.introductoryPrice,
                hasDiscount = someElement.product.introductoryPrice?.isNotEmpty() == true
            )
            list.add(plan)
        }
        return list
    }
}

private fun getCurrencyInArabic(currencyCode: String): String {
    // Currency.getInstance throws IllegalArgumentException for a code it does not know, and that
    // ends the whole map call.
    val currency = Currency.getInstance(currencyCode)
    return currency.getDisplayName(Locale("ar"))
}

private fun getPriceOnly(priceToCheck: String): String {
    // Both commas and dots survive, so "1,299.99 US$" becomes "1,299.99", which is still a display
    // string; input with no digits becomes "".
    val priceRegex = Pattern.compile("[^0-9,.]")
    val priceMatcher = priceRegex.matcher(priceToCheck) // keeps only digits, commas and dots, e.g. 200$ -> 200
    return priceMatcher.replaceAll("")
}
