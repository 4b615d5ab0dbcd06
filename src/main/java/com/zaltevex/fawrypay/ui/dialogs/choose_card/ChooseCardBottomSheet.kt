/*
 * Lists the given saved cards through ChooseCardAdapter, which also receives selectedCard. Picking
 * a row or tapping add-new-card first dismisses the sheet. It then reports through
 * ChooseCardCallbacks: onCardSelected with the card at that position in cards, or onNewCard.
 */
package com.zaltevex.fawrypay.ui.dialogs.choose_card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CardDetail

/** The customer's saved cards; picking one or asking for a new card closes the sheet. */
class ChooseCardBottomSheet(
    private val mContext: Context,
    private val cards: ArrayList<CardDetail>,
    private val callbacks: ChooseCardCallbacks,
    private val selectedCard: CardDetail?
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_choose_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvSavedCards).adapter =
            ChooseCardAdapter(mContext, cards, object : CardSelectListener {
                override fun onCardSelect(position: Int) {
                    dismiss()
                    // The position indexes the same cards list handed to the adapter, so both must
                    // hold the same order.
                    callbacks.onCardSelected(cards[position])
                }
            }, selectedCard)
        view.findViewById<TextView>(R.id.tvAddNewCard).setOnClickListener {
            dismiss()
            callbacks.onNewCard()
        }
    }
}
