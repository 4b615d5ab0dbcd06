/*
 * Shows the user's plan and subscription screen and lets them restore a purchase or change
 * auto-renewal. onCreateView inflates the binding, obtains the view model and watches this
 * back-stack entry's saved state for a "key_result" value that triggers a status recheck.
 * onViewCreated then wires the click listeners and starts three coroutines, one each for the
 * account, premium-status and restore results. Each coroutine maps the request status to progress
 * show or hide calls on AppSession and, on success, writes into the binding. Both lateinit
 * properties must be set in onCreateView before onViewCreated runs, because both setup methods
 * read them.
 */
package hamza.solutions.audiohat.planDetails.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.PlanDetailsBinding
import hamza.solutions.audiohat.planDetails.presenter.viewModel.PlanDetailsViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.helper.openLink
import hamza.solutions.audiohat.utils.helper.subscribeDateFormat
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

/**
 * Hilt needs this annotation to supply dependencies to the fragment.
 */
@AndroidEntryPoint
class PlanDetails : Hilt_PlanDetails() {
    //      <><><><><><><><><><><><><><><><><><><><><><><><><>><><><><><><><><><><><><><><><><><><><> \\

    //                  Binding && ViewModel

    //      <><><><><><><><><><><><><><><><><><><><><><><><><>><><><><><><><><><><><><><><><><><><><> \\
    lateinit var binding: PlanDetailsBinding

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PlanDetailsViewModel
    //      <><><><><><><><><><><><><><><><><><><><><><><><><>><><><><><><><><><><><><><><><><><><><> \\

    //                  Lifecycle Methods

    //      <><><><><><><><><><><><><><><><><><><><><><><><><>><><><><><><><><><><><><><><><><><><><> \\
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with no parent, so the root receives no layout params from the container.
        binding = PlanDetailsBinding.inflate(inflater)
        // Scoped to this fragment, so the same instance, and its flows, survive configuration
        // changes.
        viewModel = ViewModelProvider(this)[PlanDetailsViewModel::class.java]
        // Lets data-binding expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        // Recheck the subscription status when a result comes back under "key_result"
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any?>("key_result")?.observe(viewLifecycleOwner) { _ ->
                viewModel.reCheckStatus()}

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding and viewModel are already assigned when listeners
        // and collectors use them.
        onClickHandler()
        observePlanDetails()
    }
    //      <><><><><><><><><><><><><><><><><><><><><><><><><>><><><><><><><><><><><><><><><><><><><> \\

    //                  Observers

    //      <><><><><><><><><><><><><><><><><><><><><><><><><>><><><><><><><><><><><><><><><><><><><> \\

    private fun observePlanDetails(){

        // (user/my-account) api response
        lifecycleScope.launch{
            // Each emission carries a status plus optional data; the when covers every status,
            // including null.
            viewModel.usersMyAccountRes.collect{
                when(it.status){
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data?.let { data ->
                            binding.packageName.text = data.user?.plan?.title ?: requireContext().resources.getString(R.string.free_plan)
                            binding.packageName.setTextColor(requireContext().resources.getColor(if (data.user?.plan?.title != null) R.color.new_purple else R.color.text_light_gray_purple, null))

                            binding.email.text = data.user?.email

                            // True only when the product identifier ends with "rc_promo", ignoring
                            // case, so "monthly_RC_PROMO" hides the Google payment row. Any null
                            // in the chain gives false, which keeps the row visible.
                            val googlePayParmission = data.user?.revenuecat?.entitlements?.subscribedUsers?.productIdentifier?.endsWith("rc_promo", ignoreCase = true) == true
                            binding.googlePayment.visibility = if (!googlePayParmission) View.VISIBLE else View.GONE
                            // A missing autoRenewal counts as inactive, which checks "deactive"
                            // and picks the cancelled-renewal quote.
                            val isActive = data.user?.autoRenewal?.isActive == true
                            binding.active.isChecked = isActive
                            binding.deactive.isChecked = !isActive
                            val renewalQuote = requireContext().resources.getString(if (isActive) R.string.auto_will_be_renewed else R.string.you_have_cancelled_auto)
                            binding.renewalQuote.text = renewalQuote
                        }
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // A failure with no message still shows a snackbar, only with empty text.
                        customSnackBar(requireContext(), binding.root, it.data?.message ?: "", false)
                    }
                    // LOADING shows the shared progress indicator, and every other status hides it
                    // again.
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    // A null status is ignored and leaves the screen unchanged.
                    null -> {}
                }
            }
        }

       // need to know active premium subscription
        lifecycleScope.launch{
            viewModel.subscriptionRes.collect{
                when(it.status){
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data?.let { data ->
                            val isPremiumActive = data.first
                            val premiumPlanInfo = data.second
                            val date = premiumPlanInfo.expirationDate?.let { it1 -> subscribeDateFormat(it1, requireContext()) } ?: requireContext().resources.getString(R.string.free_plan)
                            val status = requireContext().resources.getString(if (isPremiumActive) R.string.subscription_status_active else R.string.subscription_status_not_active)
                            // setting data
                            binding.endDate.text = date
                            // setting visibility
                            binding.view11.visibility = if (isPremiumActive) View.VISIBLE else View.GONE
                            // The end-date label, its value and the dividers around the
                            // premium-only rows appear together only while premium is active.
                            binding.textView66.visibility = if (isPremiumActive) View.VISIBLE else View.GONE
                            binding.endDate.visibility = if (isPremiumActive) View.VISIBLE else View.GONE
                            binding.view12.visibility = if (isPremiumActive) View.VISIBLE else View.GONE
                            binding.autoRenewal.visibility = if (isPremiumActive) View.VISIBLE else View.GONE
                            // Restore is the inverse of the premium rows, offered only when no
                            // active premium is found.
                            binding.restore.visibility = if (!isPremiumActive) View.VISIBLE else View.GONE
                            binding.subscriptionStatus.text = status
                            binding.subscriptionStatus.setTextColor(requireContext().resources.getColor(if (isPremiumActive) R.color.new_purple else R.color.text_light_gray_purple, null))
                        }
                    }
                    // A failed status check only hides the progress indicator and shows no
                    // message.
                    RequestStatusEnum.FAILED -> {AppSession.progressHide()}
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    null -> {}
                }
            }
        }


        // (restore subscription)
        lifecycleScope.launch {
            viewModel.restoreSubscriptionRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(), binding.root, requireContext().resources.getString(R.string.restore_req_success_message), true)
                        // Rechecking makes subscriptionRes emit again, so the premium rows and
                        // status text refresh after a successful restore.
                        viewModel.reCheckStatus()
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // Unlike the account collector, this one reads the message from the
                        // response's own messages field rather than from data.
                        customSnackBar(requireContext(), binding.root, it.messages ?: "", false)
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {}
                }
            }
        }
    }
    //      <><><><><><><><><><><><><><><><><><><><><><><><><>><><><><><><><><><><><><><><><><><><><> \\

    //                  Clicks Handler

    //      <><><><><><><><><><><><><><><><><><><><><><><><><>><><><><><><><><><><><><><><><><><><><> \\
    private fun onClickHandler(){
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.googlePayManagement.setOnClickListener {
            // Sends the user to the Play Store subscription management page through the openLink
            // helper.
            openLink(requireContext(), "https://play.google.com/store/account/subscriptions/")
        }
        binding.restore.setOnClickListener {
            viewModel.restoreRevenueCat()
        }
        // Both radio buttons open the same dialog, and the Boolean argument tells it which option
        // was tapped. Any value later posted under "key_result" on this entry's saved state
        // triggers the recheck set up in onCreateView.
        binding.active.setOnClickListener {
            findNavController().navigate(
                PlanDetailsDirections.actionPlanDetailsToCancelSubscriptionDialog(
                    true
                )
            )
        }
        // Passes false here, versus true for the "active" button above.
        binding.deactive.setOnClickListener {
            findNavController().navigate(
                PlanDetailsDirections.actionPlanDetailsToCancelSubscriptionDialog(
                    false
                )
            )
        }
    }
}
