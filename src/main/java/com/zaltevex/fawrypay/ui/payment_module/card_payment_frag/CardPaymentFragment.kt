/*
 * Collects card details and checkout context for a card payment, sends them to
 * CardPaymentViewModel and reacts to the view model's LiveData results. Optional fragment
 * arguments are read in onViewCreated; objects arrive as JSON and are parsed with Gson. The
 * confirm button calls makePayment. A success with a redirect URL opens
 * MigsAuthenticationActivity, and a success without one opens ReceiptActivity directly. The
 * authentication result comes back through onActivityResult, whose query parameters choose between
 * a receipt and a reported failure. Views are bound in onCreateView before onViewCreated uses
 * them, and the loader shows on LOADING and is dismissed on SUCCESS or ERROR.
 */
package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.CouponValidationRequest
import com.zaltevex.fawrypay.models.CreatePayRefNoResponse
import com.zaltevex.fawrypay.models.DeliveryDataModel
import com.zaltevex.fawrypay.models.ShippingAddress
import com.zaltevex.fawrypay.models.WalletAccounts
import com.zaltevex.fawrypay.ui.activities.MigsAuthenticationActivity
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.ExpiryDateTextWatcher
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class CardPaymentFragment : Fragment() {
    /**
     * Holds the inflated root View, not a generated binding class. It is set in onCreateView, and
     * the back handler later uses it to find the NavController.
     */
    lateinit var cardPaymentBinding: View
    lateinit var btnConfirmPayment: TextView
    lateinit var tvSave: TextView
    lateinit var switchSave: SwitchCompat
    lateinit var first_separator: View
    lateinit var ivAgree: ImageView
    lateinit var tvAgree: TextView
    /**
     * These nullable fields are filled only when their argument key is present, and they are
     * passed to makePayment as they are.
     */
    var shippingAddress: ShippingAddress? = null
    var deliveryDataModel: DeliveryDataModel? = null
    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment rather than
     * its host activity.
     */
    private val cardPaymentViewModel by viewModels<CardPaymentViewModel>()
    var loyaltyPoints: Double? = null
    var loyaltyPointsMonetary: Double? = null
    var couponValidationRequest: CouponValidationRequest? = null
    var walletAccount: WalletAccounts? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        cardPaymentBinding =
            inflater.inflate(R.layout.fragment_card_payment, container, false)
        btnConfirmPayment = cardPaymentBinding.findViewById(R.id.btnConfirmPayment)
        tvSave = cardPaymentBinding.findViewById(R.id.tvSave)
        switchSave = cardPaymentBinding.findViewById(R.id.switchSave)
        first_separator = cardPaymentBinding.findViewById(R.id.first_separator)
        ivAgree = cardPaymentBinding.findViewById(R.id.ivAgree)
        tvAgree = cardPaymentBinding.findViewById(R.id.tvAgree)
        btnConfirmPayment.text = getString(R.string.confirm_payment)
        // The save-card switch, its label, the separator and the agreement row are hidden at
        // creation, and nothing in this class makes them visible again.
        tvSave.visibility = View.GONE
        switchSave.visibility = View.GONE
        first_separator.visibility = View.GONE
        ivAgree.visibility = View.GONE
        tvAgree.visibility = View.GONE
        return cardPaymentBinding
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs in the fragment's own onDestroy, so the view model is notified whenever this
        // fragment is destroyed, even if the activity stays alive.
        cardPaymentViewModel.onActivityDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Checking arguments for null first keeps requireArguments from throwing when the fragment
        // was created without a bundle. Each key is optional, and a missing key leaves its field
        // null.
        if (arguments != null && requireArguments().containsKey("loyaltyPointsMonetary")
        )
            loyaltyPointsMonetary =
                requireArguments().getDouble("loyaltyPointsMonetary")

        if (arguments != null && requireArguments().containsKey("couponValidationRequest")
        )
            // The argument is stored as a JSON string. If getString yields null, Gson's fromJson
            // returns null and the field stays null.
            couponValidationRequest = GsonBuilder().create().fromJson(
                requireArguments().getString("couponValidationRequest"),
                CouponValidationRequest::class.java
            )

        if (arguments != null && requireArguments().containsKey("loyaltyPoints")
        )
            loyaltyPoints = requireArguments().getDouble("loyaltyPoints")

        if (arguments != null && requireArguments().containsKey("shippingAddress")
        )
            shippingAddress =
                GsonBuilder().create().fromJson(
                    requireArguments().getString("shippingAddress"), ShippingAddress::class.java
                )

        if (arguments != null && requireArguments().containsKey("walletAccount")
        )
            walletAccount =
                GsonBuilder().create().fromJson(
                    requireArguments().getString("walletAccount"), WalletAccounts::class.java
                )

        // The key "deliveryTypeJson" fills deliveryDataModel, so the key name and the field name
        // differ.
        if (arguments != null && requireArguments().containsKey("deliveryTypeJson")
        )
            deliveryDataModel =
                GsonBuilder().create().fromJson(
                    requireArguments().getString("deliveryTypeJson"), DeliveryDataModel::class.java
                )

        // Observers are registered before the click listeners are set, so any state emitted by a
        // confirm click is already being watched.
        setUpObserver()

        setWatchers()

        addBackHandle()

        setListner()


    }

    /**
     * A back press navigates explicitly to the payment list instead of popping the back stack.
     * Tying the callback to viewLifecycleOwner removes it when this fragment's view is destroyed.
     */
    private fun addBackHandle() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    cardPaymentBinding.findNavController()
                        .navigate(R.id.action_cardPaymentFragment_to_paymentListFragment, null, null)
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }


    /**
     * Triggers hitAnonymousPay whether or not data is null. Its outcome is handled by the
     * getAnonymousPayResponseLive observer in setUpObserver.
     */
    private fun onMigsActivitySuccessResult(data: Intent?) {
        if (data != null) {
            val queryResultStr = data.getStringExtra("3DS_AUTHENTICATION")
        }
        cardPaymentViewModel.hitAnonymousPay()
    }


    private fun setListner() {
        // The back icon goes through the activity's onBackPressed, which reaches the callback
        // registered in addBackHandle rather than leaving the screen directly.
        requireView().findViewById<BackImageView>(R.id.backIcon)
            .setOnClickListener {
               onBackClick()
            }

        btnConfirmPayment.setOnClickListener {

            // The fields are read at click time, so the latest edits are sent. The arguments are
            // positional, so their order must match makePayment's parameter list.
            cardPaymentViewModel.makePayment(
                requireView().findViewById<EditText>(R.id.edt_cardNumber)!!.text?.toString(),
                requireView().findViewById<EditText>(R.id.expiry)!!.text?.toString(),
                requireView().findViewById<EditText>(R.id.cvv)!!.text?.toString(),
                requireView().findViewById<EditText>(R.id.cvv)!!.text?.toString(),
                shippingAddress, deliveryDataModel, loyaltyPoints, loyaltyPointsMonetary,
                walletAccount, couponValidationRequest
            )
        }
    }

    private fun setUpObserver() {
        // The activity is the lifecycle owner here, so this observer stays registered for as long
        // as the activity is alive, not only while this fragment's view exists.
        cardPaymentViewModel.makePayment.observe(requireActivity(), Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    it.data?.let { payRes ->
                        if (payRes.nextAction != null && payRes.nextAction.redirectUrl != null) {
                            val params = HashMap<String, String>()
                            // The fixed return URL is passed twice: once as its own argument and
                            // once inside the params map.
                            params["vpc_ReturnURL"] = "https://www.google.com"
                            val intent = MigsAuthenticationActivity.newIntent(
                                requireContext(),
                                payRes.nextAction.redirectUrl, params["vpc_ReturnURL"],
                                params,
                            )
                            // The authentication outcome returns to onActivityResult under
                            // MIGS_REQUEST_CODE.
                            startActivityForResult(intent, AppConstants.MIGS_REQUEST_CODE)
                        } else {

                            val createPayRefNoResponse = payRes
                            val createPayRefNoResponseString =
                                Gson().toJson(createPayRefNoResponse)
                            // The receipt is started for a result, and a RESULT_OK reply under
                            // RECEIPT_REQUEST_CODE finishes the host activity.
                            startActivityForResult(
                                Intent(
                                    requireActivity(),
                                    ReceiptActivity::class.java
                                ).putExtra(
                                    "data",
                                    createPayRefNoResponseString
                                ),
                                AppConstants.RECEIPT_REQUEST_CODE
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    // A 403 is detected either by status code or by message text. For example, a
                    // null statusCode with the message "HTTP 403 Forbidden" still shows the
                    // session-expired toast.
                    if (it.statusCode == 403 || (it.message.orEmpty().contains("HTTP 403 Forbidden"))) {
                        ToastUtil.showToast(
                            requireActivity(),
                            requireActivity().getString(R.string.session_expired_error)
                        )
                    } else
                        ToastUtil.showToast(requireContext(), "${it.message}")
                    ZaltevexUtils.dismissLoader()
                    // Only a makePayment error is reported to the SDK callback. The MIGS and
                    // anonymous-pay error branches below only show a toast.
                    ZaltevexSdk.callback?.onFailure("${it.message}")
                }

                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())
                }
                else -> {}
            }

        })

        // Server MIGS parameters are copied into a map. Entries with a null code are skipped, a
        // null value becomes "", and a repeated code keeps its last value. For example,
        // [(vpc_ReturnURL, x), (null, y)] becomes {vpc_ReturnURL: x}.
        cardPaymentViewModel.migsResponseWrapperLive.observe(requireActivity()) {

            when (it.status) {
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()

                    val responseParams = HashMap<String, String>()
                    it.data?.migsResponse?.migsParams?.forEach { param ->
                        param.code?.let { code -> responseParams[code] = param.value.orEmpty() }
                    }
                    // The return URL is taken from the server's own parameters, so it is null when
                    // no vpc_ReturnURL entry was sent.
                    val intent = MigsAuthenticationActivity.newIntent(
                        requireContext(),
                        it.data?.migsResponse?.paymentServerUrl, responseParams["vpc_ReturnURL"],
                        responseParams,
                    )
                    startActivityForResult(intent, AppConstants.MIGS_REQUEST_CODE)
                }

                Status.ERROR -> {
                    if (it.statusCode == 403 || (it.message.orEmpty().contains("HTTP 403 Forbidden"))) {
                        ToastUtil.showToast(
                            requireActivity(),
                            requireActivity().getString(R.string.session_expired_error)
                        )
                    } else
                        ToastUtil.showToast(requireContext(), "${it.message}")
                    ZaltevexUtils.dismissLoader()
                }

                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())
                }
                else -> {}
            }
        }


        cardPaymentViewModel.getAnonymousPayResponseLive().observe(requireActivity(), Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    ZaltevexUtils.dismissLoader()
                    // On success only the status description is shown. No receipt is opened and no
                    // SDK callback is made here.
                    ToastUtil.showToast(requireContext(), "payment response : ${it.data?.statusDescription}")
                }
                Status.ERROR -> {
                    ZaltevexUtils.dismissLoader()
                    if (it.statusCode == 403 || (it.message.orEmpty().contains("HTTP 403 Forbidden"))) {
                        ToastUtil.showToast(
                            requireActivity(),
                            requireActivity().getString(R.string.session_expired_error)
                        )
                    } else
                        ToastUtil.showToast(requireContext(), "${it.message}")

                }
                Status.LOADING -> {
                    ZaltevexUtils.showAppLoader(requireContext())
                }
                else -> {}
            }

        })
    }

    private fun setWatchers() {
        // The same expiry EditText is both the watched view and the one passed to the watcher to
        // be formatted.
        requireView().findViewById<EditText>(R.id.expiry)
            .addTextChangedListener(ExpiryDateTextWatcher(requireView().findViewById<EditText>(R.id.expiry), null))
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled authentication leaves the user on
     * this screen with nothing reported.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.RECEIPT_REQUEST_CODE) {
                requireActivity().finish()
            } else if (requestCode == AppConstants.MIGS_REQUEST_CODE) {
                // The extra is parsed as a URI, and its query parameters carry the payment
                // outcome.
                val queryResult = Uri.parse(data?.getStringExtra("3DS_AUTHENTICATION"))
                queryResult.queryParameterNames

                // Success needs a statusCode containing "200" and a non-empty referenceNumber. For
                // example, "?statusCode=200&referenceNumber=123" leads to the receipt. The check
                // uses contains, so any statusCode with "200" inside it passes.
                if ((queryResult.getQueryParameter("statusCode") != null && queryResult.getQueryParameter(
                        "statusCode"
                    ).contains("200")
                            && queryResult.getQueryParameter("referenceNumber") != null) && queryResult.getQueryParameter(
                        "referenceNumber"
                    )!!.length > 0
                ) {
                    // The receipt data is rebuilt from the query parameters. zaltevexFees is
                    // converted to a Double, and paymentTime is stored in expirationTime.
                    val createPayRefNoResponse = CreatePayRefNoResponse().apply {
                        orderAmount = queryResult.getQueryParameter("orderAmount")
                        zaltevexFees = queryResult.getQueryParameter("zaltevexFees")!!.toDouble()
                        paymentAmount = queryResult.getQueryParameter("paymentAmount")
                        referenceNumber = queryResult.getQueryParameter("referenceNumber")
                        expirationTime = queryResult.getQueryParameter("paymentTime")
                    }
                    val createPayRefNoResponseString = Gson().toJson(createPayRefNoResponse)
                    startActivityForResult(
                        Intent(
                            requireActivity(),
                            ReceiptActivity::class.java
                        ).putExtra(
                            "data",
                            createPayRefNoResponseString
                        ),
                        AppConstants.RECEIPT_REQUEST_CODE
                    )
                } else if (queryResult.getQueryParameter("statusCode") != null && !queryResult.getQueryParameter(
                        "statusCode"
                    ).contains("200")
                    && !queryResult.getQueryParameter("statusDescription").isNullOrEmpty()
                ) {
                    // This failure branch needs a statusCode present without "200" and a non-empty
                    // statusDescription. It then shows a toast, notifies the SDK callback and
                    // closes the activity. If neither branch matches, nothing happens.
                    ToastUtil.showToast(
                        requireActivity(),
                        queryResult.getQueryParameter("statusDescription") ?: ""
                    )
                    ZaltevexSdk.callback?.onFailure(queryResult.getQueryParameter("statusDescription")!!)
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Public, so callers outside this class can trigger the same back handling as the back icon.
     */
    fun onBackClick() {
        requireActivity().onBackPressed()
    }

}
