package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag

import Wf.g_2

import androidx.lifecycle.J_2

import com.zaltevex.fawrypay.models.CardPaymentResponse
import com.zaltevex.fawrypay.utils.Resource

import hg.b_2

import og.e_2

import p2.a_2
import p2.f_2

class CardPaymentRepository constructor(val apiHelper: a_2) {

    private var compositeDisposable = Yf.a_2()
    private fun makeCardPayment(baseRequest: Any? = null): g_2<CardPaymentResponse> {
        return apiHelper.A(baseRequest)
    }

    val _cardPaymentResponse = J_2<Resource<CardPaymentResponse>>()

    /**
     * Disposes the subscriptions kept by hitCardPayment.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    fun hitCardPayment(map: HashMap<String, Any>) {
        // Loading is posted before the request starts, so observers see it ahead of the single
        // success or error result.
        _cardPaymentResponse.postValue(Resource.loading(null))

        // Subscribe on the io scheduler, observe on the main thread and keep the disposable
        Zf.b_2.z(
            compositeDisposable,
            b_2(makeCardPayment(map).d(e_2.b), Xf.b_2.a(), 0)
                .a(
                    { response: CardPaymentResponse ->
                        try {
                            // Only status 200 counts as success. A null status reaches the else
                            // branch, where !! throws and the catch below posts error 112 instead.
                            if (response.statusCode == 200) {
                                _cardPaymentResponse.postValue(
                                    Resource.success(
                                        response.statusCode ?: 0,
                                        response
                                    )
                                )
                            } else {
                                _cardPaymentResponse.postValue(
                                    Resource.error(
                                        response.statusCode!!,
                                        response.statusDescription.toString(),
                                        response
                                    )
                                )
                            }
                        } catch (ex: Exception) {
                            // 112 covers any failure while building the result, with the exception
                            // message as text.
                            _cardPaymentResponse.postValue(
                                Resource.error(
                                    112,
                                    ex.message.toString(),
                                    null
                                )
                            )
                        }
                    },

                    { e: Throwable ->
                        if (e is f_2) {
                            // Code 113 marks f_2 failures; every other throwable maps to 112 with
                            // its message.
                            _cardPaymentResponse.postValue(
                                Resource.error(
                                    113,
                                    "Check internet",
                                    null
                                )
                            )
                        } else {
                            _cardPaymentResponse.postValue(
                                Resource.error(
                                    112,
                                    e.message.toString(),
                                    null
                                )
                            )
                        }
                    }

                )
        )
    }

    fun hitSecureCardPayment(map: HashMap<String, Any>) {
    }


}
