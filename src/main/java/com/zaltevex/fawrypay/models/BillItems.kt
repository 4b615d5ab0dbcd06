package com.zaltevex.fawrypay.models

import com.google.gson.annotations.SerializedName

/**
 * One bill line. The PayableItem getters return its own fields, and Bill.getBillItemsCost reads
 * price, quantity and addons through them.
 */
public open class BillItems : PayableItem {
    @SerializedName("itemId")
    var itemId: String? = null

    @SerializedName("itemSKU")
    var itemSKU: String? = null

    @SerializedName("length")
    val length: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("quantity")
    var quantity: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("originalPrice")
    var originalPrice: String? = null

    /**
     * No constructor sets priceAfterDiscount or discountValue, and this class has no getters for
     * them.
     */
    @SerializedName("priceAfterDiscount")
    val priceAfterDiscount: String? = null

    @SerializedName("discountValue")
    val discountValue: String? = null

    @SerializedName("width")
    var width: String? = null

    @SerializedName("height")
    var height: String? = null

    @SerializedName("weight")
    var weight: String? = null

    @SerializedName("variantCode")
    var variantCode: String? = null

    @SerializedName("earningRuleId")
    var earningRuleId: String? = null

    @SerializedName("reservationCodes")
    var reservationCodes: Array<String>? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("specialRequest")
    var specialRequest: String? = null

    @SerializedName("addons")
    var addons: ArrayList<PayableItem>? = null

    @SerializedName("collectionCode")
    var collectionCode: String? = null


    constructor()

    /**
     *
     * @param itemId unique item id
     * @param description description of the item
     * @param quantity quantity of the item
     * @param price price of 1 item
     * @param originalPrice the original price of 1 item
     * @param width the width of the item
     * @param height the height of the item
     * @param weight the weight of the item
     * @param variantCode the variant code of the item
     * @param reservationCodes the reservation code of the item
     * @param earningRuleId the earning rule id of the item
     * @param imageUrl the image url for the item
     * @param specialRequest the special request of a specific item
     * @param addons the addons of the item
     * @param collectionCode the collection code for this item
     * @param tax the tax value of this item
     * @param requiredImagePath the required image path of the item
     * @param requiredTextValue the required text value of the item
     * @param lineAmount the line amount of the item
     */
    constructor(
        itemId: String?,
        description: String? = null,
        quantity: String?,
        price: String?,
        originalPrice: String? = null,
        width: String? = null,
        height: String? = null,
        weight: String? = null,
        variantCode: String? = null,
        reservationCodes: Array<String>? = null,
        earningRuleId: String? = null,
        imageUrl: String? = null,
        specialRequest: String? = null,
        addons: ArrayList<PayableItem>? = arrayListOf(),
        collectionCode: String? = null,
        itemSKU: String? = null,
        tax: Double? = null,
        requiredImagePath: String? = null,
        requiredTextValue: String? = null,
        lineAmount: String? = null
    ) {
        // Price and quantity stay strings. The cost sum parses them as decimals, so "2.5" works
        // but a blank or null value drops the item.
        this.itemId = itemId
        this.itemSKU = itemSKU
        this.description = description
        this.quantity = quantity
        this.price = price
        this.originalPrice = originalPrice
        this.width = width
        this.height = height
        this.weight = weight
        this.variantCode = variantCode
        this.earningRuleId = earningRuleId
        this.reservationCodes = reservationCodes
        this.imageUrl = imageUrl
        this.specialRequest = specialRequest
        // addons defaults to an empty list rather than null, so the addon loop in the cost sum
        // adds nothing.
        this.addons = addons
        this.collectionCode = collectionCode
        // tax is declared further down without a serialized-name annotation, unlike the fields
        // around it.
        this.tax = tax
        // These three go into fields declared below under the keys requiredImagePath,
        // requiredTextValue and lineAmount.
        requiredImgPath = requiredImagePath
        requiredTxtValue = requiredTextValue
        lineAmountForItem = lineAmount

    }

    override fun getZaltevexItemId(): String? {
        return itemId
    }

    /**
     * This getter and getZaltevexItemEarningRuleID both return the same earningRuleId.
     */
    override fun getZaltevexItemEarningRules(): String? {
        return earningRuleId
    }

    override fun getZaltevexItemEarningRuleID(): String? {
        return earningRuleId
    }

    override fun getZaltevexItemImageUrl(): String? {
        return imageUrl
    }

    override fun getZaltevexCollectionCode(): String? {
        return collectionCode
    }

    override fun getZaltevexItemSKU(): String? {
        return itemSKU
    }

    override fun getZaltevexItemDescription(): String? {
        return description
    }

    override fun getZaltevexItemReservationCodes(): Array<String>? {
        return reservationCodes
    }

    override fun getZaltevexItemVariantCode(): String? {
        return variantCode
    }

    override fun getZaltevexItemQuantity(): String? {
        return quantity
    }

    override fun getZaltevexItemPrice(): String? {
        return price
    }

    override fun getZaltevexItemAddons(): ArrayList<PayableItem>? {
        return addons
    }

    override fun getZaltevexItemOriginalPrice(): String? {
        return originalPrice
    }

    override fun getZaltevexItemWeight(): String? {
        return weight
    }

    override fun getZaltevexItemHeight(): String? {
        return height
    }

    override fun getZaltevexItemWidth(): String? {
        return width
    }

    /**
     * No constructor sets length, so it is null unless deserialization fills it.
     */
    override fun getZaltevexItemLength(): String? {
        return length
    }


    override fun getZaltevexItemSpecialRequest(): String? {
        return specialRequest
    }


    var tax: Double? = null
    override fun getTaxForBillItem(): Double? {
        return tax
    }


    @SerializedName("requiredImagePath")
    var requiredImgPath: String? = null

    @SerializedName("requiredTextValue")
    var requiredTxtValue: String? = null

    @SerializedName("lineAmount")
    var lineAmountForItem: String? = null

    override fun getRequiredImagePath(): String? {
        return requiredImgPath
    }

    override fun getRequiredTextValue(): String? {
        return requiredTxtValue
    }

    override fun getLineAmount(): String? {
        return lineAmountForItem
    }
}
