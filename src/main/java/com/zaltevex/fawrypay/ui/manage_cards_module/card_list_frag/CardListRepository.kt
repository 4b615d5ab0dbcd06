/*
 * Fetches the saved card list and deletes cards through apiHelper, running each request on the IO
 * scheduler and delivering results on the main thread. The screen-facing methods first post a
 * loading Resource and then one success or error Resource to the LiveData fields that the view
 * model exposes. Observers therefore see each request's full lifecycle without subscribing
 * themselves. The two screenless methods instead return the raw Single and post nothing, which
 * leaves subscription and error handling to the caller.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag

import api.ApiException

import io.reactivex.Single

import io.reactivex.disposables.CompositeDisposable

import androidx.lifecycle.MutableLiveData

import com.zaltevex.fawrypay.models.BaseResponse
import com.zaltevex.fawrypay.models.CardsListResponse
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.utils.SingleLiveEvent

import io.reactivex.schedulers.Schedulers

import network.NoConnectivityException

import base.BaseRepository

import io.reactivex.android.schedulers.AndroidSchedulers

// Error codes: 113 when there is no connectivity, 112 for any other failure.
class CardListRepository : BaseRepository() {

    /**
     * Holds the subscriptions started by getCardsList, getCardsListUrl and deleteCard.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Receives every list result; getCardsListUrl also posts each of its results to
     * liveCardsListResponse.
     */
    val singleCardsListResponse = SingleLiveEvent<Resource<CardsListResponse>?>()
    val liveCardsListResponse = MutableLiveData<Resource<CardsListResponse>>()
    val deleteCardResponse = MutableLiveData<Resource<BaseResponse>>()

  /**
   * All three parameters are passed to apiHelper unchanged, null included.
   */
  fun getCardsList(
    merchantCode: String? = null,
    profileId: String? = null,
    signature: String? = null
  ) {
        singleCardsListResponse.postValue(Resource.loading(null))
    compositeDisposable.add(
      apiHelper.getCardsList(merchantCode, profileId, signature)
            .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
                    // A null statusCode makes the !! throw here, and the catch reports that as
                    // error 112.
                    try {
                    singleCardsListResponse.postValue(
                        if (it.statusCode != 200)
                            Resource.error(it.statusCode!!, it.statusDescription.toString(), it)
                        else
                            Resource.success(it.statusCode!!, it)
          )
                    } catch (e: Exception) {
                        singleCardsListResponse.postValue(Resource.error(112, e.message.toString(), null))
                    }

        }, {
                    // There is no ApiException branch here, unlike getCardsListUrl, so such
                    // failures arrive as 112 with the exception message.
                    when (it){
            is NoConnectivityException -> singleCardsListResponse.postValue(
                Resource.error(
                    113,
                    "Check internet",
                    null
                )
                        )
            else -> singleCardsListResponse.postValue(Resource.error(112, it.message.toString(), null))
        }
      })
    )
  }

    /**
     * Posts to both list LiveData fields at every step, so an observer of either one sees the same
     * loading, success or error sequence.
     */
    fun getCardsListUrl(url: String) {
        singleCardsListResponse.postValue(Resource.loading(null))
        liveCardsListResponse.postValue(Resource.loading(null))
    compositeDisposable.add(
      apiHelper.getCardsListUrl(url)
            .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
                    try {
                        // 9950 is reported as a successful response
                        if (it.statusCode == 200 || it.statusCode == 9950) {
                            // The success always carries code 200, so observers cannot tell 200
                            // and 9950 apart; for example, a 9950 response reaches them as
                            // success(200, response).
                            liveCardsListResponse.postValue(Resource.success(200, it))
                            singleCardsListResponse.postValue(Resource.success(200, it))
                        } else {
                            liveCardsListResponse.postValue(
                                Resource.error(
                                    it.statusCode!!,
                                    it.statusDescription.toString(),
                                    it
                                )
                            )
                            singleCardsListResponse.postValue(
                                Resource.error(
                                    it.statusCode!!,
                                    it.statusDescription.toString(),
                                    it
                                )
                            )
                        }

                    } catch (e: Exception) {
                        liveCardsListResponse.postValue(Resource.error(112, e.message.toString(), null))
                        singleCardsListResponse.postValue(Resource.error(112, e.message.toString(), null))
                    }

        }, {
                    when (it){
            is NoConnectivityException -> {
                            liveCardsListResponse.postValue(
                        Resource.error(
                            113,
                            "Check internet", null
                        )
                    )
                            singleCardsListResponse.postValue(
                        Resource.error(
                            113,
                            "Check internet", null
                        )
                    )
                }
            is ApiException ->{
                            // Server-side failures keep the ApiException's own code instead of the
                            // generic 112.
                            liveCardsListResponse.postValue(Resource.error(it.code, it.message.toString(), null))
                            singleCardsListResponse.postValue(Resource.error(it.code, it.message.toString(), null))
                        }
            else -> {
                            liveCardsListResponse.postValue(Resource.error(112, it.message.toString(), null))
                            singleCardsListResponse.postValue(Resource.error(112, it.message.toString(), null))
                        }
                    }
        })
    )
  }

    /**
     * url must already hold the signed query with the card token; CardListViewModel.deleteCard
     * builds it.
     */
    fun deleteCard(
    url : String
  ) {
        deleteCardResponse.postValue(Resource.loading(null))
    compositeDisposable.add(
      apiHelper.deleteCard(url)
            .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ response->

        try {
                    // Any status other than 200 becomes an error that still carries the response,
                    // so observers can read its description.
                    deleteCardResponse.postValue(
                        if (response.statusCode != 200 )
                            Resource.error(response.statusCode!!, "${response.statusDescription}", response)
                        else
                            Resource.success(response.statusCode!!, response)
          )

        }catch (e : Exception){
                    deleteCardResponse.postValue(Resource.error(112, e.message.toString(), null))
                }

      }, { throwable->
                when (throwable){
          is NoConnectivityException -> deleteCardResponse.postValue(
              Resource.error(
                  113,
                  "Check internet",
                  null
              )
            )
                    else -> deleteCardResponse.postValue(Resource.error(112, throwable.message.toString(), null))
                }
      })
    )
  }

    /**
     * Returns the request without subscribing, so nothing is sent until the caller subscribes and
     * no LiveData is updated; errors reach only the caller.
     */
    fun screenlessgetCardsListUrl(url: String): Single<CardsListResponse> = apiHelper.getCardsListUrl(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
    
    
    /**
     * Same contract as screenlessgetCardsListUrl, applied to deleting the card that the url names.
     */
    fun screenlessDeleteCard(url: String): Single<BaseResponse> = apiHelper.deleteCard(url)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
