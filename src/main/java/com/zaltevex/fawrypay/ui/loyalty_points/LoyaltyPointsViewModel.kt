/*
 * Loads paged loyalty history for the launched merchant and customer and publishes each request's
 * state through two LiveData streams. loadPoints and loadVouchers build a query from their own
 * page counter and give the request to load. load emits loading and then success or error. A
 * counter advances only after a 200 response, so a failed or non-200 call asks for the same page
 * next time. Every subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package com.zaltevex.fawrypay.ui.loyalty_points

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.api.ApiClient
import com.zaltevex.fawrypay.models.BaseResponse
import com.zaltevex.fawrypay.models.LoyaltyPointsHistoryResponse
import com.zaltevex.fawrypay.models.LoyaltyVouchersHistoryResponse
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.Resource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import network.NoConnectivityException

/**
 * The customer's loyalty history, a page at a time: points transactions and bought vouchers.
 */
class LoyaltyPointsViewModel : ViewModel() {
    val pointsHistory = MutableLiveData<Resource<LoyaltyPointsHistoryResponse?>>()
    val vouchersHistory = MutableLiveData<Resource<LoyaltyVouchersHistoryResponse?>>()

    /**
     * Counters start at 0 and are sent as pageNumber, so the first request asks for page "0".
     */
    private var pointsPage = 0
    private var vouchersPage = 0
    private val disposables = CompositeDisposable()

    fun loadPoints() {
        load(ApiClient.apiHelper.getPointsHistory(query(pointsPage))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { if (it.statusCode == 200) pointsPage++ }, pointsHistory)
    }

    fun loadVouchers() {
        load(ApiClient.apiHelper.getVouchersHistory(query(vouchersPage))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { if (it.statusCode == 200) vouchersPage++ }, vouchersHistory)
    }

    private fun query(page: Int): Map<String, String> {
        val launchModel = ZaltevexSdk.zaltevexLaunchModel
        return mapOf(
            "merchantCode" to launchModel?.launchMerchantModel?.merchantCode.toString(),
            "customerProfileId" to launchModel?.launchCustomerModel?.customerProfileId.toString(),
            "pageNumber" to page.toString(),
            "pageSize" to AppConstants.PAGE_SIZE.toString()
        )
    }

    private fun <T : BaseResponse> load(request: Single<T>, live: MutableLiveData<Resource<T?>>) {
        // Loading is posted before subscribing, so observers see it ahead of any result.
        live.value = Resource.loading(null)
        disposables.add(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-200 body is still delivered with the error, and a null status code
                    // becomes 112.
                    live.value = if (it.statusCode == 200) Resource.success(200, it)
                    else Resource.error(it.statusCode ?: 112, it.statusDescription.toString(), it)
                }, {
                    // A connectivity failure gives 113 with a fixed message. Any other throwable
                    // gives 112 with its message, or "null" when it has none.
                    live.value = if (it is NoConnectivityException) Resource.error(113, "Check internet", null)
                    else Resource.error(112, it.message.toString(), null)
                })
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
