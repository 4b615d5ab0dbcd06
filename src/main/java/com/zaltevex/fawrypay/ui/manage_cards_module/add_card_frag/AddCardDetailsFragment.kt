/*
 * Collects new card details in a form, validates them and submits them through
 * AddCardDetailsViewModel.addCard, then routes the user by the result and the SDK launch mode.
 * onViewCreated reads navigation arguments into the flag fields, then calls setWatchers,
 * setObserver and listen. Those attach text watchers, the LiveData observer, the back handler and
 * click listeners to the inflated root view. Card-number watchers keep cardNumber as the digits
 * without spaces and hide both CVV fields when the number starts with 981800, and isValidInput
 * then skips the hidden fields. A success that carries a redirect URL opens
 * MigsAuthenticationActivity, and its result comes back through onActivityResult, which reports to
 * ZaltevexSdk.callback and finishes the activity.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.zaltevex.fawrypay.ZaltevexSdk
import com.zaltevex.fawrypay.R
import com.zaltevex.fawrypay.models.AddCardDetailResponse
import com.zaltevex.fawrypay.models.CardDetail
import com.zaltevex.fawrypay.ui.activities.MigsAuthenticationActivity
import com.zaltevex.fawrypay.ui.custom_views.BackImageView
import com.zaltevex.fawrypay.utils.AppConstants
import com.zaltevex.fawrypay.utils.ExpiryDateTextWatcher
import com.zaltevex.fawrypay.utils.ZaltevexUtils
import com.zaltevex.fawrypay.utils.Status
import com.google.gson.Gson

class AddCardDetailsFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so the addCardDetailLive observed in setObserver
     * belongs to this fragment's own ViewModel.
     */
    private val addCardDetailsViewModel: AddCardDetailsViewModel by viewModels()
    /**
     * Holds the inflated root view, not a generated binding class; it is assigned in onCreateView
     * and used as the anchor for Navigation.findNavController, so it must not be read before that
     * call.
     */
    lateinit var addCardDetailsBinding: View

    /**
     * Card digits with spaces stripped, refreshed by the second watcher in listen on each edit; it
     * stays null until the first edit, and isValidInput rejects null or any length other than 16.
     */
    var cardNumber: String? = null
    /**
     * Toggled by taps on ivAgree; confirm refuses to submit while it is false unless
     * linkBeanosCard is true, in which case the checkbox is hidden.
     */
    var isAgreeSelected: Boolean = false
    /**
     * Sent to addCard as the default flag; the switchSave listener sets it to the opposite of the
     * switch state, and it stays false if the switch is never toggled.
     */
    var isDefault: Boolean = false
    var returnCardDetails: Boolean = false
    /**
     * Set from the is_from_bs_choose_card argument; on success and on back it sends the user to a
     * choose-card screen instead of the all-cards list.
     */
    var bsChooseCard: Boolean = false
    /**
     * Set from is_from_payment_beanos; it hides the save and agree controls, relabels the screen,
     * and takes priority over bsChooseCard in both the success and the back routing.
     */
    var linkBeanosCard: Boolean = false

    /**
     * Wires the confirm button, two card-number watchers, the save switch, the agree checkbox and
     * the CVV hint; it runs last in onViewCreated.
     */
    private fun listen() {

        val confirmBtn = addCardDetailsBinding.findViewById<TextView>(R.id.btnConfirmPayment)
        confirmBtn.setOnClickListener {
            if (isAgreeSelected == false && linkBeanosCard == false) {
                Toast.makeText(
                    requireContext(),
                    requireActivity().getText(R.string.agree_terms_valid),
                    Toast.LENGTH_SHORT
                ).show()

            } else {
                if (isValidInput() == true) {
                    // Stays disabled until the observer sees ERROR or SUCCESS, so a second tap
                    // cannot send a duplicate request while one is pending.
                    confirmBtn.isEnabled = false
                    // cardNumber is already stripped of spaces; the CVV fields are read even when
                    // hidden, so they carry whatever text they held.
                    addCardDetailsViewModel.addCard(
                        cardNumber,
                        requireView().findViewById<EditText>(R.id.etCardHolderName)?.text.toString(),
                        requireView().findViewById<EditText>(R.id.etExpiryDate).text?.toString(),
                        requireView().findViewById<EditText>(R.id.etCvv).text?.toString(),
                        requireView().findViewById<EditText>(R.id.etConfirmCvv).text?.toString(),
                        isDefault
                    )
                }
            }
        }

        requireView().findViewById<EditText>(R.id.etCardNumber)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The display text is the number without spaces, in groups of four joined by
                    // spaces.
                    var userInput = s.toString().replace(" ", "").chunked(4).joinToString(" ")
                    // setText below fires the watchers again; on that pass the text is already
                    // grouped, so this check stops the recursion. Example: typing a fifth digit
                    // after 4111 gives 41111, which becomes 4111 1, and the cursor is placed at
                    // the end of the new text.
                    if (userInput != s.toString()) {
                        requireView().findViewById<EditText>(R.id.etCardNumber).setText(userInput)
                        requireView().findViewById<EditText>(R.id.etCardNumber)
                            .setSelection(
                                requireView().findViewById<EditText>(R.id.etCardNumber).text.toString().length
                            )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        requireView().findViewById<EditText>(R.id.etCardNumber)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Reads the field rather than s, so after the formatter above has run it sees
                    // the grouped text and strips it back to digits.
                    cardNumber =
                        removeWhitespaces(
                            requireView().findViewById<EditText>(R.id.etCardNumber).text.toString()
                        )
                    // With fewer than six digits the CVV fields are shown again; with six or more,
                    // only the 981800 prefix changes visibility here, and any other prefix leaves
                    // the fields as the listener from setWatchers set them.
                    if (cardNumber != null && cardNumber!!.length >= 6) {
                        if (cardNumber!!.substring(0, 6).toLong() == 981800L) {
                            requireView().findViewById<TextView>(R.id.cvvLabel).visibility = View.GONE
                            requireView().findViewById<EditText>(R.id.etCvv).visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.confirmCvvLabel).visibility =
                                View.GONE
                            requireView().findViewById<EditText>(R.id.etConfirmCvv).visibility =
                                View.GONE
                        }
                    } else {
                        requireView().findViewById<TextView>(R.id.cvvLabel).visibility = View.VISIBLE
                        requireView().findViewById<EditText>(R.id.etCvv).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.confirmCvvLabel).visibility =
                            View.VISIBLE
                        requireView().findViewById<EditText>(R.id.etConfirmCvv).visibility =
                            View.VISIBLE
                    }

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                }
            })



        // Checked gives isDefault false and unchecked gives true; the value is only read when
        // confirm is pressed.
        requireView().findViewById<SwitchCompat>(R.id.switchSave)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    isDefault = false

                } else {
                    isDefault = true
                }
            }
        // The background drawable mirrors the flag: empty when false, filled when true.
        requireView().findViewById<ImageView>(R.id.ivAgree).setOnClickListener {
            if (isAgreeSelected) {
                isAgreeSelected = false
                requireView().findViewById<ImageView>(R.id.ivAgree)
                    .setBackgroundResource(R.drawable.ic_empty_selector)
            } else {
                isAgreeSelected = true
                requireView().findViewById<ImageView>(R.id.ivAgree)
                    .setBackgroundResource(R.drawable.ic_check_filled)
            }
        }

        // Index 2 of compoundDrawables is the right-hand drawable; a tap whose x reaches into its
        // width at the right edge shows a hint toast. Returning false lets the EditText still
        // handle the touch, so focus and cursor placement work as usual.
        requireView().findViewById<EditText>(R.id.etCvv).setOnTouchListener { _, event ->
            // Check if the touch event is on the drawable
            if (event.action == MotionEvent.ACTION_UP) {
                val drawableRight =
                    requireView().findViewById<EditText>(R.id.etCvv).compoundDrawables[2]
                if (event.rawX >= (requireView().findViewById<EditText>(R.id.etCvv).right - drawableRight.bounds.width())) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.add_card_it_in_the_back_of_your_card),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            false
        }


    }


    /**
     * Maps the add-card LiveData states to loader, button and navigation changes, and registers
     * back handling that follows the same flag order as the success routing.
     */
    private fun setObserver() {

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and
        // requireView inside the observer has a view to return.
        addCardDetailsViewModel.addCardDetailLive.observe(viewLifecycleOwner) {
            when (it.status) {

                Status.ERROR -> {
                    ZaltevexUtils.dismissLoader()
                    requireView().findViewById<TextView>(R.id.btnConfirmPayment).isEnabled =
                        true
                    // A 403 is detected by status code or by the exact message text, compared
                    // case-sensitively because ignoreCase is false; both lead to the compatibility
                    // alert instead of the raw message.
                    if (it.statusCode == 403 || it.message.equals("HTTP 403 Forbidden", false)) {
                        with(ZaltevexUtils) { requireContext().makeToast(
                            requireContext().getText(R.string.alert_not_compatible).toString()
                        ) }
                    } else {
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    }
                }

                Status.LOADING -> {
                    // Shown while the request runs; both ERROR and SUCCESS dismiss it.
                    requireContext().let { it1 -> ZaltevexUtils.showAppLoader(it1) }
                }

                Status.SUCCESS -> {
                    requireView().findViewById<TextView>(R.id.btnConfirmPayment).isEnabled =
                        true
                    ZaltevexUtils.dismissLoader()
                    val nextActionResponse = it.data?.nextAction
                    // A redirect URL means the card needs an extra step in
                    // MigsAuthenticationActivity; its outcome comes back in onActivityResult under
                    // MIGS_REQUEST_CODE, and the button and loader were already reset above.
                    if (nextActionResponse?.redirectUrl != null) {
                        val hashMap = HashMap<String, String>()
                        hashMap["vpc_ReturnURL"] = "https://www.google.com"
                        val bundle: Intent =
                            MigsAuthenticationActivity.newIntent(
                                requireContext(),
                                it.data?.nextAction?.redirectUrl,
                                hashMap["vpc_ReturnURL"]!!,
                                hashMap
                            )
                        startActivityForResult(
                            bundle,
                            AppConstants.MIGS_REQUEST_CODE
                        )
                    } else {
                        // Without a redirect, the route is chosen in order: linkBeanosCard first,
                        // then bsChooseCard, then launch mode. For example, bsChooseCard true in
                        // PAYMENT mode goes to the BS choose-card screen with
                        // is_from_bs_choose_card set to true.
                        if (linkBeanosCard == true) {
                            Toast.makeText(
                                requireContext(),
                                it.data?.statusDescription,
                                Toast.LENGTH_SHORT
                            ).show()
                            Navigation.findNavController(addCardDetailsBinding).navigate(
                                R.id.action_addCardDetailsFragment_to_linkMobileNumberFragment,
                                null,
                                null
                            )

                        } else {
                            if (bsChooseCard == true) {
                                var bundle = Bundle()
                                bundle.putBoolean("is_from_bs_choose_card", bsChooseCard)
                                if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.PAYMENT) {
                                    Navigation.findNavController(addCardDetailsBinding).navigate(
                                        R.id.action_addCardDetailsFragment_to_chooseCardBusstaBSFragment,
                                        bundle,
                                        null
                                    )
                                } else {
                                    Navigation.findNavController(addCardDetailsBinding).navigate(
                                        R.id.action_addCardDetailsFragment_to_chooseCardFragment,
                                        bundle,
                                        null
                                    )
                                }

                            } else {
                                // In tokenization mode the response is serialized with Gson and
                                // handed to the host callback, then the SDK state is cleared and
                                // the activity closed, so no navigation follows.
                                if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.CARD_TOKENIZATION) {
                                    Toast.makeText(
                                        requireContext(),
                                        it.data?.statusDescription,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    val respones = Gson().toJson(it.data)
                                    ZaltevexSdk.callback?.onSuccess("success", respones)
                                    ZaltevexSdk.clearSdk()
                                    requireActivity().finish()
                                } else {
                                    Navigation.findNavController(addCardDetailsBinding).navigate(
                                        R.id.action_addCardDetailsFragment_to_allCardsFragment,
                                        null,
                                        null
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
        // Enabled from creation, so it replaces the default back behaviour; linkBeanosCard returns
        // to the BS choose-card screen in every launch mode, while bsChooseCard picks its screen
        // by mode.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (linkBeanosCard == true) {
                    Navigation.findNavController(addCardDetailsBinding).navigate(
                        R.id.action_addCardDetailsFragment_to_chooseCardBusstaBSFragment,
                        null,
                        null
                    )
                } else {
                    if (bsChooseCard == true) {
                        if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.PAYMENT) {
                            Navigation.findNavController(addCardDetailsBinding).navigate(
                                R.id.action_addCardDetailsFragment_to_chooseCardBusstaBSFragment,
                                null,
                                null
                            )

                        } else {
                            Navigation.findNavController(addCardDetailsBinding).navigate(
                                R.id.action_addCardDetailsFragment_to_chooseCardFragment,
                                null,
                                null
                            )
                        }
                    } else {
                        if (ZaltevexSdk.launchMode == ZaltevexSdk.LaunchMode.CARD_TOKENIZATION) {
                            // In tokenization mode leaving the form counts as cancellation,
                            // reported through onFailure with cancelled before the SDK is cleared.
                            ZaltevexSdk.callback?.onFailure("cancelled")
                            ZaltevexSdk.clearSdk()
                            requireActivity().finish()
                        } else {
                            Navigation.findNavController(addCardDetailsBinding).navigate(
                                R.id.action_addCardDetailsFragment_to_allCardsFragment,
                                null,
                                null
                            )
                        }
                    }
                }

            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and does not stack
        // up if the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        requireView().findViewById<BackImageView>(R.id.ivBack).setOnClickListener {
            // Routes the on-screen back arrow through the dispatcher, so it runs the same callback
            // as the system back action.
            requireActivity().onBackPressed()
        }
    }

    /**
     * Attaches the expiry watcher and a card-number listener that decides whether the CVV fields
     * are visible.
     */
    private fun setWatchers() {

        //   create exp Date watcher
        requireView().findViewById<EditText>(R.id.etExpiryDate).addTextChangedListener(
            ExpiryDateTextWatcher(
                requireView().findViewById<EditText>(R.id.etExpiryDate), null
            )
        )

        with(ZaltevexUtils) {
            requireView().findViewById<EditText>(R.id.etCardNumber)
        .afterTextChanged { text ->
            val it = text.toString()
            // The CVV fields stay hidden only when at least six characters are present, they parse
            // as a number for the first six and they equal 981800. Every other case falls
            // through and makes all four fields visible.
            if (it.length >= 6) {
                // toLongOrNull guards the parse, so a six-character prefix that is not all digits,
                // such as the space in 4111 11, falls through to the visible case instead of
                // throwing.
                if (it.substring(0, 6).toLongOrNull() != null) {
                    if (it.substring(0, 6).toLong() == 981800L) {
                        requireView().findViewById<TextView>(R.id.cvvLabel).visibility = View.GONE
                        requireView().findViewById<EditText>(R.id.etCvv).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.confirmCvvLabel).visibility = View.GONE
                        requireView().findViewById<EditText>(R.id.etConfirmCvv).visibility = View.GONE
                    }
                    // Returning here leaves the fields unchanged for a numeric prefix other than
                    // 981800, so the visible block below runs only for short or non-numeric input.
                    return@afterTextChanged
                }
            }
            requireView().findViewById<TextView>(R.id.cvvLabel).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.etCvv).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.confirmCvvLabel).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.etConfirmCvv).visibility = View.VISIBLE
        } }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, showing that field's message
     * as a long toast. The card number must be exactly 16 digits after space removal, so 4111 1111
     * 1111 1111 passes and 15 digits fail; the expiry must be exactly five characters; CVV checks
     * apply only while the CVV fields are visible.
     */
    fun isValidInput(): Boolean {
        val etCvv = requireView().findViewById<EditText>(R.id.etCvv).text.toString()
        val etConfirmCvv =
            requireView().findViewById<EditText>(R.id.etConfirmCvv).text.toString()
        val etExpiryDate =
            requireView().findViewById<EditText>(R.id.etExpiryDate).text.toString()
        val etCardHolderName = requireView().findViewById<EditText>(R.id.etCardHolderName)?.text.toString()

        if (cardNumber == null || cardNumber!!.length != 16) {
            Toast.makeText(
                requireContext(),
                requireActivity().getString(R.string.error_valid_card_number),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (etCardHolderName.isEmpty() == true) {
            Toast.makeText(
                requireContext(),
                requireActivity().getString(R.string.valid_card_holder_name),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (etExpiryDate == "null" || etExpiryDate.isBlank() || etExpiryDate.length == 0 || etExpiryDate.length != 5) {
            Toast.makeText(
                requireContext(),
                requireActivity().getString(R.string.valid_expie_date),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (requireView().findViewById<EditText>(R.id.etCvv).visibility == View.VISIBLE && (etCvv == "null" || etCvv.isBlank() || etCvv.length == 0)) {
            Toast.makeText(
                requireContext(),
                requireActivity().getString(R.string.enter_your_card_cvv),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else if (requireView().findViewById<EditText>(R.id.etConfirmCvv).visibility == View.VISIBLE && (etConfirmCvv == "null" || etConfirmCvv.isBlank() || etConfirmCvv.length == 0 || etConfirmCvv != etCvv)) {
            Toast.makeText(
                requireContext(),
                requireActivity().getString(R.string.valid_cvv),
                Toast.LENGTH_LONG
            ).show()
            return false
        } else {
            return true
        }


    }

    /**
     * Handles only RESULT_OK for MIGS_REQUEST_CODE; any other result leaves the screen as it is.
     * The authentication activity returns a URL string whose query parameters carry the outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstants.MIGS_REQUEST_CODE) {
                val parse =
                    Uri.parse(data?.getStringExtra("3DS_AUTHENTICATION"))
                parse.queryParameterNames

                // The success branch needs a statusCode and a token parameter, plus statusCode
                // equal to "200". Anything else goes to the failure branch.
                if (parse.getQueryParameter("statusCode") != null && parse.getQueryParameter("statusCode").equals("200", false) && parse.getQueryParameter("token") != null
                ) {
                    // Example: statusCode=200, token=abc and lastFourDigits=1111 build a response
                    // with card token abc, last four 1111 and statusCode 200; creationDate is set
                    // only when present.
                    val token = parse.getQueryParameter("token")
                    val creationdate = parse.getQueryParameter("creationDate")
                    val statusCodeValue = parse.getQueryParameter("statusCode")
                    val statusDscpValue = parse.getQueryParameter("statusDescription")
                    val lastFouValue = parse.getQueryParameter("lastFourDigits")
                    val addCardDetailResponse = AddCardDetailResponse()
                    val cardDetail = CardDetail()
                    cardDetail.token = token
                    cardDetail.lastFourDigits = lastFouValue
                    if (creationdate != null) {
                        cardDetail.creationDate = creationdate.toLong()
                    }
                    addCardDetailResponse.card = cardDetail
                    if (statusCodeValue != null) {
                        addCardDetailResponse.statusCode = statusCodeValue.toInt()
                    }
                    addCardDetailResponse.statusDescription = statusDscpValue
                    val respones = Gson().toJson(addCardDetailResponse)
                    ZaltevexSdk.callback?.onSuccess("success", respones)
                    // Unlike the path without a redirect, both outcomes here report to the
                    // callback, clear the SDK and finish the activity whatever the launch mode.
                    ZaltevexSdk.clearSdk()
                    requireActivity().finish()
                } else {
                    // The failure JSON carries only statusCode, when present, and
                    // statusDescription; no card data is included.
                    val statusCodeValue = parse.getQueryParameter("statusCode")
                    val statusDscpValue = parse.getQueryParameter("statusDescription")
                    val cardTokenization = AddCardDetailResponse()
                    if (statusCodeValue != null) {
                        cardTokenization.statusCode = statusCodeValue.toInt()
                    }
                    cardTokenization.statusDescription = statusDscpValue
                    val respones = Gson().toJson(cardTokenization)
                    ZaltevexSdk.callback?.onFailure(respones)
                    ZaltevexSdk.clearSdk()
                    requireActivity().finish()
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root itself.
        addCardDetailsBinding =
            inflater.inflate(R.layout.fragment_add_card_details, container, false)
        return addCardDetailsBinding

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the presence of get_Card_detail matters, while the two boolean arguments are read
        // by value, so passing false leaves those flags false.
        if (arguments != null && requireArguments().containsKey("get_Card_detail")) {
            returnCardDetails = true
        }
        if (arguments != null && requireArguments().containsKey("is_from_payment_beanos")) {
            linkBeanosCard = requireArguments().getBoolean("is_from_payment_beanos")
        }
        // The link flow hides saving and agreement, since confirm ignores isAgreeSelected when
        // linkBeanosCard is true, and relabels the title and the confirm button.
        if (linkBeanosCard == true) {
            addCardDetailsBinding.findViewById<TextView>(R.id.screen_title).text =
                requireActivity().getString(R.string.title_link_beanos_card)
            addCardDetailsBinding.findViewById<TextView>(R.id.tvSave).visibility =
                View.GONE
            addCardDetailsBinding.findViewById<SwitchCompat>(R.id.switchSave).visibility =
                View.GONE
            addCardDetailsBinding.findViewById<View>(R.id.first_separator).visibility = View.GONE
            addCardDetailsBinding.findViewById<ImageView>(R.id.ivAgree).visibility = View.GONE
            addCardDetailsBinding.findViewById<TextView>(R.id.tvAgree).visibility =
                View.GONE
            addCardDetailsBinding.findViewById<TextView>(R.id.btnConfirmPayment).text =
                requireActivity().getText(R.string.link_card_action)
        }

        if (arguments != null && requireArguments().containsKey("is_from_bs_choose_card")) {
            bsChooseCard = requireArguments().getBoolean("is_from_bs_choose_card")
        }

        // Runs after the flags are set, and requireView works here because onCreateView has
        // already returned the root.
        setWatchers()
        setObserver()
        listen()
    }

    /**
     * Removes only the space character, the separator the card-number formatter inserts; tabs and
     * other whitespace remain.
     */
    fun removeWhitespaces(input: String): String {
        return input.replace(" ", "")
    }
}
