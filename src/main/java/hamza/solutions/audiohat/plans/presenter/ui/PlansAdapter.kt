/*
 * Renders plan rows in a RecyclerView list that is diffed by PlansDiffCallback. Each ViewHolder's
 * bind chooses EGP or USD pricing from the device country's currency and works out whether a
 * discount applies. It then fills the image, name, period, price and currency views. Taps on the
 * row or on its subscribe button both pass the bound Plan to the PlansClickEvents listener given
 * to the adapter.
 */
package hamza.solutions.audiohat.plans.presenter.ui

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import hamza.solutions.audiohat.databinding.SubscriptionItemBinding
import hamza.solutions.audiohat.plans.data.model.bodyResponse.Plan
import hamza.solutions.audiohat.utils.enums.SubscriptionCurrency
import hamza.solutions.audiohat.utils.enums.SubscriptionPeriod
import hamza.solutions.audiohat.util.enums.SubscriptionTypes
import hamza.solutions.audiohat.utils.helper.countryCode
import java.util.Currency
import java.util.Locale

class PlansAdapter(private val clickListener: PlansClickEvents) :
    ListAdapter<Plan, PlansAdapter.ViewHolder>(PlansDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: SubscriptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: PlansClickEvents, item: Plan) {
            val context = binding.root.context
            val subscriptionType = SubscriptionTypes.valueOfName(item.title)
            // Enum valueOf throws IllegalArgumentException unless frequency exactly matches a
            // constant name, so unmatched data fails the bind.
            val subscriptionPeriod = SubscriptionPeriod.valueOf(item.frequency)
            val currency = currencyCode(context)
            // Only the EGP code, in any letter case, selects Egyptian pound prices; every other
            // currency, including the US fallback, uses USD prices.
            val isEGYPlan = currency.equals("egp", true)

            // The two branches check different prices: EGP needs an active EGP discount and a
            // positive discount price, while USD needs an active USD discount and a positive base
            // price. A null discount object counts as inactive. Example: on an EGP device with an
            // active discount and egpDiscountPrice 80.0, this is true, so the EGP price is struck
            // through and 80.0 is shown beside it.
            val hasDiscount = (isEGYPlan && item.discountOnEGPPrice?.active ?: false && item.egpDiscountPrice > 0.0) ||
                    (!isEGYPlan && item.usdPrice > 0.0 && item.discountOnUsdPrice?.active ?: false)

            Glide.with(context).load(subscriptionType.image).into(binding.packageImage)
            binding.packageName.text = context.resources.getString(subscriptionType.nameVal)
            binding.packagePeriod.text = context.resources.getString(subscriptionPeriod.period)

            binding.packageValue.text = (if (isEGYPlan) item.egpPrice else item.usdPrice).toString()
            // Strike through the original price only while a discount applies; recycled views may carry the flag.
            binding.packageValue.paintFlags = if (hasDiscount) binding.packageValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else binding.packageValue.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            binding.packageAfterDiscountValue.text = (if (isEGYPlan) item.egpDiscountPrice else item.usdDiscountPrice).toString()
            // GONE rather than INVISIBLE, so the row gives up the space when there is no discount.
            binding.packageAfterDiscountValue.visibility = if (hasDiscount) View.VISIBLE else View.GONE

            binding.packageCurrency.text = context.resources.getString((if (isEGYPlan) SubscriptionCurrency.EGP else SubscriptionCurrency.USD).name)

            // Both targets report the same plan, so either tap selects it.
            binding.itemView.setOnClickListener { clickListener.select(item) }
            binding.subscribe.setOnClickListener { clickListener.select(item)}

            // Applies the binding now, so the row is filled before RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView adds the view itself.
                return ViewHolder(SubscriptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }

        // Falls back to the US currency when the country's currency can't be resolved.
        fun currencyCode(context: Context): String {
            // countryCode's result is uppercased and used as the locale's country.
            // Currency.getInstance throws for an unknown region or one without a currency, and the
            // catch then returns the USD code.
            return try {
                var currency = countryCode(context)
                currency = Currency.getInstance(Locale(Locale.ENGLISH.displayLanguage, currency.uppercase())).currencyCode
                currency
            } catch (e: Exception) {
                e.printStackTrace()
                val locale = Locale(Locale.ENGLISH.displayLanguage, "US")
                Currency.getInstance(locale).currencyCode
            }
        }
    }
}
