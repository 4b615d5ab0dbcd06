/*
 * MutableLiveData slots carry results to observers; the companion keeps one anonymous-payment
 * answer and builds merchant requests.
 */
package repositories

import androidx.lifecycle.MutableLiveData
import base.BaseRepository
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.AnonymousPayResponse
import com.zaltevex.fawrypay.models.BaseRequest
import com.zaltevex.fawrypay.models.BillUploadResponse
import com.zaltevex.fawrypay.models.MigsResponseWrapper
import com.zaltevex.fawrypay.utils.Resource
import io.reactivex.disposables.CompositeDisposable

/** Anonymous pay, bill upload and 3-D Secure answers of one SDK session. */
class FinancialTrxRepository : BaseRepository() {

    companion object {
        /**
         * Companion state is one per process, shared by every instance, and lasts until something
         * sets it back to null.
         */
        var cachedAnonymousPayResponse: AnonymousPayResponse? = null

        /** A request of the merchant's account named by its messageCode (AppConstants.*_SERVICE_ID). */
        fun createRequest(messageCode: String): BaseRequest =
            BaseRequest(ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode ?: "", messageCode)
    }

    val disposables = CompositeDisposable()
    /**
     * Another name for disposables: both give the same object.
     */
    val compositeDisposable: CompositeDisposable
        get() = disposables
    val anonymousPayResponse = MutableLiveData<Resource<AnonymousPayResponse>>()
    val billUploadData = MutableLiveData<Resource<BillUploadResponse>>()
    val migsResponseWrapper = MutableLiveData<Resource<MigsResponseWrapper>>()
}
