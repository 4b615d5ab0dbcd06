/*
 * A single stateless RxJava Consumer instance that can be passed as an onError handler.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import io.reactivex.functions.Consumer

object UpdateCardHolderNameErrorConsumer : Consumer<Throwable>
{
    override fun accept(t: Throwable?)
    {
        // The error is ignored
    }
}
