/*
 * Shows home content from the view model in a recycler view and an auto-scrolling announcement
 * pager, and turns each tap into a navigation action or an external link. In onViewCreated the
 * fragment registers itself for scroll-to-top calls, wires search and pull-to-refresh, then
 * collects the view model's state for as long as the view lives. A finished state that has content
 * rebuilds the pager and replaces the recycler adapter. A finished state that has only an error
 * shows a snackbar. Taps arrive through the listener interfaces the fragment implements and end in
 * bookNavigation or direct navigate calls.
 */
package hamza.solutions.audiohat.home.presentation.fragment

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.HomeFragmentBinding
import hamza.solutions.audiohat.home.data.model.cacheModel.AnnouncementItemModel
import hamza.solutions.audiohat.home.data.model.cacheModel.BookItemModel
import hamza.solutions.audiohat.home.presentation.adapter.HomeAdapter
import hamza.solutions.audiohat.home.presentation.adapter.HomeAdapterClick
import hamza.solutions.audiohat.home.presentation.viewmodel.HomeViewModel
import hamza.solutions.audiohat.home.presentation.viewpager.AnnouncementViewPager
import hamza.solutions.audiohat.home.presentation.viewpager.NavigationAnnouncement
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.utils.helper.openLink
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import hamza.solutions.audiohat.view.interfaces.scrollOperations
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), scrollOperations, NavigationAnnouncement, HomeAdapterClick {

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: HomeFragmentBinding
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeFragmentBinding.inflate(inflater)

        // Enabled from the start, so back on this screen sends the whole task to the background
        // instead of popping the fragment or finishing the activity.
        val callBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.moveTaskToBack(true)
            }

        }

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // does not affect other screens.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callBack
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets AppSession call scroll() on this instance.
        AppSession.setScrollOperations(this)
        initView()
        collectView()
    }


    /**
     * Series is checked before video, so a book flagged as both opens details. A null model fails
     * both checks and goes to the summary screen with a null bookId.
     */
    private fun bookNavigation(bookItemModel: BookItemModel?) {
        val bundle = bundleOf("bookId" to bookItemModel?.navigationId)
        when {
            bookItemModel?.isSeries == true ->
                findNavController()
                    .navigate(R.id.action_homeFragment_to_bookDetailsFragment, bundle)

            bookItemModel?.isVideo == true -> findNavController()
                .navigate(R.id.action_homeFragment_to_videoPlayerFragment, bundle)

            else -> findNavController()
                .navigate(R.id.action_homeFragment_to_bookSummaryFragment, bundle)
        }
    }

    private fun collectView() {

        // The collection is cancelled when the view is destroyed, so binding is not touched after
        // that.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mainState.collect { mainState ->
                mainState.apply {
                    // Copied to locals so the null checks below smart-cast them.
                    val homeDaoModel = this.homeDaoModel
                    val error = this.error
                    // Only true shows progress. Null or false falls through, and if both content
                    // and error are null, progress stays as it was.
                    if (isLoading == true) {
                        AppSession.progressShow()
                    } else {
                        when {
                            // Content wins over an error when a state carries both.
                            homeDaoModel != null -> {
                                AppSession.progressHide()

                                homeDaoModel.announcementDaoModel?.announcementsItemModel?.let { announcementsItemModels ->
                                    showAnnouncement(
                                        announcements = announcementsItemModels
                                    )
                                }

                                // A fresh adapter on every emission resets the list's contents.
                                binding.mainRecyclerView.adapter = HomeAdapter(
                                    homeDaoModel = homeDaoModel,
                                    clickEvents = this@HomeFragment
                                )
                            }

                            error != null -> {
                                AppSession.progressHide()
                                customSnackBar(
                                    requireContext(),
                                    binding.root,
                                    error,
                                    false
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        binding.search.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_searchFragment)
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getHomeContent()
            // Stops the spinner at once without waiting for the reload. Loading is shown through
            // AppSession's progress instead.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun scroll() {
        binding.mainRecyclerView.smoothScrollToPosition(0)
    }

    /**
     * The pager adapter is null when the fragment has no context. The dots indicator is attached
     * only after the adapter is set.
     */
    internal fun showAnnouncement(announcements: List<AnnouncementItemModel>) {
        binding.viewpager.startAutoScroll()// start auto scroll
        binding.viewpager.interval = 3000 // set scroll delay in milliseconds
        binding.viewpager.isCycle = true // if repeat the cycle or not
        binding.viewpager.setStopScrollWhenTouch(true)
        binding.viewpager.adapter = context?.let { AnnouncementViewPager(it, announcements, this) }
        binding.viewpager.setStopScrollWhenTouch(true)
        binding.viewpager.isCycle = true
        binding.dotsIndicator.attachTo(binding.viewpager)

    }

    override fun selectBook(bookItemModel: BookItemModel?) {
        bookNavigation(bookItemModel)
    }

    /**
     * A linked book takes priority. Otherwise navigationId is opened only if it matches
     * Patterns.WEB_URL, and any other announcement does nothing.
     */
    override fun announcementNavigation(announcementItemModel: AnnouncementItemModel) {
        when {
            announcementItemModel.bookItem != null -> {
                bookNavigation(announcementItemModel.bookItem)
            }

            Patterns.WEB_URL.matcher(announcementItemModel.navigationId).matches() -> {
                openLink(
                    context = requireContext(),
                    url = announcementItemModel.navigationId
                )
            }
        }
    }

    override fun selectCategory(navigationId: String, categoryTitle: String) {
        val bundle = bundleOf(
            "id" to navigationId,
            "name" to categoryTitle
        )
        findNavController()
            .navigate(R.id.action_homeFragment_to_categoryScreenFragment, bundle)
    }

    /**
     * For categories, the call goes to the static homeOperations and does nothing when it is null.
     * Otherwise the browsing list opens with id and label, either of which may be null.
     */
    override fun more(navigationId: String?, label: String?, isCategory: Boolean) {
        when (isCategory) {
            true -> HomeBottomTabFragment.homeOperations?.categories()
            else -> {
                val bundle = bundleOf(
                    "id" to navigationId,
                    "label" to label
                )
                findNavController()
                    .navigate(R.id.action_homeFragment_to_browsingListFragment, bundle)
            }

        }


    }
}
