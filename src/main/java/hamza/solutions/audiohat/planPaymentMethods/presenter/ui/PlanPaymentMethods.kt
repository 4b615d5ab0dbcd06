/*
 * Shows a full-height bottom sheet that lists the payment methods offered for one plan and opens
 * the subscribe screen for the method the user picks. The plan id comes from the navigation
 * arguments and is used to load the plan. When that load succeeds, a second request asks for
 * payment methods matching the plan's frequency and the device's country code. The result fills
 * the adapter. Both results are collected from view-model flows, where a loading state shows the
 * progress views and every other handled state hides them. Setup in onCreateDialog must run before
 * onStart, which expands the sheet.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.ui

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
import hamza.solutions.audiohat.databinding.PlanPaymentMethodsBinding
import hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel.PlanPaymentMethodsViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.enums.PaymentMethods
import hamza.solutions.audiohat.utils.helper.countryCode
import hamza.solutions.audiohat.utils.helper.openLink
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlanPaymentMethods : Hilt_PlanPaymentMethods(), PaymentMethodsClickEvents {

    /**
     * Stays null until onCreateDialog assigns it, and onStart dereferences it with !!, so this
     * fragment depends on the dialog being created before it starts.
     */
    private var mBehavior: BottomSheetBehavior<*>? = null
    lateinit var binding: PlanPaymentMethodsBinding
    lateinit var viewModel: PlanPaymentMethodsViewModel

    /**
     * Built on first use in setRecyclerViewAdapter and given this fragment as its click handler,
     * so a tapped method comes back through select.
     */
    private val adapter: PaymentMethodsAdapter by lazy {
        PaymentMethodsAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate because the dialog theme is read when onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        binding = PlanPaymentMethodsBinding.inflate(layoutInflater)

        // Scoped to this fragment, so the requests and their state last only as long as this
        // sheet's owner.
        viewModel = ViewModelProvider(this)[PlanPaymentMethodsViewModel::class.java]

        // Let the sheet take the full screen height
        val params = binding.root.layoutParams as? CoordinatorLayout.LayoutParams
            ?: CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.WRAP_CONTENT
            )
        params.height = screenHeight
        binding.root.layoutParams = params

        dialog.setContentView(binding.getRoot())

        // The parent exists only after setContentView on the line above, and it is the sheet
        // container that BottomSheetBehavior.from needs.
        val parent = binding.getRoot().parent as View
        mBehavior = BottomSheetBehavior.from(parent)
        binding.cardView.setBackgroundResource(R.drawable.bottom_dialog)
        // The binding and view model above must already be assigned, because these helpers read
        // both.
        getData()
        setRecyclerViewAdapter()
        setOnClickHandler()
        setPaymentObservers()
        return dialog
    }

    private fun getData() {
        // requireArguments throws if the fragment was opened without arguments.
        val args: PlanPaymentMethodsArgs = PlanPaymentMethodsArgs.fromBundle(requireArguments())
        val planId = args.planId
        viewModel.planById(planId)
    }

    private fun setRecyclerViewAdapter() {
        binding.packagesRecycler.adapter = adapter
    }

    private fun setOnClickHandler() {
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.termsConditions.setOnClickListener {
            openLink(requireContext(), "https://wp.appvendor.example/terms_and_conditions/?hide=true")
        }
    }

    private fun setPaymentObservers() {
        lifecycleScope.launch {
            // Each collector lives on lifecycleScope, so it keeps running until the fragment is
            // destroyed.
            viewModel.planByIdRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        hide()
                        // If the response carries no plan, no payment-method request is made, and
                        // the progress views stay hidden with an empty list.
                        it.data?.plan?.let { it1 ->
                            viewModel.planPaymentMethods(
                                it1.frequency,
                                countryCode(requireContext())
                            )
                        }
                    }
                    RequestStatusEnum.FAILED -> {
                        hide()
                        // The text falls back from messages to the response body's message and
                        // then to an empty string.
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            it.messages ?: (it.data?.message ?: ""), false
                        )
                    }
                    RequestStatusEnum.LOADING -> {
                        show()
                    }
                    RequestStatusEnum.IDLE -> {
                        hide()
                    }
                    else -> {}
                }

            }

        }
        lifecycleScope.launch {
            viewModel.planPaymentMethodsRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        hide()
                        adapter.submitList(it.data)
                    }
                    RequestStatusEnum.FAILED -> {
                        hide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            it.messages ?: "", false
                        )
                    }
                    RequestStatusEnum.LOADING -> {
                        show()
                    }
                    RequestStatusEnum.IDLE -> {
                        hide()
                    }
                    else -> {}
                }

            }
        }

    }

    /**
     * The plan id is read again from the arguments, and the method's enum name is passed as the
     * second navigation argument.
     */
    override fun select(data: PaymentMethods) {
        val args: PlanPaymentMethodsArgs = PlanPaymentMethodsArgs.fromBundle(requireArguments())
        val planId = args.planId
        findNavController().navigate(
            PlanPaymentMethodsDirections.actionPackagesDetailsDialogToSupscribe(
                planId,
                data.name
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet is expanded again after the fragment returns from the
        // background.
        mBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Uses the system display metrics, so the sheet height is the full display height in pixels,
     * not the height of the app window.
     */
    private val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels


    /**
     * Called from both hide and show, so these views are never left visible by either state
     * change.
     */
    private fun hideNetworkLost() {
        binding.progressBar4.visibility = View.GONE
        binding.textView25.visibility = View.GONE
        binding.progressBar3.visibility = View.GONE
    }

    internal fun hide() {
        binding.mProgressDialog.visibility = View.GONE
        binding.progress.visibility = View.GONE
        hideNetworkLost()
    }

    /**
     * Shows only the progress views, and still hides the three views handled by hideNetworkLost.
     */
    internal fun show() {
        binding.mProgressDialog.visibility = View.VISIBLE
        binding.progress.visibility = View.VISIBLE
        hideNetworkLost()
    }
}
