/*
 * Collects a new card's number, holder name, MM/YY expiry and CVV in a bottom sheet. On Pay it
 * checks them and hands a CardDetailsModel to one of the two CardDetailsCallbacks methods.
 * ExpiryDateTextWatcher formats the expiry field as the user types. A failed check shows a toast
 * and keeps the sheet open. A passing one dismisses the sheet first, then calls onCardSaved when
 * the save switch is on, else payWithCardDetails.
 */
package com.zaltevex.fawrypay.ui.dialogs.card_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CardDetailsModel
import com.zaltevex.fawrypay.utils.ExpiryDateTextWatcher
import com.zaltevex.fawrypay.utils.ToastUtil

interface CardDetailsCallbacks {
    fun onCardSaved(card: CardDetailsModel)
    fun payWithCardDetails(card: CardDetailsModel)
}

/** A new card's details; with "save card" on, the card is also kept for the customer. */
class CardDetailsBottomSheet(private val cardDetailsCallback: CardDetailsCallbacks) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_card_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val etNumber = view.findViewById<EditText>(R.id.etSheetCardNumber)
        val etName = view.findViewById<EditText>(R.id.etSheetCardHolder)
        val etExpiry = view.findViewById<EditText>(R.id.etSheetCardExpiry)
        val etCvv = view.findViewById<EditText>(R.id.etSheetCardCvv)
        etExpiry.addTextChangedListener(ExpiryDateTextWatcher(etExpiry, null))
        view.findViewById<TextView>(R.id.tvSheetCancel).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tvSheetPay).setOnClickListener {
            // Spaces are stripped, so "4111 1111 1111 1111" counts as 16 characters and passes.
            val number = etNumber.text.toString().replace(" ", "")
            val expiry = etExpiry.text.toString().split("/")
            // Only the first failing check is reported, in the order number, name, expiry, CVV.
            val error = when {
                number.length < 16 -> R.string.error_valid_card
                etName.text.isBlank() -> R.string.error_valid_card_name
                // Both parts must be exactly two characters and the month 1 to 12: "04/27" passes,
                // "4/27" fails on length and "13/27" on the month. The || stops before toInt
                // unless both parts have two characters.
                expiry.size != 2 || expiry[0].length != 2 || expiry[1].length != 2 || expiry[0].toInt() !in 1..12 -> R.string.error_valid_expiry_date
                etCvv.text.length < 3 -> R.string.error_valid_card_pin
                else -> null
            }
            if (error != null) {
                ToastUtil.showToast(requireContext(), getString(error))
                return@setOnClickListener
            }
            // The part after the slash is passed before the part before it: "04/27" gives "27",
            // then "04".
            val card = CardDetailsModel(number, etName.text.toString().trim(), expiry[1], expiry[0], etCvv.text.toString())
            dismiss()
            // The switch is read at click time, so only its final state decides which callback
            // runs.
            if (view.findViewById<SwitchCompat>(R.id.switchSheetSave).isChecked) cardDetailsCallback.onCardSaved(card)
            else cardDetailsCallback.payWithCardDetails(card)
        }
    }
}
