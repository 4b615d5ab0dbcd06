/*
 * Publishes the launched merchant's profile through merchantLive. loadMerchant() posts the
 * companion cache when filled; otherwise hitGetMerchantApi() posts loading, calls the API on the
 * IO scheduler and posts success or error. Only a 200 reply fills the cache.
 */
package repositories

import androidx.lifecycle.MutableLiveData
import base.BaseRepository
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.BaseRequest
import com.zaltevex.fawrypay.models.MerchantResponse
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import network.NoConnectivityException

/** The merchant's profile and payment methods, loaded once per SDK session. */
class MerchantRepository : BaseRepository() {

    companion object {
        var merchantResponse: MerchantResponse? = null
    }

    val compositeDisposable = CompositeDisposable()
    val merchantLive = MutableLiveData<Resource<MerchantResponse>>()
    /**
     * The same object as merchantLive, so observers of either see every post.
     */
    val data: MutableLiveData<Resource<MerchantResponse>>
        get() = merchantLive

    /** The cached merchant when there is one, else the API's answer. */
    fun loadMerchant() {
        val cached = merchantResponse
        if (cached != null) merchantLive.postValue(Resource.success(200, cached)) else hitGetMerchantApi()
    }

    fun hitGetMerchantApi() {
        merchantLive.postValue(Resource.loading(null))
        val request = BaseRequest(
            ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode ?: "",
            AppConstants.GET_MERCHANT_INFO_SERVICE_ID
        )
        compositeDisposable.add(
            apiHelper.getMerchant(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A reply can arrive without a transport error yet hold a non-200 statusCode;
                    // it is not cached and is posted as an error carrying the reply.
                    if (it.statusCode == 200) {
                        merchantResponse = it
                        merchantLive.postValue(Resource.success(200, it))
                    } else {
                        // A null statusCode becomes 112: a reply with null code and description
                        // "Bad" posts error(112, "Bad", reply); a null description is posted as
                        // the text "null".
                        merchantLive.postValue(Resource.error(it.statusCode ?: 112, it.statusDescription.toString(), it))
                    }
                }, {
                    // No network gives 113; any other failure gives 112 with the throwable's
                    // message.
                    if (it is NoConnectivityException) merchantLive.postValue(Resource.error(113, "Check internet", null))
                    else merchantLive.postValue(Resource.error(112, it.message.toString(), null))
                })
        )
    }
}
