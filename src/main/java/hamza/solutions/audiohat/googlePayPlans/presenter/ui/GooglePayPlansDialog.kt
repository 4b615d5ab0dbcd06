/*
 * Shows subscription plans in a full-height bottom sheet and lets the user buy one through
 * RevenueCat, restore earlier purchases, or open the terms and Play subscription pages.
 * onCreateDialog sets up the binding, the view model, the list adapter, the click handlers and
 * four flow collectors, in that order. Each collector maps a request status to the shared progress
 * overlay through show and hide. Picking a plan asks the view model for a package, and packageRes
 * then hands that package to purchasePackage, which runs the store purchase flow.
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.ui

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.GooglePlayPlansDialogBinding
import hamza.solutions.audiohat.googlePayPlans.presenter.viewModel.GooglePayPlansViewModel
import hamza.solutions.audiohat.revenuecat.domain.model.Plan
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.helper.openLink
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GooglePayPlansDialog : Hilt_GooglePayPlansDialog(), PlanClickEvents {
    private lateinit var viewModel: GooglePayPlansViewModel
    private lateinit var binding: GooglePlayPlansDialogBinding
    /**
     * Created lazily with this dialog as the click listener, so a tap on a plan row comes back
     * into select.
     */
    val adapter by lazy { GooglePlansAdapter(this) }
    /**
     * Stays null until onCreateDialog runs; onStart uses a safe call and so does nothing before
     * then.
     */
    private var mBehavior: BottomSheetBehavior<*>? = null

    /**
     * Read again on every access from the system resources, giving the whole display height in
     * pixels rather than a value from the app's own context.
     */
    private val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run in onCreate, before onCreateDialog builds the dialog, so the sheet is created
        // with this theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = GooglePlayPlansDialogBinding.inflate(layoutInflater)
        // Scoped to this dialog fragment, so the view model and its flows last only as long as the
        // dialog does.
        viewModel = ViewModelProvider(this)[GooglePayPlansViewModel::class.java]
        // Stretch the sheet to the full screen height
        val layoutParams =
            binding.root.layoutParams as androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
        layoutParams.height = screenHeight
        binding.root.layoutParams = layoutParams

        bottomSheetDialog.setContentView(binding.getRoot())
        // The behavior is attached to the sheet container that wraps the root view, and that
        // parent exists only after setContentView, so this line must come after the line above.
        mBehavior = BottomSheetBehavior.from(binding.getRoot().parent as View)
        binding.cardView.setBackgroundResource(R.drawable.main_light_background)
        // These three steps need binding and viewModel to be assigned already, so they stay at the
        // end of the method.
        setRecyclerViewAdapter()
        setOnClickHandler()
        observePlanDetails()
        return bottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // Set on every start so the sheet always opens fully expanded instead of at its peek
        // height.
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun observePlanDetails() {
        // collect suspends until its flow ends, so each flow gets its own coroutine in the
        // fragment's lifecycle scope and all four are watched at once.
        lifecycleScope.launch {
            viewModel.googlePlansRes.collect { result ->
                when (result.status) {
                    RequestStatusEnum.SUCCESS -> {
                        hide()
                        // Null entries are removed before the list is submitted; if data itself is
                        // null the adapter keeps its current list.
                        result.data?.let { adapter.submitList(it.filterNotNull()) }
                    }
                    RequestStatusEnum.FAILED -> {
                        hide()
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
            viewModel.subscriptionRes.collect { result ->
                when (result.status) {
                    RequestStatusEnum.SUCCESS -> {
                        hide()
                        result.data?.let {
                            // A true result hides the restore button and a false one shows it;
                            // null data leaves it unchanged.
                            binding.restore.visibility = if (it) View.GONE else View.VISIBLE
                        }
                    }
                    RequestStatusEnum.FAILED -> {
                        hide()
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
            viewModel.restoreSubscriptionRes.collect { result ->
                when (result.status) {
                    RequestStatusEnum.SUCCESS -> {
                        hide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            requireContext().resources.getString(R.string.restore_subscription),
                            true
                        )

                        // After a successful restore the subscription status is requested again so
                        // subscriptionRes can update the restore button.
                        viewModel.reCheckStatus()

                    }
                    RequestStatusEnum.FAILED -> {
                        hide()
                        // A missing error message gives a snackbar with empty text.
                        customSnackBar(requireContext(), binding.root, result.messages ?: "", false)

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
            viewModel.packageRes.collect { result ->

                when (result.status) {
                    RequestStatusEnum.SUCCESS -> {
                        hide()

                        // Receiving a package starts the purchase straight away, with no further
                        // confirmation step.
                        result.data?.let { packageRevenue ->

                            purchasePackage(packageRevenue)

                        }
                    }
                    RequestStatusEnum.FAILED -> {
                        hide()
                        customSnackBar(requireContext(), binding.root, result.messages ?: "", false)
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

    private fun purchasePackage(packageRevenue: Package) {
        // The RevenueCat purchase flow needs the hosting activity to show the store's purchase
        // sheet.
        Purchases.sharedInstance.purchasePackage(
            requireActivity(),
            packageRevenue,
            object : PurchaseCallback {
                override fun onCompleted(
                    storeTransaction: StoreTransaction,
                    customerInfo: CustomerInfo
                ) {
                    // The purchased package's identifier is passed as the navigation argument, and
                    // after that the status is checked again.
                    findNavController().navigate(
                        GooglePayPlansDialogDirections.actionGooglePayPackagesDialogToSubscribtionSucceed(
                            packageRevenue.identifier
                        )
                    )
                    viewModel.reCheckStatus()
                }

                // userCancelled is not checked, so a cancelled purchase also shows the error
                // message in a snackbar.
                override fun onError(error: PurchasesError, userCancelled: Boolean) {

                    customSnackBar(requireContext(), binding.root, error.message, false)
                }

            }
        )

    }

    private fun setOnClickHandler() {
        binding.back.setOnClickListener { onBackClick(it) }
        binding.termsConditions.setOnClickListener { onTermsClick(it) }
        binding.instructions.setOnClickListener { onManageSubscriptionsClick(it) }
        binding.restore.setOnClickListener { onRestoreClick(it) }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onTermsClick(view: View) {
        openLink(
            requireContext(),
            "https://wp.company.example/terms_and_conditions/?hide=true"
        )
    }

    private fun onManageSubscriptionsClick(view: View) {
        openLink(
            requireContext(),
            "https://play.google.com/store/account/subscriptions/"
        )
    }

    private fun onRestoreClick(view: View) {

        // Only starts the restore; the result comes back through restoreSubscriptionRes.
        viewModel.restoreRevenueCat()


    }

    private fun setRecyclerViewAdapter() {
        binding.packagesRecycler.adapter = adapter
    }

    /**
     * Shows the progress overlay and hides the network-lost views. Because hide also clears them,
     * any status change leaves those views gone.
     */
    fun show() {
        binding.mProgressDialog.visibility = View.VISIBLE
        binding.progress.visibility = View.VISIBLE

        hideNetworkLost()
    }

    fun hide() {
        binding.mProgressDialog.visibility = View.GONE
        binding.progress.visibility = View.GONE

        hideNetworkLost()
    }

    /**
     * Used by both show and hide, so the network-lost views are cleared whenever any request
     * status arrives.
     */
    private fun hideNetworkLost() {
        binding.progressBar4.visibility = View.GONE
        binding.textView25.visibility = View.GONE
        binding.progressBar3.visibility = View.GONE
    }

    /**
     * Only the plan id is passed on. The package to buy, or a failure, arrives later through
     * packageRes.
     */
    override fun select(data: Plan) {
        viewModel.purchasePlan(data.id)

    }
}
