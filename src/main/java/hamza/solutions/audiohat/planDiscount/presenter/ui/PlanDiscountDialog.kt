/*
 * Shows a full-height bottom sheet where the user types a promo code for a plan, has the view
 * model check it, and passes the result back to the previous screen. onCreateDialog inflates and
 * sizes the layout, wires the listeners and starts observing results, and onStart then expands the
 * sheet through the behavior captured there. One lazily built request is shared: the text
 * collector writes its code and the check button submits it. Loading shows the progress views,
 * while success and failure hide them and show a snackbar.
 */
package hamza.solutions.audiohat.planDiscount.presenter.ui

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.PlanDiscountDialogBinding
import hamza.solutions.audiohat.planDiscount.data.model.bodyRequest.DiscountRequest
import hamza.solutions.audiohat.planDiscount.presenter.viewModel.PlanDiscountViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.helper.textChangesFlow
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlanDiscountDialog: Hilt_PlanDiscountDialog() {

    private lateinit var binding: PlanDiscountDialogBinding
    private lateinit var viewModel: PlanDiscountViewModel
    private var mBehavior: BottomSheetBehavior<*>? = null
    /**
     * Read from the system display metrics on each access, so it gives the current screen height
     * in pixels.
     */
    private val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the style applies to the dialog that
        // onCreateDialog creates.
        setStyle(STYLE_NORMAL, R.style.TranslucentBottomSheetDialog)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = PlanDiscountDialogBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[PlanDiscountViewModel::class.java]
        // A freshly inflated root may lack CoordinatorLayout params, so new ones are made in that
        // case. The height is set on either path so the sheet fills the screen.
        val param = binding.root.layoutParams as? CoordinatorLayout.LayoutParams
            ?: CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, screenHeight)
        param.height = screenHeight
        binding.root.layoutParams = param
        bottomSheetDialog.setContentView(binding.getRoot())
        // The root only gets a parent once setContentView has run, so the behavior has to be
        // looked up after that call.
        val parent = binding.getRoot().parent as View
        mBehavior = BottomSheetBehavior.from(parent)
        binding.cardView.setBackgroundResource(R.color.screenBackground)
        onClickHandler()
        observePromoCodeCheck()

        return bottomSheetDialog
    }
    private fun onClickHandler() {
        binding.back.setOnClickListener { findNavController().navigateUp() }
        (lifecycleScope.launch {
            // collectLatest overwrites the shared request's code on every text change. Its first
            // access builds the request, which reads the fragment arguments.
            binding.codeVal.textChangesFlow().collectLatest { code ->
                req.code=code
            }
        })
        // Submits the same request object, so it carries the most recently typed code.
        binding.check.setOnClickListener { viewModel.checkCode(req) }

    }
    override fun onStart() {
        super.onStart()
        // mBehavior is assigned in onCreateDialog, which runs before onStart.
        mBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Built once on first use. The user id comes from the "id" entry of LoginUserData and is null
     * when that data is missing.
     */
    private val req: DiscountRequest by lazy {
        val sharedPref = LoginUserData.getLoginUserData
        val tokenId = sharedPref?.get("id")
        val planId = PlanDiscountDialogArgs.fromBundle(requireArguments()).planId

        DiscountRequest(
            planId = planId,
            userId =  tokenId
        )
    }

    // region network functions
    private fun observePromoCodeCheck() {
        lifecycleScope.launch {
            viewModel.discountRes.collect {
                when (it.status) {
                    RequestStatusEnum.IDLE -> {
                        hide()
                    }
                    RequestStatusEnum.LOADING -> {
                        show()
                    }
                    RequestStatusEnum.FAILED -> {
                        hide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            it.messages ?: it.data?.message ?: "",
                            false
                        )
                    }
                    RequestStatusEnum.SUCCESS -> {
                        hide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            it.messages ?: requireContext().resources.getString(
                                R.string.Mypref_Areyousure_success
                            ),
                            true
                        )
                        // Holds the success snackbar on screen for a second before leaving.
                        // Because it runs in lifecycleScope, it is cancelled if the dialog is
                        // destroyed first.
                        delay(1000)
                        // hand the entered code and its discount back to the previous screen
                        this@PlanDiscountDialog.findNavController().previousBackStackEntry?.savedStateHandle
                            ?.set("key_result",
                                Pair(req.code, it.data?.discount))
                        this@PlanDiscountDialog.findNavController().popBackStack()
                    }
                }
            }
        }
        // Any positive value is treated as a string resource id and shown. It is then reset
        // through the view model.
        viewModel.validation.observe(this) {
            if (it > 0) {
                customSnackBar(
                    requireContext(),
                    binding.root,
                    getString(it),
                    false
                )
                viewModel.resetValidation()
            }
        }
    }
    // endregion

    // region functions
    internal fun show() {
        // Like hide, this also hides the network-lost views, so they stay hidden whatever the
        // progress state.
        binding.mProgressDialog.visibility = View.VISIBLE
        binding.progress.visibility = View.VISIBLE
        hideNetworkLost()
    }

    internal fun hide() {
        binding.mProgressDialog.visibility = View.GONE
        binding.progress.visibility = View.GONE
        hideNetworkLost()
    }

    private fun hideNetworkLost() {
        binding.progressBar4.visibility = View.GONE
        binding.textView25.visibility = View.GONE
        binding.progressBar3.visibility = View.GONE
    }

    // endregion

}
