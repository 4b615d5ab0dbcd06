/*
 * Builds the More tab screen. It inflates the layout, then shows either a guest view or a
 * signed-in view based on the stored login map, fills in the profile and version text, and wires
 * each row to a navigation action or a link. Two coroutines collect the view model's notification
 * and subscription flows while the view exists, updating an unread marker and the subscription
 * status. Both flows drive the one shared progress indicator in AppSession: a LOADING from either
 * shows it, and any other handled status hides it.
 */
package hamza.solutions.audiohat.more.presentation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.MoreBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.more.presentation.viewModel.MoreViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.utils.helper.Constants
import hamza.solutions.audiohat.utils.helper.openLink
import hamza.solutions.audiohat.utils.helper.subscribeDateFormat
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

/**
 * Hilt injection is enabled here, so defaultViewModelProviderFactory can build MoreViewModel.
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {
    /**
     * Assigned in onCreateView; every setup method reads it, so none of them may run before the
     * view is created.
     */
    lateinit var binding: MoreBinding

    private lateinit var viewModel: MoreViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = MoreBinding.inflate(inflater)
        // Scoping to this fragment's own store keeps the same MoreViewModel instance across
        // configuration changes.
        viewModel = ViewModelProvider(this.viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[MoreViewModel::class.java]

        // Ties data-binding updates to the view's lifecycle rather than the fragment's, so they
        // stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Visibility is decided first from the login map, and the observers are attached last,
        // after every view holds its initial content.
        setLayoutsVisibility()
        setUserData()
        setAppVersionName()
        setOnClickHandler()
        setDataObservers()
    }


    private fun getAppVersions(context: Context): String {
        // The version number is fixed text appended to the localized prefix.
        return context.resources.getString(R.string.current_version) + " v. 3.0.9"
    }

    private fun setAppVersionName() {
        binding.appVersion.text = getAppVersions(requireContext())
    }

    private fun setDataObservers() {
        // notificationsRes
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
            // destroyed and starts again on the next onViewCreated.
            viewModel.notificationsRes.collect { res ->
                when (res.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        res.data?.let {
                            // The marker shows only when the first notification has didRead equal
                            // to false. An empty list gives null, and null != false is true, so it
                            // is hidden; a first item that is already read also hides it.
                            binding.newNotifications.visibility =
                                if (it.notifications.firstOrNull()?.didRead != false) View.GONE else View.VISIBLE
                        }
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // The snackbar text comes from the response's message when one is present.
                        customSnackBar(requireContext(), binding.root, res.data?.message ?: "", false)
                    }
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    // IDLE also hides the indicator, so this can clear a progress view that the
                    // subscription flow started.
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {}
                }
            }
        }

        // subscriptionRes
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.subscriptionRes.collect { isActiveToDate ->
                when (isActiveToDate.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        isActiveToDate.data?.let {
                            // The pair's first value is the active flag and its second is the
                            // subscription date. For example, (true, date) shows the active label
                            // and the formatted date. (false, null) shows the inactive label,
                            // hides the date row and sets the empty string resource.
                            binding.status.text = if (it.first) getString(R.string.active) else getString(R.string.not_active)
                            binding.userSubscriptionDate.visibility = if (it.first) View.VISIBLE else View.GONE

                            binding.subscriptionDate.text =
                                it.second?.subscribeDateFormat(requireContext()) ?: requireContext().resources.getString(R.string.empty)
                        }
                    }

                    // A failed subscription request only hides the indicator and leaves any
                    // earlier status text in place.
                    RequestStatusEnum.FAILED -> AppSession.progressHide()
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {}
                }
            }
        }
    }

    private fun setLayoutsVisibility() {
        // The map may be null when no login data is stored.
        val userDataDto = LoginUserData.getLoginUserData

        // a guest has state "false" and an empty token
        val visibility =
            userDataDto?.get("state") == "false" &&
                    userDataDto?.get("token")?.isEmpty() == true
        val isGuest = visibility

        // A user counts as a guest only when state is "false" and the token is present but empty.
        // State "false" with token "abc", or a null map, is treated as signed in and shows the
        // user layout.
        binding.guestLayout.visibility = if (isGuest) View.VISIBLE else View.GONE
        binding.userLayout.visibility = if (isGuest) View.GONE else View.VISIBLE
        binding.mySubscription.visibility = if (isGuest) View.GONE else View.VISIBLE
        binding.contactUs.visibility = if (isGuest) View.GONE else View.VISIBLE
        binding.notifications.visibility = if (isGuest) View.GONE else View.VISIBLE
        binding.logOut.visibility = if (isGuest) View.GONE else View.VISIBLE
    }

    private fun setOnClickHandler() {
        // Guest login and sign-up go through the tab host's homeOperations; when that is null, the
        // tap does nothing.
        binding.login.setOnClickListener {
            (HomeBottomTabFragment.homeOperations)?.login()
        }
        binding.signUp.setOnClickListener {
            (HomeBottomTabFragment.homeOperations)?.signUp()
        }

        binding.edit.setOnClickListener {
            // Each directions action must be valid from the current destination, or navigate
            // throws IllegalArgumentException.
            val action = MoreFragmentDirections.actionMore2ToProfile()
            findNavController().navigate(action)
        }
        binding.subscribtion.setOnClickListener {
            val action = MoreFragmentDirections.actionMore2ToSupscribtions()
            findNavController().navigate(action)
        }
        binding.mySubscription.setOnClickListener {
            val action = MoreFragmentDirections.actionMore2ToPlanDetails()
            findNavController().navigate(action)
        }
        binding.contactUs.setOnClickListener {
            val action = MoreFragmentDirections.actionMore2ToContactUs()
            findNavController().navigate(action)
        }
        binding.notifications.setOnClickListener {
            val action = MoreFragmentDirections.actionMore2ToNotifications2()
            findNavController().navigate(action)
        }
        binding.logOut.setOnClickListener {
            val action = MoreFragmentDirections.actionMore2ToLogOut2()
            findNavController().navigate(action)
        }
        binding.joinAudiohat.setOnClickListener {
            val action = MoreFragmentDirections.actionMore2ToJoinAudiohat2()
            findNavController().navigate(action)
        }
        binding.settings.setOnClickListener {
            val action = MoreFragmentDirections.actionMore2ToSettings2()
            findNavController().navigate(action)
        }

        binding.audiohatTeam.setOnClickListener {
            // The team and terms pages open inside the web view destination, which receives the
            // page address as its navigation argument.
            val action = MoreFragmentDirections.actionMore2ToWebview("https://wp.site.example/team/?hide=true")
            findNavController().navigate(action)
        }
        binding.TermsConditions.setOnClickListener {
            val action = MoreFragmentDirections.actionMore2ToWebview("https://wp.site.example/terms_and_conditions/?hide=true")
            findNavController().navigate(action)
        }
        binding.FAQ.setOnClickListener {
            // Unlike the two pages above, the FAQ page goes through openLink instead of a
            // navigation destination.
            openLink(requireContext(), "https://wp.site.example/faq/?hide=true")
        }

        binding.twitter.setOnClickListener {
            // Social profiles also open through openLink with fixed addresses.
            openLink(requireContext(), "https://twitter.com/example_account")
        }
        binding.facebook.setOnClickListener {
            openLink(requireContext(), "https://www.facebook.com/example_account")
        }
        binding.youtube.setOnClickListener {
            openLink(requireContext(), "https://youtube.com/channel/example_channel")
        }
        binding.instagram.setOnClickListener {
            openLink(requireContext(), "https://www.instagram.com/example_account/")
        }
    }

    private fun setUserData() {
        // Glide shows the placeholder drawable until the profile image from the login map finishes
        // loading.
        Glide.with(requireContext()).load(LoginUserData.getLoginUserData?.get("image"))
            .placeholder(Constants.placeDrawable)
            .into(binding.userImage)


        // Name and email are read straight from the login map, so a missing key or a null map
        // leaves the text null.
        binding.userName.text = LoginUserData.getLoginUserData?.get("name")
        binding.email.text = LoginUserData.getLoginUserData?.get("email")
    }
}
