/*
 * Courier shown as a chooser dialog item and titled by its name.
 */
package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

import com.zaltevex.fawrypay.interfaces.ChooserListDialogItemInterface

class Courier : ChooserListDialogItemInterface {

    @SerializedName("code")
    private var code: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("deliveryDataModel")
    private var deliveryDataModels: List<DeliveryDataModel>? = null
    override val itemTitle: String?
        get() = name
    override val icon = 0
    override val isSelected = false
    /**
     * itemTag returns the Courier itself, so a chosen item hands back this object; icon and
     * selection state stay fixed at 0 and false.
     */
    override val itemTag: Any?
        get() = this
}
