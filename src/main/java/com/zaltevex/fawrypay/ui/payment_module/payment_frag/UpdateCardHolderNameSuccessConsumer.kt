/*
 * A stateless singleton RxJava Consumer usable as a subscribe success handler; its signature
 * allows a null response.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import com.zaltevex.fawrypay.models.UpdateCardHolderNameResponse

import io.reactivex.functions.Consumer

object UpdateCardHolderNameSuccessConsumer : Consumer<UpdateCardHolderNameResponse>
{
    override fun accept(t: UpdateCardHolderNameResponse?)
    {
        // The response is ignored
    }
}
