/*
 * Listener interfaces for the card, courier and delivery-type pickers. Each select listener
 * reports the row position, and the courier and delivery ones also pass the chosen item.
 */
package com.zaltevex.fawrypay.ui.dialogs.choose_card

import com.zaltevex.fawrypay.models.CardDetail
import com.zaltevex.fawrypay.models.CourierResponse
import com.zaltevex.fawrypay.models.DeliveryDataModel

interface ChooseCardCallbacks {
    fun onCardSelected(card: CardDetail)
    fun onNewCard()
}

interface CardSelectListener {
    fun onCardSelect(position: Int)
}

interface CourierSelectListener {
    fun onCourierSelect(courier: CourierResponse, position: Int)
}

interface DeliveryTypeSelectListener {
    fun onDeliveryTypeSelect(deliveryDataModel: DeliveryDataModel, position: Int)
}
