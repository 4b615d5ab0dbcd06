/*
 * Runs the payment screen's network calls and turns each result into a Resource that is posted on
 * a SingleLiveEvent of its own, which callers read through the matching getter. Every posting
 * method first posts a loading value, then subscribes to an apiHelper Single on the io scheduler
 * with results observed on the main thread, and adds that subscription to one shared
 * CompositeDisposable that dispose() ends. A result counts as success by one of three tests,
 * depending on the method: the body's statusCode equals 200, the body's responseCode equals the
 * text "0", or the HTTP code of a Retrofit Response equals 200, in which case failures are read
 * from the error body. Inside every handler, a thrown exception becomes code 112, a
 * NoConnectivityException from the stream becomes code 113 with "Check internet", and any other
 * stream error becomes 112 with its message. Four methods return their Single to the caller
 * instead of posting, so dispose() does not reach their subscriptions.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import androidx.lifecycle.MutableLiveData
import base.BaseRepository
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.models.BaseResponse
import com.zaltevex.fawrypay.models.CardPaymentResponse
import com.zaltevex.fawrypay.models.CreatePayRefNoResponse
import com.zaltevex.fawrypay.models.ForsaCreateLoanRequest
import com.zaltevex.fawrypay.models.ForsaCreateLoanResponse
import com.zaltevex.fawrypay.models.ForsaCreateTrxRequest
import com.zaltevex.fawrypay.models.ForsaCreateTrxResponse
import com.zaltevex.fawrypay.models.GetCustomerStatus
import com.zaltevex.fawrypay.models.InstallmentPlanModel
import com.zaltevex.fawrypay.models.MWalletPaymentResponse
import com.zaltevex.fawrypay.models.PaymentRequest
import com.zaltevex.fawrypay.models.SoholaInstallmentPlans
import com.zaltevex.fawrypay.models.SoholaInstallmentPlansRequest
import com.zaltevex.fawrypay.models.SoholaInstallmentPlansResponse
import com.zaltevex.fawrypay.models.SoholaResponse
import com.zaltevex.fawrypay.models.UpdateCardHolderNameResponse
import com.zaltevex.fawrypay.models.ValidateOTPRequest
import com.zaltevex.fawrypay.models.ValidateOTPResponse
import com.zaltevex.fawrypay.models.ValuInstalmentPlanResponse
import com.zaltevex.fawrypay.models.ValuPlans
import com.zaltevex.fawrypay.models.ValuPlansRequest
import com.zaltevex.fawrypay.models.VerifyCustomerRequest
import com.zaltevex.fawrypay.models.VerifyCustomerResponse
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.Resource
import com.zaltevex.fawrypay.utils.SingleLiveEvent
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import network.NoConnectivityException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class PaymentRepository : BaseRepository() {

    /**
     * Each event in this block is written by exactly one method of this class and read through its
     * getter: first a loading value with no data, then one success or error value once the request
     * ends.
     */
    private val _cardPaymentResponse = SingleLiveEvent<Resource<CardPaymentResponse>>()
    private val _createPayRefNoResponse = SingleLiveEvent<Resource<CreatePayRefNoResponse>>()
    private val _mWalletR2PPaymentResponse = SingleLiveEvent<Resource<MWalletPaymentResponse>>()
    private val _mWalletScaQrPaymentResponse = SingleLiveEvent<Resource<MWalletPaymentResponse>>()
    /**
     * Written by hitValuPayment with BaseResponse data. It is a separate event from
     * _makeValuPayment below, which payWithValu fills with CreatePayRefNoResponse, so an observer
     * has to use the getter that matches the call it made.
     */
    private val makeValuPayment = SingleLiveEvent<Resource<BaseResponse>>()
    /**
     * Filled by hitValuInstalmentPlansApi and read through getValuPaymentInstallmentPlanResponse.
     */
    private val valuPaymentInstallmentPlanResponse =
        SingleLiveEvent<Resource<ValuInstalmentPlanResponse>>()
    /**
     * Filled by hitGetInstalments. The plan list is posted exactly as it arrives, with no size
     * check, so an empty list is still a success with code 200.
     */
    private val _getInstalmentsResponse =
        SingleLiveEvent<Resource<ArrayList<InstallmentPlanModel>>>()

    /**
     * Filled by initPayment with the string form of the response rather than a parsed object.
     */
    private val _initPayment = SingleLiveEvent<Resource<String>>()
    /**
     * For the events from here to _makeForsaPayment, the success test comes from the body. The
     * getCustomerStatus, getValuPlans, verifyValuCustomer and validateValuOTP calls compare
     * responseCode with "0", while payWithValu and payWithForsa compare statusCode with 200.
     */
    private val _getCustomerStatus = SingleLiveEvent<Resource<GetCustomerStatus>>()
    private val _getValuPlans = SingleLiveEvent<Resource<ValuPlans>>()
    private val _verifyValuCustomer = SingleLiveEvent<Resource<VerifyCustomerResponse>>()
    private val _validateValuOTP = SingleLiveEvent<Resource<ValidateOTPResponse>>()
    private val _makeValuPayment = SingleLiveEvent<Resource<CreatePayRefNoResponse>>()
    private val _makeForsaPayment = SingleLiveEvent<Resource<CreatePayRefNoResponse>>()


    /**
     * Of the events from here to _createForsaLoan, all except _makeSoholaPayment are fed from
     * Retrofit Response objects, so for them the HTTP status code decides success rather than a
     * field in the body.
     */
    private val _getSoholaPlans = SingleLiveEvent<Resource<SoholaInstallmentPlansResponse>>()
    private val _editSoholaDownPayment =
        SingleLiveEvent<Resource<ArrayList<SoholaInstallmentPlans>>>()
    private val _selectSoholaTenure = SingleLiveEvent<Resource<SoholaResponse>>()
    private val _cancelSoholaTrx = SingleLiveEvent<Resource<SoholaResponse>>()
    private val _reviewSoholaTrx = SingleLiveEvent<Resource<SoholaResponse>>()
    private val _sendSoholaOTP = SingleLiveEvent<Resource<SoholaResponse>>()
    private val _makeSoholaPayment = SingleLiveEvent<Resource<CreatePayRefNoResponse>>()

    private val _createForsaTrx = SingleLiveEvent<Resource<ArrayList<ForsaCreateTrxResponse>>>()
    private val _createForsaLoan = SingleLiveEvent<Resource<ForsaCreateLoanResponse>>()

    /**
     * Holds the subscription of every posting method in this class. Once disposed, RxJava disposes
     * anything later added to it, so a posting method called after dispose() still posts its
     * loading value but has its request cancelled as soon as it is added.
     */
    private var compositeDisposable = CompositeDisposable()


    private val findVouchersHistoryLiveData = MutableLiveData<Any>()


    fun getFindVouchersHistoryLiveData(): MutableLiveData<Any> {
        return findVouchersHistoryLiveData
    }

    fun getValuPaymentInstallmentPlanResponse(): SingleLiveEvent<Resource<ValuInstalmentPlanResponse>> {
        return valuPaymentInstallmentPlanResponse
    }

    fun getMakeValuPayment(): SingleLiveEvent<Resource<BaseResponse>> {
        return makeValuPayment
    }


    /**
     * The getters return the mutable events themselves rather than read-only views, so whoever
     * holds one can also post values to it.
     */
    fun get_cardPaymentResponse(): SingleLiveEvent<Resource<CardPaymentResponse>> {
        return _cardPaymentResponse
    }


    fun get_createPayRefNoResponse(): SingleLiveEvent<Resource<CreatePayRefNoResponse>> {
        return _createPayRefNoResponse
    }

    fun get_getInstalmentsResponse(): SingleLiveEvent<Resource<ArrayList<InstallmentPlanModel>>> {
        return _getInstalmentsResponse
    }


    fun get_mWalletR2PPaymentResponse(): SingleLiveEvent<Resource<MWalletPaymentResponse>> {
        return _mWalletR2PPaymentResponse
    }


    fun get_mWalletScaQrPaymentResponse(): SingleLiveEvent<Resource<MWalletPaymentResponse>> {
        return _mWalletScaQrPaymentResponse
    }

    fun get_initPayment(): SingleLiveEvent<Resource<String>> {
        return _initPayment
    }

    fun get_getCustomerStatus(): SingleLiveEvent<Resource<GetCustomerStatus>> {
        return _getCustomerStatus
    }

    fun get_getValuPlans(): SingleLiveEvent<Resource<ValuPlans>> {
        return _getValuPlans
    }

    fun get_verifyValuCustomer(): SingleLiveEvent<Resource<VerifyCustomerResponse>> {
        return _verifyValuCustomer
    }

    fun get_validateValuOTP(): SingleLiveEvent<Resource<ValidateOTPResponse>> {
        return _validateValuOTP
    }

    fun get_makeValuPayment(): SingleLiveEvent<Resource<CreatePayRefNoResponse>> {
        return _makeValuPayment
    }

    fun get_makeForsaPayment(): SingleLiveEvent<Resource<CreatePayRefNoResponse>> {
        return _makeForsaPayment
    }

    fun get_getSoholaPlans(): SingleLiveEvent<Resource<SoholaInstallmentPlansResponse>> {
        return _getSoholaPlans
    }

    fun get_editSoholaDownPayment(): SingleLiveEvent<Resource<ArrayList<SoholaInstallmentPlans>>> {
        return _editSoholaDownPayment
    }

    fun get_selectSoholaTenure(): SingleLiveEvent<Resource<SoholaResponse>> {
        return _selectSoholaTenure
    }

    fun get_cancelSoholaTrx(): SingleLiveEvent<Resource<SoholaResponse>> {
        return _cancelSoholaTrx
    }

    fun get_reviewSoholaTrx(): SingleLiveEvent<Resource<SoholaResponse>> {
        return _reviewSoholaTrx
    }

    fun get_sendSoholaOTP(): SingleLiveEvent<Resource<SoholaResponse>> {
        return _sendSoholaOTP
    }

    fun get_makeSoholaPayment(): SingleLiveEvent<Resource<CreatePayRefNoResponse>> {
        return _makeSoholaPayment
    }

    fun get_createForsaTrx(): SingleLiveEvent<Resource<ArrayList<ForsaCreateTrxResponse>>> {
        return _createForsaTrx
    }

    fun get_createForsaLoan(): SingleLiveEvent<Resource<ForsaCreateLoanResponse>> {
        return _createForsaLoan
    }


    /**
     * Returns the Single instead of posting to an event, and nothing runs until the caller
     * subscribes. That subscription is not in compositeDisposable, so dispose() leaves it alone
     * and the caller must dispose it.
     */
    fun checkPaymentStatus(map: HashMap<String, Any?>): Single<MWalletPaymentResponse> {
        return apiHelper.checkPaymentStatus(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the map to apiHelper.makeWalletPayment with the same io and main-thread scheduling as
     * checkPaymentStatus, and leaves subscribing and disposing to the caller.
     */
    fun screenlessR2PWalletPayment(map: HashMap<String, Any?>): Single<MWalletPaymentResponse> {
        return apiHelper.makeWalletPayment(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Makes the same apiHelper.makeWalletPayment call as screenlessR2PWalletPayment. The two
     * methods differ only in the map each caller passes in.
     */
    fun screenlessQRWalletPayment(map: HashMap<String, Any?>): Single<MWalletPaymentResponse> {
        return apiHelper.makeWalletPayment(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the caller's map together with two identifiers taken from the launch model held in
     * ZaltevexSdk; like the methods above, it returns an unsubscribed Single.
     */
    fun updateCardHolderName(map: HashMap<String, String>):
            Single<UpdateCardHolderNameResponse> {
        // Read at call time through safe calls: if the launch model, its customer part or the id
        // is null, an empty string is sent in its place. A launch model that changes later affects
        // only later calls.
        val customerProfileId =
            ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId ?: ""

        // Uses the same null fallback as customerProfileId, here on the merchant part of the
        // launch model.
        val merchantCode = ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode ?: ""
        // The caller owns the returned subscription, and compositeDisposable does not track it.
        return apiHelper.updateCardHolderName(map, customerProfileId, merchantCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    }


    /**
     * Posts the instalment plan list for an account number. The list is fetched through the
     * private getInstalments, and any list that arrives is posted as success with code 200,
     * because nothing in the response is checked.
     */
    fun hitGetInstalments(accountNumber: String?) {
        // Loading goes out before the account number is encoded.
        _getInstalmentsResponse.postValue(Resource.loading(null))
        // A null accountNumber is passed on as null without encoding. Form encoding turns spaces
        // into plus signs and escapes reserved characters, for example "a b/c" becomes "a+b%2Fc".
        val urlEncoded = accountNumber?.let { URLEncoder.encode(it, "utf-8") }
        // Adding the subscription to compositeDisposable lets dispose() cancel the request while
        // it is still in flight.
        compositeDisposable.add(
            getInstalments(urlEncoded)
                .run {
                    // Run on a background thread
                    subscribeOn(Schedulers.io())
                        // Be notified on the main thread
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe(
                    { response ->
                        try {
                            // Success always carries the literal code 200, because this call
                            // returns a bare list with no status field to read.
                            _getInstalmentsResponse.postValue(Resource.success(200, response))
                        } catch (e: Exception) {
                            // Reached only if posting throws. The error carries code 112 and the
                            // exception's message; toString() on a null message gives the text
                            // "null", so an exception without a message shows up as "null".
                            _getInstalmentsResponse.postValue(
                                Resource.error(112, e.message.toString(), null)
                            )
                        }
                    }, { error ->
                        if (error is NoConnectivityException) {
                            // Code 113 with a fixed text is used only for NoConnectivityException.
                            // Every other Throwable falls to the else branch as 112 with its
                            // message.
                            _getInstalmentsResponse.postValue(
                                Resource.error(
                                    113,
                                    "Check internet",
                                    null
                                )
                            )
                        } else _getInstalmentsResponse.postValue(
                            Resource.error(112, error.message.toString(), null)
                        )
                    })
        )
    }

    /**
     * Sends the card payment map through makeCardPayment. A body whose statusCode is 200 is posted
     * as success; any other value is posted as an error that carries that code, the description
     * text and the body itself, so observers can still read the body's fields.
     */
    fun hitCardPayment(map: HashMap<String, Any?>) {
        _cardPaymentResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            makeCardPayment(map)
                .run {
                    // Run on a background thread
                    subscribeOn(Schedulers.io())
                        // Be notified on the main thread
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe(
                    { response ->
                        try {
                            // Example: statusCode 402 posts error(402, description, response). A
                            // null statusCode also counts as not 200, and then the !! below
                            // throws, so the catch posts error 112 with the exception's message
                            // instead.
                            if (response.statusCode != 200)
                                _cardPaymentResponse.postValue(
                                    Resource.error(
                                        response.statusCode!!,
                                        response.statusDescription.toString(),
                                        response
                                    )
                                )
                            else
                                _cardPaymentResponse.postValue(
                                    Resource.success(
                                        response.statusCode ?: 0,
                                        response
                                    )
                                )
                        } catch (e: Exception) {
                            // Also catches the NullPointerException raised by a null statusCode in
                            // the branch above.
                            _cardPaymentResponse.postValue(
                                Resource.error(112, e.message.toString(), null)
                            )
                        }
                    }, { error ->
                        if (error is NoConnectivityException) {
                            // A connectivity failure carries no data, unlike a server-side error,
                            // which carries the body.
                            _cardPaymentResponse.postValue(
                                Resource.error(
                                    113,
                                    "Check internet",
                                    null
                                )
                            )
                        } else _cardPaymentResponse.postValue(
                            Resource.error(112, error.message.toString(), null)
                        )
                    })
        )
    }


    /**
     * Posts the request-to-pay wallet result on _mWalletR2PPaymentResponse, using the same
     * statusCode-against-200 rule as hitCardPayment.
     */
    fun hitMWalletR2PPayment(map: HashMap<String, Any?>) {
        _mWalletR2PPaymentResponse.postValue(Resource.loading(null))
        // Tracked in compositeDisposable like every other posting call, so dispose() cancels it.
        compositeDisposable.add(
            (if (flavorName == AppConstants.flavor_registered)
                apiHelper.makeWalletPayment(map)
            else
                apiHelper.makeWalletPayment(map))
                .run {
                    // Run on a background thread
                    subscribeOn(Schedulers.io())
                        // Be notified on the main thread
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ response ->
                    try {
                        // Here statusDescription is also forced with !!. Example: statusCode 500
                        // with no description throws, and the catch posts error 112 rather than an
                        // error with code 500 and the body.
                        if (response.statusCode != 200)
                            _mWalletR2PPaymentResponse.postValue(
                                Resource.error(
                                    response.statusCode!!,
                                    response.statusDescription!!.toString(),
                                    response
                                )
                            )
                        else
                            _mWalletR2PPaymentResponse.postValue(
                                Resource.success(
                                    response.statusCode ?: 0,
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        // Receives that missing-description case as well as any failure in
                        // posting.
                        _mWalletR2PPaymentResponse.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { error ->
                    if (error is NoConnectivityException) {
                        _mWalletR2PPaymentResponse.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _mWalletR2PPaymentResponse.postValue(
                        Resource.error(112, error.message.toString(), null)
                    )
                })
        )
    }


    /**
     * Follows the same flow as hitMWalletR2PPayment but posts on _mWalletScaQrPaymentResponse.
     * Here a missing statusDescription becomes the text "null" instead of throwing.
     */
    fun hitMWalletScanQrPayment(map: HashMap<String, Any?>) {
        _mWalletScaQrPaymentResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            (if (flavorName == AppConstants.flavor_registered)
                apiHelper.makeWalletPayment(map)
            else
                apiHelper.makeWalletPayment(map))
                .run {
                    // Run on a background thread
                    subscribeOn(Schedulers.io())
                        // Be notified on the main thread
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ response ->
                    try {
                        // Only exactly 200 counts as success. Example: statusCode 0 posts error(0,
                        // description, response).
                        if (response.statusCode != 200)
                            _mWalletScaQrPaymentResponse.postValue(
                                Resource.error(
                                    response.statusCode!!,
                                    response.statusDescription.toString(),
                                    response
                                )
                            )
                        else
                            _mWalletScaQrPaymentResponse.postValue(
                                Resource.success(
                                    response.statusCode ?: 0,
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        _mWalletScaQrPaymentResponse.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { error ->
                    if (error is NoConnectivityException) {
                        _mWalletScaQrPaymentResponse.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _mWalletScaQrPaymentResponse.postValue(
                        Resource.error(112, error.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Fetches the instalment plans for the map and posts them on
     * valuPaymentInstallmentPlanResponse, using the statusCode-against-200 rule.
     */
    fun hitValuInstalmentPlansApi(map: HashMap<String, Any?>) {
        valuPaymentInstallmentPlanResponse.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.getValuInstalmentPlans(map)
                .run {
                    // Run on a background thread
                    subscribeOn(Schedulers.io())
                        // Be notified on the main thread
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ response ->
                    try {
                        // In the success branch the value has just compared equal to 200, so the
                        // !! there cannot throw; in the error branch a null statusCode throws and
                        // ends as 112.
                        if (response.statusCode != 200)
                            valuPaymentInstallmentPlanResponse.postValue(
                                Resource.error(
                                    response.statusCode!!,
                                    response.statusDescription.toString(),
                                    response
                                )
                            )
                        else
                            valuPaymentInstallmentPlanResponse.postValue(
                                Resource.success(
                                    response.statusCode!!,
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        valuPaymentInstallmentPlanResponse.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { error ->
                    if (error is NoConnectivityException) {
                        valuPaymentInstallmentPlanResponse.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else valuPaymentInstallmentPlanResponse.postValue(
                        Resource.error(112, error.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Posts on makeValuPayment, the event without an underscore that carries BaseResponse data;
     * payWithValu posts on the separate _makeValuPayment.
     */
    fun hitValuPayment(map: HashMap<String, Any?>) {
        makeValuPayment.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.makeValuPayment(map)
                .run {
                    // Run on a background thread
                    subscribeOn(Schedulers.io())
                        // Be notified on the main thread
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({ response ->
                    try {
                        // Example: statusCode 200 posts success(200, response); statusCode 400
                        // posts error(400, description, response); a null statusCode ends as error
                        // 112.
                        if (response.statusCode != 200)
                            makeValuPayment.postValue(
                                Resource.error(
                                    response.statusCode!!,
                                    response.statusDescription.toString(),
                                    response
                                )
                            )
                        else
                            makeValuPayment.postValue(
                                Resource.success(
                                    response.statusCode!!,
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        makeValuPayment.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { error ->
                    if (error is NoConnectivityException) {
                        makeValuPayment.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else makeValuPayment.postValue(
                        Resource.error(112, error.message.toString(), null)
                    )
                })
        )
    }


    /**
     * A val with a constant initializer, so it always reads "anonymousFlow". The two wallet
     * posting methods compare it with AppConstants.flavor_registered.
     */
    val flavorName: String = "anonymousFlow"


    /**
     * Cancels every request still pending in compositeDisposable, so those requests post nothing
     * more. The container is not replaced, so later posting calls are cancelled as well.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * Passes the request, which defaults to null, straight to apiHelper.makeCardPayment with no
     * scheduling; hitCardPayment adds the schedulers.
     */
    private fun makeCardPayment(baseRequest: Any? = null): Single<CardPaymentResponse> {
        return apiHelper.makeCardPayment(baseRequest)
    }


    /**
     * Passes the account number, already encoded by hitGetInstalments, to
     * apiHelper.getInstalments; null is passed through as null.
     */
    private fun getInstalments(accountNumber: String? = null): Single<ArrayList<InstallmentPlanModel>> {
        return apiHelper.getInstalments(accountNumber)
    }


    /**
     * Requests a payment reference number and posts the result on _createPayRefNoResponse. The
     * test matches the other statusCode methods, but it checks for 200 first, so success is the
     * first branch.
     */
    fun hitCreatePayRefNo(map: HashMap<String, Any?>) {
        _createPayRefNoResponse.postValue(Resource.loading(null))
        // serialized without HTML escaping; the result is not used
        GsonBuilder().disableHtmlEscaping().create().toJson(map)
        // The Single becomes an Observable so that debounce can be applied, with its one-second
        // timer on the computation scheduler. The stream still ends with one response or one
        // error, and its subscription goes into compositeDisposable.
        compositeDisposable.add(
            apiHelper.createPayRefNo(map)
                .toObservable()
                .debounce(1, TimeUnit.SECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    GsonBuilder().disableHtmlEscaping().create().toJson(response)
                    try {


                        // Example: statusCode 200 posts success(200, response); 201 posts
                        // error(201, description, response); null fails the test and then throws
                        // at the !!, ending as error 112.
                        if (response.statusCode == 200)
                            _createPayRefNoResponse.postValue(
                                Resource.success(
                                    response.statusCode!!,
                                    response
                                )
                            )
                        else
                            _createPayRefNoResponse.postValue(
                                Resource.error(
                                    response.statusCode!!,
                                    response.statusDescription.toString(),
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        // Catches that null-statusCode case as well as any failure in posting.
                        _createPayRefNoResponse.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    GsonBuilder().disableHtmlEscaping().create().toJson(map)
                    // Uses the same 113 and 112 split as the other methods, after the unused
                    // serialization above it.
                    if (e is NoConnectivityException) {
                        _createPayRefNoResponse.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _createPayRefNoResponse.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Posts the string form of whatever the server returns as a success with code 200. There is no
     * status test, so the observer has to interpret the text itself.
     */
    fun initPayment(map: HashMap<String, Any?>) {
        _initPayment.postValue(Resource.loading(null))
        // serialized without HTML escaping; the result is not used
        GsonBuilder().disableHtmlEscaping().create().toJson(map)
        compositeDisposable.add(
            apiHelper.initPayment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    GsonBuilder().disableHtmlEscaping().create().toJson(response)
                    try {
                        if (response != null)
                            _initPayment.postValue(
                                Resource.success(
                                    200,
                                    response.toString()
                                )
                            )
                    } catch (e: Exception) {
                        // Reached only if building or posting the success value throws.
                        _initPayment.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    GsonBuilder().disableHtmlEscaping().create().toJson(map)
                    // Uses the same connectivity and generic error split as the other methods,
                    // with each post written on one line.
                    if (e is NoConnectivityException) {
                        _initPayment.postValue(Resource.error(113, "Check internet", null))
                    } else _initPayment.postValue(Resource.error(112, e.message.toString(), null))
                })
        )
    }

    /**
     * Looks up the customer status for phoneNumber, passed on as given. Success is a responseCode
     * equal to the text "0", compared as a string, so values such as "00" or " 0" count as
     * failure.
     */
    fun getCustomerStatus(phoneNumber: String) {
        _getCustomerStatus.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.getCustomerStatus(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // On failure the code posted is statusCode, or 200 if that is null.
                        // Example: responseCode "3", with statusCode and responseDesc both null,
                        // posts error(200, "null", response), so the Resource's status, not its
                        // number, tells success from failure.
                        if (response.responseCode == "0")
                            _getCustomerStatus.postValue(
                                Resource.success(
                                    200,
                                    response
                                )
                            )
                        else
                            _getCustomerStatus.postValue(
                                Resource.error(
                                    response.statusCode ?: 200,
                                    response.responseDesc.toString(),
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        // Catches anything thrown while the result is built or posted.
                        _getCustomerStatus.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _getCustomerStatus.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _getCustomerStatus.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Uses the same responseCode rule as getCustomerStatus, applied to the plans response; the
     * request object goes to apiHelper unchanged.
     */
    fun getValuPlans(map: ValuPlansRequest) {
        _getValuPlans.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.getValuPlans(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ plans ->
                    try {
                        // Example: responseCode "0" posts success(200, plans) even when statusCode
                        // holds another value, because statusCode is read only on failure.
                        if (plans.responseCode == "0")
                            _getValuPlans.postValue(
                                Resource.success(
                                    200,
                                    plans
                                )
                            )
                        else
                            _getValuPlans.postValue(
                                Resource.error(
                                    plans.statusCode ?: 200,
                                    plans.responseDesc.toString(),
                                    plans
                                )
                            )
                    } catch (e: Exception) {
                        // A failure to build or post the result is reported as 112 with the
                        // exception's message.
                        _getValuPlans.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _getValuPlans.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _getValuPlans.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Sends the verification request and applies the responseCode-against-"0" test. On failure,
     * responseDesc becomes the message and statusCode the code, defaulting to 200.
     */
    fun verifyValuCustomer(map: VerifyCustomerRequest) {
        _verifyValuCustomer.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.verifyValuCustomer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // Example: responseCode "1" with statusCode 422 posts error(422,
                        // responseDesc text, response).
                        if (response.responseCode == "0")
                            _verifyValuCustomer.postValue(
                                Resource.success(
                                    200,
                                    response
                                )
                            )
                        else
                            _verifyValuCustomer.postValue(
                                Resource.error(
                                    response.statusCode ?: 200,
                                    response.responseDesc.toString(),
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        _verifyValuCustomer.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _verifyValuCustomer.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _verifyValuCustomer.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Sends the OTP check and reports it with the same responseCode rule and 200 default as
     * verifyValuCustomer.
     */
    fun validateValuOTP(map: ValidateOTPRequest) {
        _validateValuOTP.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.validateValuOTP(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // A null responseCode is not equal to "0", so it takes the error branch
                        // without throwing.
                        if (response.responseCode == "0")
                            _validateValuOTP.postValue(
                                Resource.success(
                                    200,
                                    response
                                )
                            )
                        else
                            _validateValuOTP.postValue(
                                Resource.error(
                                    response.statusCode ?: 200,
                                    response.responseDesc.toString(),
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        _validateValuOTP.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _validateValuOTP.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _validateValuOTP.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Posts on _makeValuPayment, not makeValuPayment. Success is a statusCode of 200, posted with
     * the literal 200; on failure the body's own code is used, and a null code throws at the !!
     * and ends as 112.
     */
    fun payWithValu(map: PaymentRequest) {
        _makeValuPayment.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.payWithValu(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // Example: statusCode 409 posts error(409, description, response).
                        if (response.statusCode != 200)
                            _makeValuPayment.postValue(
                                Resource.error(
                                    response.statusCode!!,
                                    response.statusDescription.toString(),
                                    response
                                )
                            )
                        else
                            _makeValuPayment.postValue(
                                Resource.success(
                                    200,
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        _makeValuPayment.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _makeValuPayment.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _makeValuPayment.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Works on a Retrofit Response, so the HTTP status decides the outcome. Only code 200 posts
     * success with the parsed body; any other code reads the error body and takes its description
     * as the message.
     */
    fun getSoholaPlans(map: SoholaInstallmentPlansRequest) {
        _getSoholaPlans.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.getSoholaPlans(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ n ->
                    try {
                        // Example: HTTP 201 or 204 also goes to the else branch. Retrofit leaves
                        // errorBody() null for those codes, the parse then yields null, which the
                        // non-null BaseResponse declaration rejects, and the catch posts error
                        // 112.
                        if (n.code() == 200) {
                            _getSoholaPlans.postValue(
                                Resource.success(
                                    n.code(),
                                    n.body()
                                )
                            )
                        } else {
                            // string() consumes the error body, so it can be read only once; if
                            // there is no error body, the result is null.
                            val errorJson =
                                n.errorBody()?.string()
                            // A plain Gson parse into SoholaInstallmentPlansResponse, held as its
                            // BaseResponse supertype because only description is read. Malformed
                            // JSON throws and is caught as 112, and empty text parses to null,
                            // which fails the same way.
                            val gson = GsonBuilder().create()
                            val baseResponse: BaseResponse = gson.fromJson(
                                errorJson,
                                SoholaInstallmentPlansResponse::class.java
                            )

                            // n.body() is null for a non-2xx response, so the error normally
                            // carries no data. A missing description becomes an empty message
                            // rather than "null".
                            _getSoholaPlans.postValue(
                                Resource.error(
                                    n.code(),
                                    baseResponse.description ?: "",
                                    n.body()
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Covers a failed or null parse above as well as failures in posting.
                        _getSoholaPlans.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _getSoholaPlans.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _getSoholaPlans.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Sends refNumber and downPayment as the strings given, with no numeric check here. On HTTP
     * 200 the updated plan list in the body is posted as success.
     */
    fun editSoholaDownPayment(refNumber: String, downPayment: String) {
        _editSoholaDownPayment.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.editSoholaDownPayment(refNumber, downPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ n ->
                    try {
                        // Any code other than 200 takes the error branch, including other 2xx
                        // codes, which end as 112 as described for getSoholaPlans.
                        if (n.code() == 200) {
                            _editSoholaDownPayment.postValue(
                                Resource.success(
                                    n.code(),
                                    n.body()
                                )
                            )
                        } else {
                            // Read once, as in getSoholaPlans; reading the body again would find
                            // it consumed.
                            val errorJson =
                                n.errorBody()?.string()
                            val gson = GsonBuilder().create()
                            // Only description is used from the parsed error, so the parse type
                            // matters only in where that field is found.
                            val baseResponse: BaseResponse = gson.fromJson(
                                errorJson,
                                SoholaInstallmentPlansResponse::class.java
                            )

                            _editSoholaDownPayment.postValue(
                                Resource.error(
                                    n.code(),
                                    baseResponse.description ?: "",
                                    n.body()
                                )
                            )
                        }
                    } catch (e: Exception) {
                        _editSoholaDownPayment.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _editSoholaDownPayment.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _editSoholaDownPayment.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Sends the reference number, tenure and offer code as strings. Error bodies are parsed as
     * SoholaResponse and only their description is used.
     */
    fun selectSoholaTenure(refNumber: String, tenure: String, offerCode: String) {
        _selectSoholaTenure.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.selectSoholaTenure(refNumber, tenure, offerCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ n ->
                    try {
                        // Example: HTTP 400 with a body whose description is set posts error(400,
                        // that description, null), since body() is null on errors.
                        if (n.code() == 200) {
                            _selectSoholaTenure.postValue(
                                Resource.success(
                                    n.code(),
                                    n.body()
                                )
                            )
                        } else {
                            val errorJson =
                                n.errorBody()?.string()
                            val gson = GsonBuilder().create()
                            val baseResponse: BaseResponse = gson.fromJson(
                                errorJson,
                                SoholaResponse::class.java
                            )

                            _selectSoholaTenure.postValue(
                                Resource.error(
                                    n.code(),
                                    baseResponse.description ?: "",
                                    n.body()
                                )
                            )
                        }
                    } catch (e: Exception) {
                        _selectSoholaTenure.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _selectSoholaTenure.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _selectSoholaTenure.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Asks for the transaction with refNumber to be cancelled and posts the outcome on
     * _cancelSoholaTrx, using the HTTP code test and error-body parsing.
     */
    fun cancelSoholaTrx(refNumber: String) {
        _cancelSoholaTrx.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.cancelSoholaTrx(refNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ n ->
                    try {
                        // On HTTP 200 the body may still be null, for example on an empty
                        // response, and success is posted with whatever body() returns.
                        if (n.code() == 200) {
                            _cancelSoholaTrx.postValue(
                                Resource.success(
                                    n.code(),
                                    n.body()
                                )
                            )
                        } else {
                            val errorJson =
                                n.errorBody()?.string()
                            val gson = GsonBuilder().create()
                            val baseResponse: BaseResponse = gson.fromJson(
                                errorJson,
                                SoholaResponse::class.java
                            )

                            _cancelSoholaTrx.postValue(
                                Resource.error(
                                    n.code(),
                                    baseResponse.description ?: "",
                                    n.body()
                                )
                            )
                        }
                    } catch (e: Exception) {
                        _cancelSoholaTrx.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _cancelSoholaTrx.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _cancelSoholaTrx.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Fetches the review of the transaction with refNumber, with the same HTTP code test and
     * error-body handling as cancelSoholaTrx.
     */
    fun reviewSoholaTrx(refNumber: String) {
        _reviewSoholaTrx.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.reviewSoholaTrx(refNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ n ->
                    try {
                        // Example: HTTP 404 with the body {"description":"x"} posts error(404,
                        // "x", null).
                        if (n.code() == 200) {
                            _reviewSoholaTrx.postValue(
                                Resource.success(
                                    n.code(),
                                    n.body()
                                )
                            )
                        } else {
                            val errorJson =
                                n.errorBody()?.string()
                            val gson = GsonBuilder().create()
                            val baseResponse: BaseResponse = gson.fromJson(
                                errorJson,
                                SoholaResponse::class.java
                            )

                            _reviewSoholaTrx.postValue(
                                Resource.error(
                                    n.code(),
                                    baseResponse.description ?: "",
                                    n.body()
                                )
                            )
                        }
                    } catch (e: Exception) {
                        _reviewSoholaTrx.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _reviewSoholaTrx.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _reviewSoholaTrx.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Requests an OTP for the transaction with refNumber and posts the outcome on _sendSoholaOTP,
     * with the HTTP code test and error-body handling used above.
     */
    fun sendSoholaOTP(refNumber: String) {
        _sendSoholaOTP.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.sendSoholaOTP(refNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ n ->
                    try {
                        // Any code other than 200, such as 202, counts as failure; when the error
                        // body is missing, the catch below posts 112.
                        if (n.code() == 200) {
                            _sendSoholaOTP.postValue(
                                Resource.success(
                                    n.code(),
                                    n.body()
                                )
                            )
                        } else {
                            val errorJson =
                                n.errorBody()?.string()
                            val gson = GsonBuilder().create()
                            val baseResponse: BaseResponse = gson.fromJson(
                                errorJson,
                                SoholaResponse::class.java
                            )

                            _sendSoholaOTP.postValue(
                                Resource.error(
                                    n.code(),
                                    baseResponse.description ?: "",
                                    n.body()
                                )
                            )
                        }
                    } catch (e: Exception) {
                        _sendSoholaOTP.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _sendSoholaOTP.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _sendSoholaOTP.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Unlike the other Sohola calls, this one reads statusCode from the body rather than the HTTP
     * code, like payWithValu and payWithForsa. Success is posted with the literal 200.
     */
    fun payWithSohola(map: PaymentRequest) {
        _makeSoholaPayment.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.payWithSohola(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // Example: statusCode 401 posts error(401, description, response); a null
                        // code throws at the !! and ends as 112.
                        if (response.statusCode != 200)
                            _makeSoholaPayment.postValue(
                                Resource.error(
                                    response.statusCode!!,
                                    response.statusDescription.toString(),
                                    response
                                )
                            )
                        else
                            _makeSoholaPayment.postValue(
                                Resource.success(
                                    200,
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        _makeSoholaPayment.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _makeSoholaPayment.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _makeSoholaPayment.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Creates a transaction from the request and, on HTTP 200, posts the list in the body as
     * success. Other codes are parsed for a description, as in getSoholaPlans.
     */
    fun createForsaTrx(map: ForsaCreateTrxRequest) {
        _createForsaTrx.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.createForsaTrx(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ n ->
                    try {
                        if (n.code() == 200) {
                            _createForsaTrx.postValue(
                                Resource.success(
                                    n.code(),
                                    n.body()
                                )
                            )
                        } else {
                            // Read once and parsed with the same Gson steps as the other
                            // Response-based calls, so a missing or malformed error body ends as
                            // error 112.
                            val errorJson =
                                n.errorBody()?.string()
                            val gson = GsonBuilder().create()
                            val baseResponse: BaseResponse = gson.fromJson(
                                errorJson,
                                SoholaInstallmentPlansResponse::class.java
                            )

                            _createForsaTrx.postValue(
                                Resource.error(
                                    n.code(),
                                    baseResponse.description ?: "",
                                    n.body()
                                )
                            )
                        }
                    } catch (e: Exception) {
                        _createForsaTrx.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _createForsaTrx.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _createForsaTrx.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Creates a loan from the request, using the same HTTP code test and error parsing as
     * createForsaTrx, and posts the result on _createForsaLoan.
     */
    fun createForsaLoan(map: ForsaCreateLoanRequest) {
        _createForsaLoan.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.createForsaLoan(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ n ->
                    try {
                        // Example: HTTP 200 with a null body still posts success(200, null); HTTP
                        // 500 posts error(500, description or empty text, null).
                        if (n.code() == 200) {
                            _createForsaLoan.postValue(
                                Resource.success(
                                    n.code(),
                                    n.body()
                                )
                            )
                        } else {
                            val errorJson =
                                n.errorBody()?.string()
                            val gson = GsonBuilder().create()
                            val baseResponse: BaseResponse = gson.fromJson(
                                errorJson,
                                SoholaInstallmentPlansResponse::class.java
                            )

                            _createForsaLoan.postValue(
                                Resource.error(
                                    n.code(),
                                    baseResponse.description ?: "",
                                    n.body()
                                )
                            )
                        }
                    } catch (e: Exception) {
                        _createForsaLoan.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        _createForsaLoan.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _createForsaLoan.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }

    /**
     * Posts the payment result on _makeForsaPayment with the body's statusCode tested against 200,
     * in the same way as payWithValu and payWithSohola.
     */
    fun payWithForsa(map: PaymentRequest) {
        _makeForsaPayment.postValue(Resource.loading(null))
        compositeDisposable.add(
            apiHelper.payWithForsa(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // Example: statusCode 503 posts error(503, description, response); a
                        // missing description becomes the text "null" rather than throwing.
                        if (response.statusCode != 200)
                            _makeForsaPayment.postValue(
                                Resource.error(
                                    response.statusCode!!,
                                    response.statusDescription.toString(),
                                    response
                                )
                            )
                        else
                            _makeForsaPayment.postValue(
                                Resource.success(
                                    200,
                                    response
                                )
                            )
                    } catch (e: Exception) {
                        _makeForsaPayment.postValue(
                            Resource.error(112, e.message.toString(), null)
                        )
                    }
                }, { e ->
                    if (e is NoConnectivityException) {
                        // A connectivity failure here leaves the payment outcome unknown to this
                        // class; only code 113 with the fixed text is posted, with no data.
                        _makeForsaPayment.postValue(
                            Resource.error(
                                113,
                                "Check internet",
                                null
                            )
                        )
                    } else _makeForsaPayment.postValue(
                        Resource.error(112, e.message.toString(), null)
                    )
                })
        )
    }
}
