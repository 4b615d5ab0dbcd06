/*
 * Tracks which payment method is chosen, and what was entered for it, while showing one row per
 * method. Selection lives in each PaymentMethod's selected flag. The entered data lives in adapter
 * fields that the host reads through the getters. A row click calls select, which makes that
 * method the only selected one, rebinds the rows and notifies PaymentAdapterCallbacks. Text
 * watchers on the selected row rebuild cardDetail on every edit and start the card-number checks.
 * A plan picked in the nested InstalmentAdapter re-reports the selected method.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CardDetail
import com.zaltevex.fawrypay.models.CardDetailsModel
import com.zaltevex.fawrypay.models.InstallmentPlan
import com.zaltevex.fawrypay.models.PaymentMethod

/**
 * The payment methods of the merchant, one row each. The chosen row opens what that method
 * needs: card fields (and the instalment plans for "Installment"), or the wallet number and
 * how the wallet is asked to pay (request to the wallet or scan a QR code).
 */
class ChoosePaymentAdapter(
    private val context: Context,
    private var list: ArrayList<PaymentMethod>,
    private val callbacks: PaymentAdapterCallbacks
) : RecyclerView.Adapter<ChoosePaymentAdapter.MyViewHolder>(), InstallmentAdapterCallBacks {

    /**
     * Stays null until a selected Installment row is first bound, then that one adapter is reused
     * on every rebind.
     */
    var cardInstalmentsAdapter: InstalmentAdapter? = null
    private var cardDetail: CardDetailsModel? = null
    private var selectedCard: CardDetail? = null
    /**
     * senNotification and scanQR are null until a wallet option is tapped; select and
     * clearSelection reset both to null.
     */
    private var senNotification: Boolean? = null
    private var scanQR: Boolean? = null
    private var mobileNumber: String? = null

    fun getCardDetail(): CardDetailsModel? = cardDetail
    fun setCardDetail(card: CardDetailsModel?) {
        cardDetail = card
    }

    fun getSelectedCard(): CardDetail? = selectedCard
    fun setSelectedCard(card: CardDetail?) {
        selectedCard = card
    }

    fun getSenNotification(): Boolean? = senNotification
    fun getScanQR(): Boolean? = scanQR
    fun getMobileNumber(): String? = mobileNumber

    /**
     * Unselects every method and drops all entered data, so after the rebind no row is expanded.
     */
    fun clearSelection() {
        list.forEach { it.selected = false }
        cardDetail = null
        selectedCard = null
        senNotification = null
        scanQR = null
        mobileNumber = null
        notifyDataSetChanged()
    }

    /**
     * Swaps the list reference only; the card, wallet and selection fields are kept.
     */
    fun updateList(methods: ArrayList<PaymentMethod>) {
        list = methods
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_choose_payment, parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) = holder.bind(list[position])

    /**
     * A plan pick re-sends the selected method to onPaymentMethodSelected. Nothing is sent when no
     * method is selected.
     */
    override fun onInstallmentPlanSelected(installmentPlan: InstallmentPlan) {
        list.firstOrNull { it.selected }?.let { callbacks.onPaymentMethodSelected(it) }
    }

    private fun select(method: PaymentMethod) {
        // Tapping the row that is already selected does nothing, so the callbacks don't fire again
        // and the wallet choices stay.
        if (method.selected) return
        // The identity check selects only this object, even if another method equals it.
        list.forEach { it.selected = it === method }
        senNotification = null
        scanQR = null
        notifyDataSetChanged()
        // The general callback runs before the code-specific one. Codes other than the three
        // listed, such as "MWALLET", get only the general one. cardDetail and selectedCard are not
        // reset here.
        callbacks.onPaymentMethodSelected(method)
        when (method.code) {
            "PayUsingCC", "FPCARD" -> callbacks.onCardSelected()
            "Installment" -> callbacks.onInstallmentSelected()
        }
    }

    /**
     * Builds a fresh model on each edit. For example, "4111 1111" and "04/27" give number
     * "41111111", month "04" and year "27", while "04" alone leaves the year null.
     */
    private fun updateCard(number: String, name: String, expiry: String, cvv: String) {
        val parts = expiry.split("/")
        cardDetail = CardDetailsModel().apply {
            cardNumber = number.replace(" ", "")
            cardHolderName = name
            cardExpiryMonth = parts.getOrNull(0)?.trim()
            cardExpiryYear = parts.getOrNull(1)?.trim()
            this.cvv = cvv
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName = itemView.findViewById<TextView>(R.id.tvPaymentMethodName)
        private val radio = itemView.findViewById<ImageView>(R.id.imgRadioSelection)
        private val cardContainer = itemView.findViewById<LinearLayout>(R.id.cardDetailsContainer)
        private val etNumber = itemView.findViewById<EditText>(R.id.etPaymentCardNumber)
        private val etName = itemView.findViewById<EditText>(R.id.etPaymentCardHolder)
        private val etExpiry = itemView.findViewById<EditText>(R.id.etPaymentCardExpiry)
        private val etCvv = itemView.findViewById<EditText>(R.id.etPaymentCardCvv)
        private val tvSelectedCard = itemView.findViewById<TextView>(R.id.tvSelectedCard)
        private val rvPlans = itemView.findViewById<RecyclerView>(R.id.rvInstalmentPlans)
        private val walletContainer = itemView.findViewById<LinearLayout>(R.id.walletContainer)
        private val etWallet = itemView.findViewById<EditText>(R.id.etWalletNumber)
        private val rbRequest = itemView.findViewById<RadioButton>(R.id.rbSendNotification)
        private val rbQr = itemView.findViewById<RadioButton>(R.id.rbScanQr)
        /**
         * Holders are reused across positions, so the listeners set once in init read the current
         * method from here.
         */
        private var bound: PaymentMethod? = null

        init {
            itemView.setOnClickListener { bound?.let { select(it) } }
            listOf(etNumber, etName, etExpiry, etCvv).forEach { field ->
                field.doAfterTextChanged {
                    // Edits in a row whose method isn't selected are ignored.
                    if (bound?.selected != true) return@doAfterTextChanged
                    updateCard(etNumber.text.toString(), etName.text.toString(), etExpiry.text.toString(), etCvv.text.toString())
                    // Only number edits trigger the checks. FPCARD is checked on every change.
                    // Installment plans are asked for once at least six digits are present, so
                    // "4111 11" becomes "411111" and qualifies. The returned values are not used
                    // here.
                    if (field === etNumber) {
                        val number = etNumber.text.toString().replace(" ", "")
                        if (bound?.code == "FPCARD") callbacks.isValidYellowCard(number)
                        if (bound?.code == "Installment" && number.length >= 6) callbacks.validInstallmentPlans(number)
                    }
                }
            }
            etWallet.doAfterTextChanged { mobileNumber = it.toString() }
            rbRequest.setOnClickListener {
                // Each option unchecks the other and sets the two flags opposite. The request
                // option also takes the wallet number typed so far.
                senNotification = true; scanQR = false; rbQr.isChecked = false
                mobileNumber = etWallet.text.toString()
            }
            rbQr.setOnClickListener { scanQR = true; senNotification = false; rbRequest.isChecked = false }
        }

        fun bind(method: PaymentMethod) {
            bound = method
            tvName.text = method.name
            radio.setImageResource(if (method.selected) R.drawable.ic_radio_button_checked else R.drawable.ic_radio_button)
            // These three codes show the card fields; "MWALLET" alone shows the wallet fields.
            val isCard = method.code == "PayUsingCC" || method.code == "Installment" || method.code == "FPCARD"
            val saved = selectedCard
            cardContainer.visibility = if (method.selected && isCard) View.VISIBLE else View.GONE
            walletContainer.visibility = if (method.selected && method.code == "MWALLET") View.VISIBLE else View.GONE
            if (method.selected && isCard) {
                // With a saved card chosen, a line such as "xxx-1234 Ann" replaces the four entry
                // fields; with none, the fields are shown.
                tvSelectedCard.visibility = if (saved != null) View.VISIBLE else View.GONE
                tvSelectedCard.text = saved?.let { "xxx-${it.lastFourDigits} ${it.cardHolderName.orEmpty()}" }
                listOf(etNumber, etName, etExpiry, etCvv).forEach { it.visibility = if (saved != null) View.GONE else View.VISIBLE }
            }
            if (method.selected && method.code == "Installment") {
                // Keeping one adapter means plans already loaded into it survive rebinding.
                if (cardInstalmentsAdapter == null)
                    cardInstalmentsAdapter = InstalmentAdapter(context, arrayListOf(), null, callBacks = this@ChoosePaymentAdapter)
                rvPlans.adapter = cardInstalmentsAdapter
                rvPlans.visibility = View.VISIBLE
            } else {
                rvPlans.visibility = View.GONE
            }
            if (method.selected && method.code == "MWALLET") {
                // The radio states are restored from the fields on every bind because the holder
                // is reused; null leaves both unchecked.
                rbRequest.isChecked = senNotification == true
                rbQr.isChecked = scanQR == true
            }
        }
    }
}
