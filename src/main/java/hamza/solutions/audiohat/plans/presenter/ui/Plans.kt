/*
 * Shows the subscription plans screen. onCreateView inflates the binding, gets the view model and
 * starts the GMS check. onViewCreated then attaches both adapters, wires the buttons and starts
 * collecting three view-model flows. Plan results are filtered by device country before they reach
 * the packages list, feature results fill the second list, and the GMS result shows or hides the
 * Google Pay button. Every loading state shows the shared progress indicator and the other
 * statuses hide it. Row taps come back through select, which picks a destination from the country
 * and the plan type.
 */
package hamza.solutions.audiohat.plans.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.databinding.PlansBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.plans.data.model.bodyResponse.Plan
import hamza.solutions.audiohat.plans.presenter.viewModel.PlansViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.util.enums.SubscriptionTypes
import hamza.solutions.audiohat.util.enums.getSubscriptionType
import hamza.solutions.audiohat.utils.helper.countryCode
import hamza.solutions.audiohat.utils.helper.openLink
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Plans : Hilt_Plans(), PlansClickEvents {

    lateinit var binding: PlansBinding
    private lateinit var viewModel: PlansViewModel
    /**
     * Lazy so the adapter, which takes this fragment as its click callback, is built on first use
     * in setRecyclerViewAdapter.
     */
    private val adapter by lazy { PlansAdapter(this) }

    private val subscriptionFeaturesAdapter by lazy { PlansFeaturesAdapter() }


    /**
     * Bound function references let each handler take the clicked view, even though none of them
     * reads it.
     */
    private fun setOnClickHandler() = binding.apply {
        back.setOnClickListener(::onBackClick)
        TermsConditions.setOnClickListener(::onTermsClick)
        planDetails.setOnClickListener(::onPlanDetailsClick)
        googlePay.setOnClickListener(::onGooglePayClick)

    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()

    }

    private fun onTermsClick(view: View) {
        requireContext().openLink("https://wp.publisher.example/terms_and_conditions/?hide=true")
    }

    private fun onPlanDetailsClick(view: View) {
        findNavController().navigate(
            PlansDirections.actionSupscriptionsToPlanDetails()
        )
    }

    /**
     * A logged-in user gets the packages dialog. Otherwise the home tab's static operations show
     * the login/signup dialog, and if homeOperations is null the tap does nothing.
     */
    private fun onGooglePayClick(view: View) {
        if (viewModel.isUserLoggedIn()) {
            findNavController().navigate(
                PlansDirections.actionSupscribtionsToGooglePayPackagesDialog()
            )
        } else {
            HomeBottomTabFragment.homeOperations?.loginSignupDialog()
        }
    }

    private fun setPlanObservers() {
        // Collecting in the view lifecycle scope stops each collector when the view is destroyed,
        // so the binding is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.plansRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data?.let { z ->
                            // trial plans are only offered in Egypt
                            val filteredList = if (requireContext().countryCode() == "eg") {
                                z.plans
                            } else {
                                z.plans.filter {
                                    getSubscriptionType(it.frequency) != SubscriptionTypes.Trial
                                }
                            }
                            adapter.submitList(filteredList)
                            // The empty-state view and the packages list toggle in opposite
                            // directions, so exactly one of them is visible after each success.
                            binding.noData.isVisible = filteredList.isEmpty()
                            binding.packagesRecycler.isGone = filteredList.isEmpty()
                        }
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // The snackbar shows the message carried in the failed result's data, or
                        // an empty string when there is none.
                        requireContext().customSnackBar(binding.root, it.data?.message ?: "", false)
                    }

                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }

                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }

                    else -> {
                        //unknown enum
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Feature results fill the features list. A failure only hides the progress indicator
            // and shows no message.
            viewModel.subscriptionFeaturesStatusRes.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data?.let { z ->
                            subscriptionFeaturesAdapter.submitList(z)

                        }
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                    }

                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }

                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }

                    else -> {
                        //unknown enum
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isGmsSupported().collect {
                // A null emission counts as unsupported and hides the Google Pay button.
                binding.googlePay.isVisible = it ?: false
            }
        }




    }

    private fun setRecyclerViewAdapter() = binding.apply {
        recyclerView.adapter = subscriptionFeaturesAdapter
        packagesRecycler.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model comes from the fragment's own store, so it lives as long as this fragment
        // rather than the activity.
        binding = PlansBinding.inflate(inflater)
        //getting viewModel
        viewModel = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[PlansViewModel::class.java]

        // Setting the lifecycle owner lets data-bound expressions in the layout follow the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // The GMS check is started before the observers are attached in onViewCreated, and its
        // result is read later through isGmsSupported.
        viewModel.checkGmsSupport(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are attached before the collectors start, so the first lists submitted go
        // to recyclers that are already showing them.
        setRecyclerViewAdapter()
        setOnClickHandler()
        setPlanObservers()


    }

    /**
     * Routes by country and plan type. In "eg", trial plans go to the subscribe screen with
     * "zaltevex" and other plans go to the packages dialog. Everywhere else, plans go to the
     * subscribe screen with "paymentCards". Outside "eg" the list shows no trial plans.
     */
    override fun select(data: Plan) {
        // The country is read again at tap time instead of being cached, so it matches the same
        // check used to filter the list.
        val countryCode = requireContext().countryCode()
        val isTrial = getSubscriptionType(data.frequency) == SubscriptionTypes.Trial

        if (countryCode == "eg" && isTrial) {

            findNavController().navigate(
                PlansDirections.actionSupscribtionsToSupscribe(data.id, "zaltevex")
            )
        } else if (countryCode == "eg") {

            findNavController().navigate(
                PlansDirections.actionSupscribtionsToPackagesDetailsDialog(data.id)
            )
        } else {
            findNavController().navigate(
                PlansDirections.actionSupscribtionsToSupscribe(data.id, "paymentCards")
            )
        }
    }
}
