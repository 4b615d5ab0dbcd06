/*
 * Sends an add-card request through the inherited apiHelper and turns the outcome into Resource
 * values. addCard posts to addCardDetailLive and keeps its subscription in compositeDisposable,
 * while screenlessAddCard returns the same Single to the caller.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag

import base.BaseRepository
import com.zaltevex.fawrypay.models.AddCardDetailResponse
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.utils.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import network.NoConnectivityException as NoInternetException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class AddCardDetailRepository : BaseRepository() {

    private var compositeDisposable = CompositeDisposable()
    val addCardDetailLive = SingleLiveEvent<Resource<AddCardDetailResponse>>()

    fun addCard(map: HashMap<String, Any?>) {
        // Loading is posted before subscribing, so observers see it ahead of any result.
        addCardDetailLive.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.addCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        // Only status 200 counts as success. For example, a 404 reply is posted as
                        // error 404 with its description and the reply attached, and a missing
                        // code falls back to 112.
                        if (it.statusCode == null || it.statusCode != 200) {
                            addCardDetailLive.postValue(Resource.error(it.statusCode ?: 112, it.statusDescription.toString(), it));
                        } else {
                            addCardDetailLive.postValue(Resource.success(it.statusCode!!, it));
                        }
                    } catch (e: Exception) {
                        addCardDetailLive.postValue(Resource.error(112, e.message.toString(), null))
                    }
                }, {
                    // A no-connectivity failure gets code 113 and a fixed message, and every other
                    // failure gets 112 with its own message.
                    if (it is NoInternetException) {
                        addCardDetailLive.postValue(Resource.error(113,"Check internet", null))
                    } else {
                        addCardDetailLive.postValue(Resource.error(112, it.message.toString(), null))
                    }
                }))
    }

    /**
     * Nothing here posts to addCardDetailLive or joins compositeDisposable, so the subscriber owns
     * both the result and the subscription.
     */
    fun screenlessAddCard(map: HashMap<String, Any?>): Single<AddCardDetailResponse> {
      return   apiHelper.addCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
