/*
 * Sends a card payment request through ApiHelper and reports its progress in the
 * _cardPaymentResponse LiveData: loading first, then success or error. The call runs on the io
 * scheduler and its result is handled on the main thread. Each subscription goes into a
 * CompositeDisposable; after dispose(), later subscriptions are disposed at once, so a call then
 * posts only the loading state.
 */
package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag

import io.reactivex.Single

import androidx.lifecycle.MutableLiveData

import com.zaltevex.fawrypay.models.CardPaymentResponse
import com.zaltevex.fawrypay.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.zaltevex.fawrypay.api.ApiHelper
import network.NoConnectivityException

class CardPaymentRepository constructor(val apiHelper: ApiHelper) {

    private var compositeDisposable = CompositeDisposable()
    private fun makeCardPayment(baseRequest: Any? = null): Single<CardPaymentResponse> {
        return apiHelper.makeCardPayment(baseRequest)
    }

    /**
     * Holds the latest Resource. Every update goes through postValue, so it may come from any
     * thread, and several posts made before the main thread runs can collapse into the last one.
     */
    val _cardPaymentResponse = MutableLiveData<Resource<CardPaymentResponse>>()

    fun dispose() {
        compositeDisposable.dispose()
    }

    fun hitCardPayment(map: HashMap<String, Any>) {
        // Loading is posted before subscribing, so observers see it before any result.
        _cardPaymentResponse.postValue(Resource.loading(null))

        // Subscribe on the io scheduler, observe on the main thread and keep the disposable
        compositeDisposable.add(
            makeCardPayment(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: CardPaymentResponse ->
                        try {
                            // Only status 200 counts as success. Any other code, including null,
                            // takes the error branch. There a null statusCode makes the !! throw,
                            // and the catch reports that as code 112 with the exception message.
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
                            // Any exception raised while building the result is reported as code
                            // 112 with no response data.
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
                        if (e is NoConnectivityException) {
                            // Code 113 marks NoConnectivityException failures; every other throwable maps to 112 with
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
