/*
 * Holds the card number, holder name, expiry and cvv as nullable strings. They are set either by
 * the five-argument constructor or one by one after the empty one, and the constructor takes
 * expiry year before month.
 */
package com.zaltevex.fawrypay.models

public class CardDetailsModel {
    constructor()
    constructor(
        cardNumber: String,
        cardHolderName: String,
        cardExpiryYear: String,
        cardExpiryMonth: String,
        cvv: String
    ) {
        this.cardNumber = cardNumber
        this.cardHolderName = cardHolderName
        this.cardExpiryMonth = cardExpiryMonth
        this.cardExpiryYear = cardExpiryYear
        this.cvv = cvv
    }

    var cardNumber: String? = null
    var cardHolderName: String? = null
    var cardExpiryMonth: String? = null
    var cardExpiryYear: String? = null
    var cvv: String? = null
}
