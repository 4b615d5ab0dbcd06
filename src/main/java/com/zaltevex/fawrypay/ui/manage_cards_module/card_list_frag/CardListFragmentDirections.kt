/*
 * Supplies the argument-free navigation action that leads from the card list screen to the add
 * card details screen.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaltevex.fawrypay.R

class CardListFragmentDirections private constructor() {
  companion object {
    fun actionCardListToAddCardDetails(): NavDirections
        = ActionOnlyNavDirections(R.id.action_card_list_to_addCardDetails)
  }
}
