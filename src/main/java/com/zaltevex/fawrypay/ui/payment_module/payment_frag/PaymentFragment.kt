/*
 * Drives the checkout screen of the payment SDK: it loads the merchant's payment methods, lets the
 * user pick one (card, saved card, installment plan, wallet and others), applies an optional
 * voucher, shows a live price breakdown and starts the payment. The flow starts in
 * onActivityCreated, which asks PaymentViewModel for merchants and registers observers. The
 * merchant result inflates the method list, voucher box and breakdown views into the fragment
 * layout, and user choices arrive through the PaymentAdapterCallbacks overrides. Every choice
 * re-runs updateFixedFees, which recomputes fees, interest and totalAmount from fields shared
 * across these methods. Payment results end in a host callback, then either a ReceiptActivity
 * launched for result or an immediate close of the SDK activity.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.zaltevex.fawrypay.ui.dialogs.card_details.CardDetailsBottomSheet
import com.zaltevex.fawrypay.ui.dialogs.card_details.CardDetailsCallbacks
import com.zaltevex.fawrypay.ui.dialogs.choose_card.ChooseCardBottomSheet
import com.zaltevex.fawrypay.ui.dialogs.choose_card.ChooseCardCallbacks
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.AccountTypeDataModel
import com.zaltevex.fawrypay.models.CardDetail
import com.zaltevex.fawrypay.models.CardDetailsModel
import com.zaltevex.fawrypay.models.CouponValidationRequest
import com.zaltevex.fawrypay.models.CreatePayRefNoResponse
import com.zaltevex.fawrypay.models.ExternalPaymentMethodResponse
import com.zaltevex.fawrypay.models.InstallmentPlan
import com.zaltevex.fawrypay.models.InstallmentPlanModel
import com.zaltevex.fawrypay.models.PaymentMethod
import com.zaltevex.fawrypay.ui.activities.MigsAuthenticationActivity
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag.AddCardDetailsViewModel
import com.zaltevex.fawrypay.ui.payment_module.FeesUtils
import com.zaltevex.fawrypay.utils.AppConfig
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.EncryptionUtil
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.zaltevex.fawrypay.utils.ToastUtil
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlinx.android.synthetic.main.view_choose_payment_method.view.*
import kotlinx.android.synthetic.main.view_price_breakdown.view.*

class PaymentFragment : BaseFragment(), PaymentAdapterCallbacks {

    // Scoped to the host activity rather than this fragment, so its LiveData and fields such as
    // zaltevexFees and couponValidationRequest are shared with any other fragment of the same
    // activity.
    internal val paymentViewModel: PaymentViewModel by activityViewModels()
    // Used only after the card details sheet reports a saved card, to store that card as well.
    private val addCardDetailsViewModel by viewModels<AddCardDetailsViewModel>()
    // Grand total shown to the user, recomputed by updateFixedFees; externalCallbackInvok and the
    // instalments adapter read whatever value it held at their last recompute.
    var totalAmount: Double = 0.0
    // Set to true only when the merchant response contains a method with code "Installment"; it
    // gates every installment list fetch below and, together with isThereValidInstallmentPlan, the
    // installment flag sent by makePayment.
    var isInstalmentAllowed: Boolean = false
    // Root view inflated in onCreateView; the merchant observer adds the method list and voucher
    // box to its llPayment container and the breakdown to its llBreakdown container.
    lateinit var paymentFragmentView: View
    lateinit var viewChoosePaymentView: View
    // Lateinit and assigned only in the merchant success branch, so every voucher helper that
    // touches it throws if it runs before the merchant list has loaded.
    lateinit var viewAddVoucherView: View
    // Nullable so that fee updates made before the breakdown is inflated simply skip the label
    // changes.
    var viewPriceBreakdownView: View? = null
    var viewUserDataView: View? = null
    var selectedCard: CardDetail? = null
    val gson = Gson()

    var bsChooseCard: ChooseCardBottomSheet? = null
    var adapter: ChoosePaymentAdapter? = null
    // Unused in the methods of this class; the plans that are actually consulted live in
    // installmentPlans.
    var data: ArrayList<InstallmentPlanModel> = arrayListOf()
    // Methods taken from the merchant response in server order, except in AVL launch mode, where
    // only "PayUsingCC" is kept.
    var dataPaymentMethods: ArrayList<PaymentMethod> = arrayListOf()
    // When true, the discount and fees rows of the breakdown are hidden while their values are
    // zero or less; nothing in this class changes it.
    var notShowIfZero: Boolean = true
    var installmentPaymentMethod: PaymentMethod? = null
    // Fee of the "Installment" method computed once per merchant load and handed to the
    // instalments adapter; it is separate from the fee of whichever method is currently selected.
    var installmentPaymentMethodFees: Double = 0.0
    // After handlePaymentMethodsVisibility runs, this refers to the same list object as
    // dataPaymentMethods rather than a copy.
    var filteredPaymentMethods: ArrayList<PaymentMethod> = ArrayList()
    // Plans looked up by id in getSelectedInstallmentPlan and filtered per card number in
    // validInstallmentPlans.
    var installmentPlans: ArrayList<InstallmentPlanModel> = arrayListOf()
    var selectedInstallmentPlan: InstallmentPlan? = null
    // Set in validInstallmentPlans; makePayment sends installment mode only when this and
    // isInstalmentAllowed are both true.
    var isThereValidInstallmentPlan: Boolean = false
    // Voucher discount in EGP; it is subtracted in updateFixedFees and is reset to 0 only by
    // handleRemoveVoucher.
    var discountAmount: Double = 0.0
    // Last method reported by onPaymentMethodSelected; stays null until the user first picks one,
    // so fee updates before that use the fee of no method.
    var paymentMethod: PaymentMethod? = null
    var isCustomerHasSDA: Boolean = false
    var isVoucherApplied: Boolean = false
    // Copy of the view model's request captured after a coupon validates; it is sent with the
    // payment and with the navigation bundle to governorate selection, and cleared when the
    // voucher is removed.
    var couponValidationRequest: CouponValidationRequest? = null
    var isValidYellowCard = false
    // Upfront fee added to the total; in this class it is only ever reset to 0, which happens when
    // a method other than "FPCARD" is picked.
    var upfrontFeesAmnt: Double = 0.0
    // Prefixes taken from the first "FPCARD" account type of the merchant response;
    // isValidYellowCard matches card numbers against them.
    var yellowCardPans: ArrayList<String>? = ArrayList<String>()
    // Passed to FeesUtils.calculateFees so the fee can depend on the account type and the card's
    // first six digits.
    var accountTypeDataModels: ArrayList<AccountTypeDataModel>? = null

    // Intercepts the system back action so that leaving the screen always reports a failure with
    // the "sdk closed" text before the activity finishes.
    private fun addBackHandle() {
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                ZaltevexSdk.callback?.onFailure(getString(R.string.sdk_closed).toString())
                adapter?.clearSelection()
                ZaltevexSdk.clearSdk()
                requireActivity().finish()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and never fires
        // for a destroyed view; onBackClick routes through this same dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    // Ends the SDK session with success: the host callback is notified first, then the adapter's
    // selection is cleared, the SDK state is reset and the hosting activity finishes.
    fun closeSDKWithSuccessData(msg: String, data: Any? = null) {
        ZaltevexSdk.callback?.onSuccess(msg, data)
        adapter?.clearSelection()
        ZaltevexSdk.clearSdk()
        requireActivity().finish()
    }

    // Hands the current total to a host-supplied function as a string, for example 97.13 becomes
    // "97.13", and returns whatever that function returns.
    private fun externalCallbackInvok(callbackfunction: (String) -> ExternalPaymentMethodResponse?): ExternalPaymentMethodResponse? {
        return callbackfunction.invoke(totalAmount.toString())
    }

    // Called after a single-method launch filter: an empty result closes the SDK with an error,
    // otherwise the first remaining method is marked selected.
    private fun handleFilteredArr() {
        if (filteredPaymentMethods.isEmpty()) {
            closeSDKWithErrorMsg(getString(R.string.pmnt_method_not_available))
        } else {
            filteredPaymentMethods[0].isSelected = true
            // In CREDIT_CARD mode the card flow starts right away, through the same path as a user
            // tapping the card option.
            if (ZaltevexSdk.zaltevexLaunchModel?.paymentMethods == ZaltevexSdk.PaymentMethods.CREDIT_CARD) {
                onCardSelected()
            }
        }
    }

    // Narrows the method list to what the launch model allows and pushes the result to the
    // adapter; it does nothing when no methods were loaded.
    private fun handlePaymentMethodsVisibility() {
        if (dataPaymentMethods.isNotEmpty()) {
            // Not a copy: each removeAll below also shrinks dataPaymentMethods, which the adapter
            // was built with.
            filteredPaymentMethods = dataPaymentMethods

            when (ZaltevexSdk.zaltevexLaunchModel?.paymentMethods) {
                // CARDSONLY keeps both plain card and installment options and does not call
                // handleFilteredArr, so nothing is auto-selected here and an empty result does not
                // close the SDK.
                ZaltevexSdk.PaymentMethods.CARDSONLY -> {
                    filteredPaymentMethods.removeAll { method ->
                        !method.code.equals("PayUsingCC") && !method.code.equals("Installment")
                    }
                }

                ZaltevexSdk.PaymentMethods.MWALLETONLY -> {
                    filteredPaymentMethods.removeAll { method -> !method.code.equals("MWALLET") }
                    handleFilteredArr()
                }

                ZaltevexSdk.PaymentMethods.PAYATFAWRY -> {
                    filteredPaymentMethods.removeAll { method -> !method.code.equals("PAYATFAWRY") }
                    handleFilteredArr()
                }

                ZaltevexSdk.PaymentMethods.CREDIT_CARD -> {
                    filteredPaymentMethods.removeAll { method -> !method.code.equals("PayUsingCC") }
                    handleFilteredArr()
                }


                else -> {

                }
            }

            // The stored-account method "CashAccount" stays only when isCustomerHasSDA is true; it
            // is removed in every launch mode otherwise.
            if (!isCustomerHasSDA) {
                filteredPaymentMethods.removeAll { method -> method.code.equals("CashAccount") }
            }

            // Host-supplied extra methods are appended after the filtering above, so a launch-mode
            // filter never removes them; contains relies on PaymentMethod equality to skip ones
            // already listed.
            ZaltevexSdk.zaltevexLaunchModel?.extraPaymentMethod?.let { extraPaymentList ->
                for (item in extraPaymentList) {
                    item.name

                    if (!filteredPaymentMethods.contains(item)) filteredPaymentMethods.add(item)
                }
            }

            adapter?.updateList(filteredPaymentMethods)
        }
    }

    // Clears any applied voucher: the discount goes back to 0, the stored request is dropped, the
    // applied-voucher row is swapped back for the input row, and the totals are recomputed.
    private fun handleRemoveVoucher() {
        discountAmount = 0.0
        viewPriceBreakdownView?.findViewById<TextView>(R.id.tvDiscountValue)?.text =
            "${viewPriceBreakdownView!!.tvDiscountValue.text} $discountAmount EGP"
        isVoucherApplied = false
        couponValidationRequest = null
        viewAddVoucherView.findViewById<TextView>(R.id.tvAppliedVoucher).text = ""
        viewAddVoucherView.findViewById<ConstraintLayout>(R.id.voucherAppliedContainer).visibility = View.GONE
        viewAddVoucherView.findViewById<ConstraintLayout>(R.id.voucherInputContainer).visibility =
            View.VISIBLE

        // updateFixedFees rewrites tvDiscountValue with the plain "0.0 EGP" text, so the label set
        // just above does not survive this call.
        updateFixedFees(paymentMethod, ZaltevexUtils.getTotalOfChargeItems())

        handleViewIfValueIsZero()
    }

    // Shows or hides breakdown rows by value; the delivery, item taxes and redeemed points rows
    // are hidden in every case.
    private fun handleViewIfValueIsZero() {
        viewPriceBreakdownView?.findViewById<LinearLayout>(R.id.deliveryFeesContainer)?.visibility = View.GONE

        // For example, a discount of 0.0 with notShowIfZero true hides the discount row, while a
        // discount of 15.0 shows it.
        if (discountAmount <= 0 && notShowIfZero) {
            viewPriceBreakdownView?.findViewById<LinearLayout>(R.id.discountContainer)?.visibility =
                View.GONE
        } else {
            viewPriceBreakdownView?.findViewById<LinearLayout>(R.id.discountContainer)?.visibility =
                View.VISIBLE
        }

        viewPriceBreakdownView?.findViewById<LinearLayout>(R.id.itemTaxesContainer)?.visibility = View.GONE

        // Reads the fee that updateFixedFees last stored in the view model, so it has to run after
        // that recompute to match the labels.
        if (paymentViewModel.zaltevexFees <= 0 && notShowIfZero) {
            viewPriceBreakdownView?.findViewById<LinearLayout>(R.id.zaltevexFeesContainer)?.visibility = View.GONE
        } else {
            viewPriceBreakdownView?.findViewById<LinearLayout>(R.id.zaltevexFeesContainer)?.visibility =
                View.VISIBLE
        }

        viewPriceBreakdownView?.findViewById<LinearLayout>(R.id.redeemedPointsContainer)?.visibility = View.GONE

    }

    // A selected method enables the voucher input and clears its error; a null method removes any
    // applied voucher first, then disables the input and shows the error text.
    private fun handleVoucherVisiblity(paymentMethod: PaymentMethod?) {
        if (paymentMethod != null) {
            viewAddVoucherView.findViewById<EditText>(R.id.etVoucher).isEnabled = true
            viewAddVoucherView.findViewById<ImageView>(R.id.imageView).isEnabled = true
            viewAddVoucherView.findViewById<TextView>(R.id.tvVoucherError).visibility = View.GONE
            viewAddVoucherView.findViewById<TextView>(R.id.tvTitle).setTextColor(
                requireActivity().getResources().getColor(R.color.black)
            )
        } else {

            handleRemoveVoucher()
            viewAddVoucherView.findViewById<EditText>(R.id.etVoucher).isEnabled = false
            viewAddVoucherView.findViewById<ImageView>(R.id.imageView).isEnabled = false
            viewAddVoucherView.findViewById<TextView>(R.id.tvVoucherError).visibility = View.VISIBLE
            viewAddVoucherView.findViewById<TextView>(R.id.tvTitle).setTextColor(
                requireActivity().getResources().getColor(R.color.gray)
            )
        }

    }

    // Wires the back arrow and the confirm button; it must run after the view exists because it
    // uses requireView.
    private fun listen() {
        requireView().findViewById<BackImageView>(R.id.ivReceiptBack).setOnClickListener {
            onBackClick()
        }
        requireView().findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            Log.e("adapter_card_res_out_of", "listen: " +adapter?.getScanQR())
            // With typed card details and no QR scan, text typed in the voucher box but not yet
            // applied is validated first instead of paying; the coupon observer in this class does
            // not call makePayment, so the user has to confirm again.
            if (adapter?.getCardDetail() != null && adapter?.getScanQR() != true) {
                if (viewAddVoucherView!=null  && !isVoucherApplied && viewAddVoucherView!!.findViewById<EditText>(R.id.etVoucher)!!.text!!.isNotBlank()){
                    paymentViewModel.checkCouponValidation(viewAddVoucherView!!.findViewById<EditText>(R.id.etVoucher).text.trim().toString())
                }else
                    makePayment()
            } else {
                makePayment()
            }
        }
    }

    // Registers every LiveData observer of the shared view model against viewLifecycleOwner, so
    // observers stop when the view is destroyed and a new view re-registers them without
    // duplicates.
    private fun setupObserver() {
        with(paymentViewModel) {
            initPayment.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {

                    }

                    // Only initPayment errors are surfaced here, as a toast with the status code
                    // and message; success and loading change nothing on screen.
                    Status.ERROR -> {
                        ToastUtil.showToast(requireContext(), "${it.statusCode} ${it.message}")
                    }

                    Status.LOADING -> {
                    }

                    else -> {}

                }
            }
            // The merchant result builds the whole screen: the method list, the voucher box and
            // the price breakdown are inflated here, so most other handlers depend on it having
            // succeeded once.
            merchant.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        ZaltevexUtils.dismissLoader()
                        if (it.data?.paymentMethods?.isNotEmpty() == true) {

                            // Earlier method views are removed before the new list is added, so a
                            // repeated success does not stack two lists.
                            requireView().findViewById<LinearLayoutCompat>(R.id.llPayment)
                                .removeAllViews()
                            viewChoosePaymentView =
                                layoutInflater.inflate(
                                    R.layout.view_choose_payment_method, paymentFragmentView.
                                    findViewById<LinearLayoutCompat>(R.id.llPayment), false
                                )
                            this@PaymentFragment.accountTypeDataModels = it.data?.accountTypeDataModels
                            paymentFragmentView.
                            findViewById<LinearLayoutCompat>(R.id.llPayment).

                                addView(viewChoosePaymentView)

                            // Remains -1 unless a "PayUsingCC" method is found; its position is
                            // checked further down before the visibility filter runs.
                            var indexOfPayUsingCC = -1
                            dataPaymentMethods.clear()
                            if (it.data?.paymentMethods != null) {
                                // Splits the server list: the "Installment" method is remembered
                                // and its fee computed, while every other method is reset to
                                // unselected and added in order.
                                it.data?.paymentMethods?.forEachIndexed { index, paymentMethod ->
                                    if (paymentMethod.code.equals("Installment")) {
                                        installmentPaymentMethod = paymentMethod
                                        dataPaymentMethods.add(paymentMethod)
                                        installmentPaymentMethodFees =
                                            ZaltevexUtils.roundDoubleTwoDecimal(
                                                FeesUtils.calculateFees(paymentMethod)
                                            )
                                        // This is the only place the flag becomes true, so a
                                        // merchant without an "Installment" method never fetches
                                        // installment plans.
                                        isInstalmentAllowed = true
                                    } else {
                                        if (paymentMethod.code.equals("PayUsingCC"))
                                            indexOfPayUsingCC = index

                                        // The stored-account method is shown under the SDK's own
                                        // localized label rather than the server-provided name.
                                        if (paymentMethod.code.equals("CashAccount")) {
                                            paymentMethod.name =
                                                requireContext().getText(R.string.zaltevex_pay)
                                                    .toString()
                                        }

                                        paymentMethod.isSelected = false

                                        dataPaymentMethods.add(paymentMethod)
                                    }
                                }

                                // AVL launch mode keeps only the plain card method and selects it,
                                // so the user sees a single preselected option.
                                if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.AVL) {
                                    val modifiedList = dataPaymentMethods.filter { item ->
                                        item.code.equals("PayUsingCC")
                                    }

                                    val arrayList = arrayListOf<PaymentMethod>()
                                    arrayList.addAll(modifiedList)

                                    dataPaymentMethods = arrayList
                                    dataPaymentMethods.firstOrNull()?.isSelected = true
                                }


                                // The adapter receives this fragment as its callback target, which
                                // is how onPaymentMethodSelected, onCardSelected and the
                                // installment callbacks are reached.
                                adapter = ChoosePaymentAdapter(
                                    requireContext(),
                                    dataPaymentMethods,
                                    this@PaymentFragment
                                )
                                viewChoosePaymentView.rvChoosePayment.adapter = adapter

                                // This extra filter pass runs only for an empty customer token and
                                // only when a "PayUsingCC" method exists in the response.
                                if (ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerToken?.length == 0 && indexOfPayUsingCC > -1 && indexOfPayUsingCC < it.data?.paymentMethods?.size!!) {
                                    handlePaymentMethodsVisibility()
                                }
                            }
                            handlePaymentMethodsVisibility()
                        }

                        // The voucher box is appended below the method list; its text is restored
                        // from the view model and its buttons wired before it becomes visible.
                        viewAddVoucherView = layoutInflater.inflate(
                            R.layout.view_add_voucher,
                            paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.llPayment),
                            false
                        )
                        paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.llPayment)
                            .addView(viewAddVoucherView)
                        viewAddVoucherInvalidateAll()
                        listenViewAddVoucher()
                        viewAddVoucherView?.visibility = View.VISIBLE
                        // The box is hidden when the launch model sets allowVoucher to false and
                        // in AVL mode; a null allowVoucher leaves it visible.
                        if (ZaltevexSdk.zaltevexLaunchModel?.allowVoucher == false) {
                            viewAddVoucherView?.visibility = View.GONE
                        }
                        if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.AVL){
                            viewAddVoucherView?.visibility = View.GONE
                        }


                        // The breakdown view must be assigned before updateFixedFees runs, because
                        // that call writes its labels only when the view is non-null.
                        viewPriceBreakdownView = layoutInflater.inflate(
                            R.layout.view_price_breakdown,
                            paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.llBreakdown),
                            false
                        )

                        paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.llBreakdown).removeAllViews()
                        paymentFragmentView.findViewById<LinearLayoutCompat>(R.id.llBreakdown).addView(viewPriceBreakdownView)
                        // The first recompute passes a null method, so the fee comes from
                        // FeesUtils with no method chosen yet.
                        updateFixedFees(
                            null, ZaltevexUtils.getTotalOfChargeItems()
                        )
                        handleViewIfValueIsZero()



                        // Only the first account type coded "FPCARD" is used; with none,
                        // yellowCardPans becomes null and isValidYellowCard returns false for any
                        // card.
                        yellowCardPans = it.data?.accountTypeDataModels?.filter { model ->
                            model?.acctTypeCode.equals("FPCARD")
                        }?.firstOrNull()?.paNs
                    }

                    Status.ERROR -> {
                        ZaltevexUtils.dismissLoader()
                        // A session is treated as expired either by status code 403 or by a
                        // message that equals the exact "HTTP 403 Forbidden" text; any other error
                        // shows its raw message.
                        if (it.statusCode == 403 || it.message.equals("HTTP 403 Forbidden")
                        ) {
                            ToastUtil.showToast(
                                requireActivity(),
                                requireActivity().getString(R.string.session_expired_error)
                            )
                        } else {
                            ToastUtil.showToast(requireActivity(), "${it.message}")
                        }
                    }

                    Status.LOADING -> {
                        ZaltevexUtils.showAppLoader(requireContext())
                    }

                    else -> {}
                }
            }
            // Any value emitted on move navigates to governorate selection, passing the applied
            // coupon as JSON when there is one.
            move.observe(viewLifecycleOwner) {
                val bundle = Bundle()
                if (couponValidationRequest!=null)
                    bundle.putString("couponValidationRequest",gson.toJson(couponValidationRequest))
                findNavController().navigate(
                    R.id.action_paymentFragment_to_governorateSelect,
                    bundle
                )
            }
            governorateListLive.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        ZaltevexUtils.dismissLoader()
                    }

                    Status.ERROR -> {
                        ZaltevexUtils.dismissLoader()
                        if (it.statusCode == 403 || it.message.equals("HTTP 403 Forbidden")
                        ) {
                            ToastUtil.showToast(
                                requireActivity(),
                                requireActivity().getString(R.string.session_expired_error)
                            )
                        } else {
                            ToastUtil.showToast(requireContext(), "${it.message}")
                        }
                    }

                    Status.LOADING -> {
                        ZaltevexUtils.showAppLoader(requireContext())
                    }
                    else -> {}
                }
            }
            // A validated coupon marks the voucher applied, stores its discount, shows its
            // description and then recomputes totals; failures other than an expired session show
            // a generic invalid code message.
            couponValidationResponseLive.observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ZaltevexUtils.dismissLoader()
                            it.data?.let { couponValidationResponse ->
                                isVoucherApplied = true
                                discountAmount = couponValidationResponse.discountAmount
                                viewAddVoucherView.findViewById<TextView>(R.id.tvAppliedVoucher).text =
                                    couponValidationResponse.giftDescription
                                viewAddVoucherView.findViewById<ConstraintLayout>(R.id.voucherAppliedContainer).visibility =
                                    View.VISIBLE
                                viewAddVoucherView.findViewById<ConstraintLayout>(R.id.voucherInputContainer).visibility =
                                    View.GONE
                            }
                            // The request is copied from the view model only on success, so a
                            // rejected code never replaces an applied one.
                            couponValidationRequest = paymentViewModel.couponValidationRequest
                            updateFixedFees(
                                paymentMethod,
                                ZaltevexUtils.getTotalOfChargeItems()
                            )
                            handleViewIfValueIsZero()
                        }

                        Status.ERROR -> {
                            ZaltevexUtils.dismissLoader()
                            if (it.statusCode == 403 || it.message.equals("HTTP 403 Forbidden")
                            )
                                ToastUtil.showToast(
                                    requireActivity(),
                                    requireActivity().getString(R.string.session_expired_error)
                                )
                            else ToastUtil.showToast(
                                requireActivity(),
                                requireActivity().getString(R.string.invalid_coupon_code)
                            )
                        }

                        Status.LOADING -> {
                            ZaltevexUtils.showAppLoader(requireContext())
                        }
                        else -> {}
                    }
                }
            }
            // After shipping is calculated, the bill upload request and the installment plan fetch
            // are started in that order.
            shippingCalculationLive.observe(viewLifecycleOwner) {
                paymentViewModel.makeBillUploadRq()
                paymentViewModel.getInstallmentPlan()
            }
            // Final outcome of a reference-number payment; both branches report onPaymentCompleted
            // to the host before deciding whether to show a receipt or close.
            createPayRefNoResponse.observe(viewLifecycleOwner) { resultHandler ->
                return@observe when (resultHandler.status) {
                    Status.SUCCESS -> {
                        ZaltevexUtils.dismissLoader()
                        // shippingFees is forced to 0.0 on the response object before it is
                        // serialized for the host and the receipt.
                        val data = resultHandler.data!!.apply {
                            shippingFees = 0.0
                        }
                        val dataStr = Gson().toJson(data)
                        ZaltevexSdk.callback?.onPaymentCompleted(
                            getString(R.string.PaymentCompleted).toString(),
                            dataStr
                        )
                        // With skipReceipt set, the SDK closes at once with the JSON; otherwise
                        // ReceiptActivity opens for result, and a RESULT_OK from it finishes this
                        // activity in onActivityResult.
                        if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                            closeSDKWithSuccessData(
                                getString(R.string.PaymentCompleted).toString(), dataStr
                            )
                        } else {
                            adapter?.clearSelection()
                            val extraIntent = Intent(requireActivity(), ReceiptActivity::class.java)
                                .putExtra("data", dataStr)
                                .putExtra("discountAmount", discountAmount)
                            startActivityForResult(
                                extraIntent, AppConstants.RECEIPT_REQUEST_CODE
                            )
                        }
                    }

                    Status.ERROR -> {
                        ZaltevexUtils.dismissLoader()
                        // The host receives a synthetic failure response holding only the status
                        // code and message, for example statusCode 500 with its message text.
                        val failData = CreatePayRefNoResponse().apply {
                            statusCode = resultHandler.statusCode
                            statusDescription = resultHandler.message
                        }
                        val dataStr = Gson().toJson(failData)
                        ZaltevexSdk.callback?.onPaymentCompleted(
                            getString(R.string.Payment_Failed).toString(), dataStr
                        )
                        // An expired session always closes the SDK, whatever skipReceipt says;
                        // other failures follow skipReceipt as on success.
                        if (resultHandler.statusCode == 403 || resultHandler.message.equals("HTTP 403 Forbidden")
                        ) {
                            ToastUtil.showToast(
                                requireActivity(),
                                requireActivity().getString(R.string.session_expired_error)
                            )
                            closeSDKWithErrorMsg(requireContext().getText(R.string.session_expired_error).toString())
                        } else {
                            ToastUtil.showToast(requireActivity(), "${resultHandler.message}")
                            if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                                closeSDKWithErrorMsg(dataStr)
                            } else {
                                adapter?.clearSelection()
                                val extraIntent =
                                    Intent(requireActivity(), ReceiptActivity::class.java).putExtra(
                                        "data", dataStr
                                    ).putExtra("isSuccess", false)
                                startActivityForResult(
                                    extraIntent, AppConstants.RECEIPT_REQUEST_CODE
                                )
                            }
                        }
                    }

                    Status.LOADING -> {
                        ZaltevexUtils.showAppLoader(requireContext())
                    }

                    else -> {}
                }
            }
            // A null value is ignored; a successful list, even an empty one, opens the saved-card
            // sheet so the user can still add a new card.
            cardsListResponse.observe(viewLifecycleOwner) { res ->
                val it = res ?: return@observe
                when (it.status) {
                    Status.SUCCESS -> {
                        ZaltevexUtils.dismissLoader()
                        var cardsList = arrayListOf<CardDetail>()

                        if (it.data?.cards == null || it.data?.cards.isNullOrEmpty()) {

                        } else {
                            cardsList = it.data?.cards!!
                        }
                        // The sheet is created only when none exists yet or the existing one is no
                        // longer added, which prevents a second copy on repeated emissions.
                        if (bsChooseCard == null) showBSChooseCard(cardsList)
                        else {
                            if (!bsChooseCard!!.isAdded) {
                                showBSChooseCard(cardsList)
                            }
                        }
                    }

                    Status.ERROR -> {
                        ZaltevexUtils.dismissLoader()
                        if (it.statusCode == 403 || it.message.equals("HTTP 403 Forbidden")
                        ) {
                            ToastUtil.showToast(
                                requireActivity(),
                                requireActivity().getString(R.string.session_expired_error)
                            )
                        } else {
                            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    Status.LOADING -> {
                        ZaltevexUtils.showAppLoader(requireContext())
                    }

                    else -> {}
                }
            }
            // Wallet request-to-pay result: when a redirect URL is present the user is sent to
            // MigsAuthenticationActivity, whose outcome is handled in the MIGS branch of
            // onActivityResult.
            mWalletR2PResponse.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        ZaltevexUtils.dismissLoader()
                        if (it.data != null) {
                            if (it.data.nextAction?.redirectUrl != null) {
                                // The return URL is passed both as its own argument and inside the
                                // header map under the "vpc_ReturnURL" key.
                                val redirectHeaderKey: MutableMap<String, String> = HashMap()
                                redirectHeaderKey["vpc_ReturnURL"] = "https://www.google.com"
                                val intent = MigsAuthenticationActivity.newIntent(
                                    requireContext(),
                                    it.data.nextAction!!.redirectUrl!!,
                                    redirectHeaderKey["vpc_ReturnURL"]!!,
                                    redirectHeaderKey
                                )
                                startActivityForResult(intent, AppConstants.MIGS_REQUEST_CODE)
                            } else {
                                // Without a redirect, the payment is complete and the wallet
                                // fields are copied into the common response type, with amounts
                                // turned into strings and shipping and taxes set to 0.0.
                                val data = CreatePayRefNoResponse().apply {
                                    orderAmount = it.data.orderAmount?.toString()
                                    zaltevexFees = it.data.zaltevexFees
                                    paymentAmount = it.data.paymentAmount?.toString()
                                    referenceNumber = it.data.referenceNumber
                                    shippingFees = 0.0
                                    orderStatus = it.data.orderStatus
                                    paymentMethod = it.data.paymentMethod
                                    taxes = 0.0
                                    interestAmount = it.data.interestAmount
                                    upFrontFees = it.data.upFrontFees
                                    if (it.data.paymentTime != null)
                                        expirationTime = it.data.paymentTime!!.toString()
                                }
                                val dataStr = Gson().toJson(data)
                                ZaltevexSdk.callback?.onPaymentCompleted(
                                    getString(R.string.PaymentCompleted).toString(),
                                    dataStr
                                )
                                if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                                    closeSDKWithSuccessData(
                                        getString(R.string.PaymentCompleted).toString(), dataStr
                                    )
                                } else {
                                    adapter?.clearSelection()
                                    // The chosen plan is looked up by the instalments adapter's
                                    // selected id and sent to the receipt as a parcelable, null
                                    // when no plan is selected.
                                    selectedInstallmentPlan =
                                        getSelectedInstallmentPlan(adapter?.cardInstalmentsAdapter?.selectedPlan)
                                    var bundle = Bundle()
                                    bundle.putParcelable(
                                        "selectedInstallment",
                                        selectedInstallmentPlan
                                    )
                                    startActivityForResult(
                                        Intent(
                                            requireActivity(),
                                            ReceiptActivity::class.java
                                        ).putExtra(
                                            "data",
                                            dataStr
                                        )
                                            .putExtra("discountAmount", discountAmount)
                                            .putExtras(
                                                bundle
                                            ),
                                        AppConstants.RECEIPT_REQUEST_CODE
                                    )
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        ZaltevexUtils.dismissLoader()
                        val failData = CreatePayRefNoResponse().apply {
                            statusCode = it.statusCode
                            statusDescription = it.message
                        }
                        val dataStr = Gson().toJson(failData)
                        ZaltevexSdk.callback?.onPaymentCompleted(
                            getString(R.string.Payment_Failed).toString(), dataStr
                        )
                        if (it.statusCode == 403 || it.message.equals("HTTP 403 Forbidden")
                        ) {
                            ToastUtil.showToast(
                                requireActivity(),
                                requireActivity().getString(R.string.session_expired_error)
                            )
                            closeSDKWithErrorMsg(requireContext().getText(R.string.session_expired_error).toString())
                        } else {
                            if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                                closeSDKWithErrorMsg(dataStr)
                            } else {
                                adapter?.clearSelection()
                                val extraIntent =
                                    Intent(requireActivity(), ReceiptActivity::class.java).putExtra(
                                        "data", dataStr
                                    ).putExtra("isSuccess", false)
                                startActivityForResult(
                                    extraIntent, AppConstants.RECEIPT_REQUEST_CODE
                                )
                            }
                        }
                    }

                    Status.LOADING -> {
                        ZaltevexUtils.showAppLoader(requireContext())
                    }

                    else -> {}
                }
            }
            // Wallet QR result: on success the QR value is carried both inside the JSON and as a
            // separate "walletQr" extra for the receipt.
            mWalletSacnQrResponse.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        ZaltevexUtils.dismissLoader()
                        if (it.data != null) {
                            val data = CreatePayRefNoResponse().apply {
                                orderAmount = it.data.orderAmount?.toString()
                                zaltevexFees = it.data.zaltevexFees
                                paymentAmount = it.data.paymentAmount?.toString()
                                referenceNumber = it.data.referenceNumber
                                shippingFees = 0.0
                                orderStatus = it.data.orderStatus
                                paymentMethod = it.data.paymentMethod
                                taxes = 0.0
                                walletQr = it.data.walletQr
                            }
                            val dataStr = Gson().toJson(data)
                            ZaltevexSdk.callback?.onPaymentCompleted(
                                getString(R.string.PaymentCompleted).toString(), dataStr
                            )
                            if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                                closeSDKWithSuccessData(
                                    getString(R.string.PaymentCompleted).toString(), dataStr
                                )
                            } else {
                                adapter?.clearSelection()
                                val extraIntent =
                                    Intent(requireActivity(), ReceiptActivity::class.java).putExtra(
                                        "data", dataStr
                                    ).putExtra("discountAmount", discountAmount)
                                        .putExtra("walletQr", it.data.walletQr)
                                startActivityForResult(
                                    extraIntent, AppConstants.RECEIPT_REQUEST_CODE
                                )
                            }
                        }
                    }

                    Status.ERROR -> {
                        ZaltevexUtils.dismissLoader()
                        // Unlike the other error handlers, this one serializes the resource's own
                        // data; when that data is null Gson produces the text "null".
                        val dataStr = Gson().toJson(it.data)
                        ZaltevexSdk.callback?.onPaymentCompleted(
                            getString(R.string.Payment_Failed).toString(), dataStr
                        )
                        if (it.statusCode == 403 || it.message.equals("HTTP 403 Forbidden")
                        ) {
                            ToastUtil.showToast(
                                requireActivity(),
                                requireActivity().getString(R.string.session_expired_error)
                            )
                            closeSDKWithErrorMsg(requireContext().getText(R.string.session_expired_error).toString())
                        } else {
                            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                                .show()
                            if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                                closeSDKWithErrorMsg(dataStr)
                            } else {
                                adapter?.clearSelection()
                                val extraIntent =
                                    Intent(requireActivity(), ReceiptActivity::class.java).putExtra(
                                        "data", dataStr
                                    ).putExtra("isSuccess", false)
                                startActivityForResult(
                                    extraIntent, AppConstants.RECEIPT_REQUEST_CODE
                                )
                            }
                        }
                    }

                    Status.LOADING -> {
                        ZaltevexUtils.showAppLoader(requireContext())
                    }

                    else -> {}
                }
            }
            // Installment plan responses only drive the loader and error toasts here; the plans
            // themselves are not read in this observer.
            instalmentResponse.observe(viewLifecycleOwner) {
                return@observe when (it.status) {
                    Status.SUCCESS -> {
                        ZaltevexUtils.dismissLoader()
                    }

                    Status.ERROR -> {
                        ZaltevexUtils.dismissLoader()
                        if (it.statusCode == 403 || it.message.equals("HTTP 403 Forbidden")
                        ) {
                            ToastUtil.showToast(
                                requireActivity(),
                                requireActivity().getString(R.string.session_expired_error)
                            )
                        } else {
                            ToastUtil.showToast(requireActivity(), "${it.message}")
                        }
                    }

                    Status.LOADING -> {
                        ZaltevexUtils.showAppLoader(requireContext())
                    }

                    else -> {}
                }
            }
        }
    }

    // Recomputes fee, interest and total for the given method and writes them to the breakdown;
    // the orderCost argument is not read, since the charge items are fetched again from
    // ZaltevexUtils.
    fun updateFixedFees(
        paymentMethod: PaymentMethod?,
        orderCost: Double?
    ) {
        val paymentAmount = String.format(
            Locale.ENGLISH, "%.2f", ZaltevexUtils.roundDoubleTwoDecimal(
                ZaltevexUtils.getTotalOfChargeItems()
            )
        )

        // The fee depends on the method, the merchant account types and the card's first six
        // digits, so it changes as soon as a card is chosen or typed.
        paymentViewModel.zaltevexFees = ZaltevexUtils.roundDoubleTwoDecimal(
            FeesUtils.calculateFees(
                paymentMethod,
                accountTypeDataModels,
                getFirstSixDigitsFromCardOrNull()
            )
        )

        // Interest of the selected installment plan, as a rate on the amount after fees and discount
        val interest: Double =
            if (adapter?.cardInstalmentsAdapter?.selectedPlan != null) {
                // A selected plan id that matches no plan gives a rate of 0.0. For example, fee
                // 2.50, subtotal 100.00, discount 10 and rate 5 give (2.5 + 100 - 10) * 5 / 100 =
                // 4.625.
                val rate = getSelectedInstallmentPlan(adapter?.cardInstalmentsAdapter?.selectedPlan)?.rate ?: 0.0
                (paymentViewModel.zaltevexFees + paymentAmount.toDouble() - discountAmount) * rate / 100
            } else {
                0.0
            }

        // Continuing the example with no upfront fee: 100 + 2.5 - 10 + 4.625 + 0 = 97.125 before
        // roundDoubleTwoDecimal is applied.
        totalAmount = ZaltevexUtils.roundDoubleTwoDecimal(
            (ZaltevexUtils.getTotalOfChargeItems() + paymentViewModel.zaltevexFees) - discountAmount + interest + upfrontFeesAmnt
        )

        viewPriceBreakdownView?.let {
            // The upfront fee row appears only for a positive amount and hides otherwise.
            if (upfrontFeesAmnt > 0) {
                it.findViewById<LinearLayout>(R.id.upfrontFeesContainer).visibility = View.VISIBLE
                it.findViewById<TextView>(R.id.tvUpfrontFeesValue).text =
                    "$upfrontFeesAmnt EGP"
            } else {
                it.findViewById<LinearLayout>(R.id.upfrontFeesContainer).visibility = View.GONE
            }

            it.findViewById<TextView>(R.id.tvSubTotal).text = "$paymentAmount EGP"

            it.findViewById<TextView>(R.id.tvDiscountValue).text =
                "$discountAmount EGP"

            val mWalletPerc =
                if (paymentMethod != null) FeesUtils.getPercentageFees(paymentMethod) else 0.0

            // The tvTaxValue label shows the SDK fee, not a tax amount.
            it.tvTaxValue.text =
                "${paymentViewModel.zaltevexFees} EGP"
            it.tvTotal.text = "$totalAmount EGP"

            it.findViewById<LinearLayout>(R.id.deliveryFeesContainer).visibility = View.GONE

            // The interest row appears only for a non-zero interest, formatted to two decimals, so
            // the 4.625 of the example shows as "4.63 EGP" under the standard HALF_EVEN rounding
            // of String.format.
            if (interest != 0.0) {
                it.findViewById<LinearLayout>(R.id.interestContainer).visibility = View.VISIBLE
                it.findViewById<TextView>(R.id.tvItemInterestValue).text = "${String.format(Locale.ENGLISH, "%.2f", interest)} EGP"
            } else {
                it.findViewById<LinearLayout>(R.id.interestContainer).visibility = View.GONE
            }

        }
    }

    // Member extension that runs the callback only after each text change; being declared inside
    // the fragment, it can be called only within this class's scope.
    fun EditText.afterTextChanged(afterTextChanged: (Editable?) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    // Same shutdown order as closeSDKWithSuccessData, but reports onFailure with the given
    // message, which may be plain text or a JSON failure response.
    fun closeSDKWithErrorMsg(msg: String) {
        ZaltevexSdk.callback?.onFailure(msg)
        adapter?.clearSelection()
        ZaltevexSdk.clearSdk()
        requireActivity().finish()
    }

    // Requests the customer's saved cards; the result arrives through cardsListResponse, which
    // opens the choose-card sheet.
    fun getCardList() {
        // The signature input is merchant code, customer profile id and secret code joined with no
        // separator; a null value appears in it as the text "null", just as it does in the query
        // string below.
        val completeString =
            "${ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode}${ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId}${ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.secretCode}"
        val profileIdStr =
            ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId.toString()
        val merchantCodeStr = ZaltevexSdk.zaltevexLaunchModel?.launchMerchantModel?.merchantCode.toString()
        val signature = EncryptionUtil.encryptToSHA256(completeString)
        val url =
            "${AppConstants.ZALTEVEX_API_URL}cards/cardToken?merchantCode=${merchantCodeStr}&customerProfileId=${profileIdStr}&signature=${signature}"
        paymentViewModel.getCardsListUrl(url)
    }

    // Prefers the saved card's stored prefix; otherwise takes the first six characters of a typed
    // number, for example "1234567890123456" gives "123456", and returns null for a shorter or
    // missing number.
    fun getFirstSixDigitsFromCardOrNull() =
        if (adapter?.getSelectedCard()?.firstSixDigits != null) adapter?.getSelectedCard()?.firstSixDigits
        else if (adapter?.getCardDetail()?.cardNumber != null && adapter?.getCardDetail()?.cardNumber?.isNotEmpty() == true && adapter?.getCardDetail()?.cardNumber!!.length >= 6) adapter?.getCardDetail()?.cardNumber!!.substring(
            0, 6
        )
        else null

    // An id of -1 means no plan is selected and gives null; an id that matches no entry of
    // installmentPlans, including null, also gives null.
    fun getSelectedInstallmentPlan(selectedInstallmentID: Int?): InstallmentPlan? {
        if (selectedInstallmentID == -1) return null
        val result = installmentPlans.firstOrNull { it.id == selectedInstallmentID }?.installmentPlan
        return result
    }

    // Only when the launch model carries a scheduled time is it formatted, for example as "Mon 05
    // Feb 2024 03:30", and a DateAndTimeFragment attached to show it.
    fun handleScheduledTime() {
        if (ZaltevexSdk.zaltevexLaunchModel!!.scheduledTime != null) {
            val bundle = Bundle()
            val currentDate =
                SimpleDateFormat("EEE dd MMM yyyy hh:mm").format(ZaltevexSdk.zaltevexLaunchModel!!.scheduledTime)
            bundle.putString("scheduledTime", currentDate)
            attachFragment(
                DateAndTimeFragment.newInstance(), bundle, R.id.fragmentContainerDateTime
            )
        }
    }

    // Checks the typed card in a fixed order and stops at the first failure with its own toast:
    // presence, a number of at least 16 digits, a holder name, the expiry, and a CVV of at least 3
    // digits.
    fun isValidForPaymentWithCardDetails(): Boolean {
        val cardInfo = adapter?.getCardDetail()
        if (cardInfo == null) {
            ToastUtil.showToast(
                requireActivity(), requireActivity().getString(R.string.please_select_card_first)
            )
            return false
        }

        if (cardInfo.cardNumber == null || cardInfo.cardNumber!!.length < 16) {
            ToastUtil.showToast(
                requireActivity(), requireActivity().getString(R.string.error_valid_card)
            )
            return false
        }
        if (cardInfo.cardHolderName == null || cardInfo.cardHolderName!!.isEmpty()) {
            ToastUtil.showToast(
                requireActivity(),
                requireActivity().getString(R.string.error_valid_card_name)
            )
            return false
        }
        // A month shorter than 2 characters fails, so "1" is rejected and "01" passes; a
        // two-character month above 12, such as "13", also fails.
        if (cardInfo.cardExpiryMonth == null || cardInfo.cardExpiryMonth!!.length < 2 || cardInfo.cardExpiryYear!!.length < 2 || (cardInfo.cardExpiryMonth!!.length == 2 && cardInfo.cardExpiryMonth!!.toInt() > 12)) {
            ToastUtil.showToast(
                requireActivity(), requireActivity().getString(R.string.error_valid_expiry_date)
            )
            return false
        }
        if (cardInfo.cvv == null || cardInfo.cvv!!.length < 3) {
            ToastUtil.showToast(
                requireActivity(), requireActivity().getString(R.string.error_valid_card_pin)
            )
            return false
        }
        return true
    }

    // Wires the voucher apply and cancel buttons; blank input shows an error instead of a request,
    // and an already applied voucher is not sent for validation again.
    fun listenViewAddVoucher() {
        viewAddVoucherView.findViewById<ImageView>(R.id.imageView).setOnClickListener {

            if (viewAddVoucherView.findViewById<EditText>(R.id.etVoucher) != null && (viewAddVoucherView.findViewById<EditText>(
                    R.id.etVoucher
                ).text.isNullOrBlank())
            ) {
                ToastUtil.showToast(
                    requireActivity(),
                    getString(R.string.error_empty_coupon_code)
                )
                return@setOnClickListener
            }
            if (!isVoucherApplied) paymentViewModel.checkCouponValidation(
                viewAddVoucherView.findViewById<EditText>(
                    R.id.etVoucher
                ).text.trim().toString()
            )
        }

        viewAddVoucherView.findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
            handleRemoveVoucher()
        }
    }

    // Sends the current selections to the view model; installment mode is requested only when
    // installments are allowed and a valid plan exists for the card, and the unnamed arguments are
    // passed as null.
    fun makePayment() {
        paymentViewModel.makePayment(
            selectedCard = adapter?.getSelectedCard(),
            isInstalmentAllowed = isInstalmentAllowed && isThereValidInstallmentPlan,
            selectedPlan = if (adapter?.cardInstalmentsAdapter != null) adapter?.cardInstalmentsAdapter!!.selectedPlan else null,
            senNotification = adapter?.getSenNotification(),
            scanQR = adapter?.getScanQR(),
            mobileNumber = adapter?.getMobileNumber(),
            card = adapter?.getCardDetail(),
            requireActivity(),
            null,
            null,
            null,
            null,
            null,
            null,
            couponValidationRequest,
            null
        )
    }

    // Goes through the activity's back handling, which reaches the callback registered in
    // addBackHandle.
    fun onBackClick() {
        requireActivity().onBackPressed()
    }

    // Without a customer token, payWithCardToken together with a non-empty profile id fetches
    // saved cards first; in every other case the installment list is fetched at once. adapter must
    // already exist, since it is dereferenced with !!.
    override fun onInstallmentSelected() {
        if (ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerToken == null || ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerToken?.isEmpty() == true) {
            if (ZaltevexSdk.zaltevexLaunchModel?.payWithCardToken == true && ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId != null && ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId?.isNotEmpty() == true) {
                getCardList()
            } else {
                paymentViewModel.getCardInstallmentList()
                adapter!!.notifyDataSetChanged()
            }
        } else {
            paymentViewModel.getCardInstallmentList()
            adapter!!.notifyDataSetChanged()
        }
    }

    // Starts the merchant request before registering observers; LiveData delivers its latest value
    // to a new observer, so a fast result is still received.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        paymentViewModel.getMerchants()
        setupObserver()
    }

    // RESULT_OK from the receipt or QR screen finishes the activity; the MIGS branch turns the
    // returned redirect URL into a payment outcome.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.RECEIPT_REQUEST_CODE) {
                requireActivity().finish()
            } else if (requestCode == AppConstants.QR_REQUEST_CODE) {
                requireActivity().finish()
            } else if (requestCode == AppConstants.THREE_DAUTH_REQUEST_CODE) {


            } else if (requestCode == AppConstants.MIGS_REQUEST_CODE) {
                // The authentication screen returns its final URL under the "3DS_AUTHENTICATION"
                // extra, and the result fields are read from that URL's query parameters.
                val responseURL = data?.getStringExtra("3DS_AUTHENTICATION")
                val uri = Uri.parse(responseURL)
                val queryNames = uri.queryParameterNames

                // Success requires statusCode exactly "200" and a non-empty referenceNumber; with
                // a non-200 code a non-empty statusDescription is required, and any other
                // combination does nothing.
                if (uri.getQueryParameter("statusCode") != null && uri.getQueryParameter("statusCode")
                        .equals("200")
                ) {
                    if (uri.getQueryParameter("referenceNumber") != null && uri.getQueryParameter(
                            "referenceNumber"
                        )!!.length > 0
                    ) {
                        //Success case
                        val response = CreatePayRefNoResponse().apply {
                            orderAmount = uri.getQueryParameter("orderAmount")
                            zaltevexFees = uri.getQueryParameter("zaltevexFees")!!.toDouble()
                            paymentAmount = uri.getQueryParameter("paymentAmount")
                            referenceNumber = uri.getQueryParameter("referenceNumber")
                            expirationTime = uri.getQueryParameter("paymentTime")
                            orderStatus = uri.getQueryParameter("orderStatus")
                            paymentMethod = uri.getQueryParameter("paymentMethod")
                            interestAmount = uri.getQueryParameter("interestAmount")?.toDoubleOrNull()
                            upFrontFees = uri.getQueryParameter("upFrontFees")?.toDoubleOrNull()
                            shippingFees = 0.0
                            taxes = 0.0

                        }
                        val dataStr = Gson().toJson(response)
                        ZaltevexSdk.callback?.onPaymentCompleted(
                            getString(R.string.PaymentCompleted).toString(), dataStr
                        )
                        if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                            closeSDKWithSuccessData(
                                getString(R.string.PaymentCompleted).toString(), dataStr
                            )
                        } else {
                            adapter?.clearSelection()
                            selectedInstallmentPlan =
                                getSelectedInstallmentPlan(adapter?.cardInstalmentsAdapter?.selectedPlan)

                            val bundle = Bundle()
                            bundle.putParcelable(
                                "selectedInstallment",
                                selectedInstallmentPlan
                            )
                            startActivityForResult(Intent(requireActivity(), ReceiptActivity::class.java)
                                    .putExtra("data", dataStr).putExtra("discountAmount", discountAmount)
                                    .putExtras(bundle), AppConstants.RECEIPT_REQUEST_CODE)
                        }
                    }
                } else if (uri.getQueryParameter("statusCode") != null && !uri.getQueryParameter("statusCode")
                        .equals("200")
                ) {
                    if (uri.getQueryParameter("statusDescription") != null && uri.getQueryParameter("statusDescription")!!
                            .isNotEmpty()
                    ) {
                        //Failure
                        val data = CreatePayRefNoResponse().apply {
                            statusCode = uri.getQueryParameter("statusCode")?.toInt()
                            statusDescription = uri.getQueryParameter("statusDescription")
                        }
                        val dataStr = Gson().toJson(data)
                        // Here the host receives onFailure instead of onPaymentCompleted, and only
                        // when a receipt will be shown, since closeSDKWithErrorMsg already reports
                        // the failure in the skipReceipt case.
                        if (!ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) ZaltevexSdk.callback?.onFailure(dataStr)
                        if (ZaltevexSdk.zaltevexLaunchModel!!.skipReceipt) {
                            closeSDKWithErrorMsg(dataStr)
                        } else {
                            adapter?.clearSelection()
                            startActivityForResult(
                                Intent(requireActivity(), ReceiptActivity::class.java).putExtra(
                                    "data", dataStr
                                ).putExtra("isSuccess", false), AppConstants.RECEIPT_REQUEST_CODE
                            )
                        }
                        ToastUtil.showToast(
                            requireActivity(),
                            uri.getQueryParameter("statusDescription")!!
                        )
                    }
                }
            }
        } else if (requestCode == AppConstants.MIGS_REQUEST_CODE) {
            // Leaving the MIGS screen without RESULT_OK re-initializes AppConfig and then closes
            // the SDK with the "sdk closed" message.
            AppConfig.init(requireContext())
            closeSDKWithErrorMsg(getString(R.string.sdk_closed).toString())
        }
    }

    // Same routing as onInstallmentSelected, except that the installment list is fetched only when
    // installments are allowed; the adapter is refreshed either way.
    override fun onCardSelected() {
        if (ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerToken == null || ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerToken?.isEmpty() == true) {
            if (ZaltevexSdk.zaltevexLaunchModel?.payWithCardToken == true && ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId != null && ZaltevexSdk.zaltevexLaunchModel?.launchCustomerModel?.customerProfileId?.isNotEmpty() == true) {
                getCardList()
            } else {
                if (isInstalmentAllowed) {
                    paymentViewModel.getCardInstallmentList()
                }
                adapter!!.notifyDataSetChanged()
            }
        } else {
            if (isInstalmentAllowed) {
                paymentViewModel.getCardInstallmentList()
            }
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The root view is kept in a field because the merchant observer adds child views into its
        // containers later.
        paymentFragmentView = inflater.inflate(R.layout.fragment_payment, container, false)
        handleScheduledTime()
        return paymentFragmentView
    }

    override fun onDestroy() {
        paymentViewModel.onActivityDestroyed()
        super.onDestroy()
    }

    // Handles a user method choice: it clears the saved card for methods other than "PayUsingCC",
    // "Installment" and "FPCARD", then recomputes totals and refreshes the voucher state and
    // breakdown rows.
    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod

        if (!paymentMethod.code.equals("PayUsingCC") && !paymentMethod.code
                .equals("Installment") && !paymentMethod.code.equals("FPCARD")
        ) {
            adapter?.setSelectedCard(null)
        }

        // The upfront fee applies only to "FPCARD", so switching to any other method zeroes it
        // before the recompute.
        if (!paymentMethod.code.equals("FPCARD")) {
            upfrontFeesAmnt = 0.0
        }

        updateFixedFees(paymentMethod, ZaltevexUtils.getTotalOfChargeItems())

        handleVoucherVisiblity(paymentMethod)

        handleViewIfValueIsZero()

        paymentViewModel.changeRedeemExpand()
    }

    // Member extension that forwards each in-progress change, unlike afterTextChanged above, which
    // fires after the change.
    fun EditText.onTextChanged(onTextChanged: (CharSequence?) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(editable: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged.invoke(editable)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initPayment runs only when the launch model carries a signature.
        if (ZaltevexSdk.zaltevexLaunchModel?.signature != null)
            paymentViewModel.initPayment()

        // Listeners and the back handler are installed here because the view exists at this point,
        // before onActivityCreated registers the observers.
        listen()
        addBackHandle()
    }

    // Opens a non-cancelable sheet for typed card details; both callbacks store the card in the
    // adapter and then either fetch installment plans or pay at once.
    fun showBSCardDetails() {
        CardDetailsBottomSheet(
            cardDetailsCallback = object : CardDetailsCallbacks {
                override fun onCardSaved(card: CardDetailsModel) {
                    adapter?.setCardDetail(card = card)
                    if (isInstalmentAllowed) {
                        paymentViewModel.getCardInstallmentList()
                        adapter?.notifyDataSetChanged()

                    } else {
                        paymentViewModel.makePaymentWithCard(card)
                    }

                    // After a card is saved and the flow above has started, the same number,
                    // holder name, "MM/YY" expiry and CVV are also sent to AddCardDetailsViewModel
                    // to add the card.
                    addCardDetailsViewModel.addCard(
                        card.cardNumber,
                        card.cardHolderName,
                        "${card.cardExpiryMonth}/${card.cardExpiryYear}",
                        card.cvv,
                        card.cvv
                    )
                }

                override fun payWithCardDetails(card: CardDetailsModel) {
                    // Clearing the saved card first matters because
                    // getFirstSixDigitsFromCardOrNull and makePayment prefer a selected saved card
                    // over typed details.
                    adapter?.setSelectedCard(null)
                    adapter?.setCardDetail(card = card)
                    if (isInstalmentAllowed) {
                        paymentViewModel.getCardInstallmentList()
                        adapter?.notifyDataSetChanged()

                    } else {
                        paymentViewModel.makePaymentWithCard(card)
                    }
                }
            }).also {
            it.isCancelable = false
            it.show(childFragmentManager, it.tag)
        }
    }

    // Keeps a reference to the sheet so the cards observer can tell whether one is already
    // showing; the currently selected card is passed in as the preselected entry.
    fun showBSChooseCard(cards: ArrayList<CardDetail>) {
        bsChooseCard = ChooseCardBottomSheet(
            requireContext(),
            cards,
            object : ChooseCardCallbacks {
                // Storing the chosen card in both the adapter and selectedCard, then refreshing,
                // lets the fee lookup use its first six digits; plans are fetched only when
                // installments are allowed.
                override fun onCardSelected(card: CardDetail) {
                    adapter!!.setSelectedCard(card)
                    selectedCard = card
                    adapter!!.notifyDataSetChanged()
                    if (isInstalmentAllowed) {
                        paymentViewModel.getCardInstallmentList()
                    }
                }

                override fun onNewCard() {
                    showBSCardDetails()
                }
            },
            adapter?.getSelectedCard()
        ).also {
            it.isCancelable = false
            it.show(childFragmentManager, it.tag)
        }
    }

    // Filters plans for the entered card, pushes them together with the installment fee, discount
    // and total to the instalments adapter, and records whether any plan is valid.
    override fun validInstallmentPlans(cardNumber: String): ArrayList<InstallmentPlanModel> {
        val validPlans = paymentViewModel.validInstallmentPlans(
            cardNumber,
            installmentPlans,
            paymentMethod
        )
        adapter?.cardInstalmentsAdapter?.data = validPlans
        adapter?.cardInstalmentsAdapter?.zaltevexFees = installmentPaymentMethodFees
        adapter?.cardInstalmentsAdapter?.discount = discountAmount
        // The adapter receives totalAmount as it stood before the updateFixedFees call below, not
        // the recomputed value.
        adapter?.cardInstalmentsAdapter?.totalAmnt = totalAmount

        adapter?.cardInstalmentsAdapter?.notifyDataSetChanged()

        isThereValidInstallmentPlan = validPlans.isNotEmpty()

        updateFixedFees(paymentMethod, ZaltevexUtils.getTotalOfChargeItems())
        return validPlans
    }

    // Uses substring matching, so a prefix anywhere in the number counts; a null prefix becomes an
    // empty string, which every card number contains, so it returns true.
    override fun isValidYellowCard(cardNumber: String): Boolean {
        yellowCardPans?.let {
            (it).forEach {
                if (cardNumber.contains(it ?: "")) {
                    isValidYellowCard = true
                    return true
                }
            }
        }
        isValidYellowCard = false
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Refills the voucher input from the view model's coupon code each time the box is
    // re-inflated, so typed text survives a merchant reload.
    fun viewAddVoucherInvalidateAll() {
        viewAddVoucherView.findViewById<EditText>(R.id.etVoucher).setText(paymentViewModel.couponCode)
    }
}
