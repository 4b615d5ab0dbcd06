/*
 * Hosts the home screen: a bottom navigation bar over a nested nav host, plus a play button that
 * routes books into the video or audio player. During onViewCreated it wires the nav host, asks
 * for notification permission, sets up login data, reports a rooted device, requests the book
 * named in the fragment arguments, then wires clicks and starts observers. The view model's
 * bookDetailsRes and unreadNotifications flows drive the progress indicator, error snackbars and
 * the notifications badge, and a loaded book is handed to playTrack. From onStart until onDestroy
 * the companion's homeOperations points at this fragment so other code can call its navigation
 * methods.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.ui

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context.ALARM_SERVICE
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.databinding.HomeBottomTabBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.util.HomeOperations
import hamza.solutions.audiohat.homeBottomTab.presenter.util.isDeviceRooted
import hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.service.broadcastReceiver.AlarmReceiver
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.convertMediaToBook
import hamza.solutions.audiohat.utils.LoginUserData
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeBottomTabFragment : Hilt_HomeBottomTabFragment(), HomeOperations {

    companion object {
        /**
         * Set in onStart and cleared in onDestroy, so after onStop it still refers to this
         * fragment until it is destroyed; callers must handle null.
         */
        var homeOperations: HomeOperations? = null
    }

    /**
     * Assigned in initViews; playTrack, subscribe, main, categories and the tab listener all use
     * it, so none of them may run before onViewCreated.
     */
    private lateinit var navHostFragment: NavHostFragment

    /**
     * Assigned in onCreateView and read by the observers and click handlers.
     */
    lateinit var binding: HomeBottomTabBinding
    private val viewModel: HomeBottomTabViewModel by viewModels()

    /**
     * The result, including the denied case, is handled by requestPermissionLauncher.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun checkIfDeviceRooted() {
        // Only a rooted result is reported; a non-rooted device causes no view model call.
        if (requireContext().isDeviceRooted())
            viewModel.deviceIsRooted()
    }

    private fun getBookDetails() {
        // A missing id, or one that trims to an empty string such as "  ", requests nothing; a
        // fetched book reaches playTrack through the bookDetailsRes observer.
        val bookId = HomeBottomTabFragmentArgs.fromBundle(requireArguments()).bookId?.trim()
        bookId?.let {
            if (bookId.isNotEmpty()) viewModel.getBookDetails(it)
        }
    }

    private fun initViews() {
        navHostFragment =
            childFragmentManager.findFragmentById(R.id.navHostFragmentMainGraph) as NavHostFragment
        binding.apply {
            bottomNavigationView.setupWithNavController(navHostFragment.navController)
            // Runs on every destination change, including the first destination shown after the
            // listener is added.
            navHostFragment.navController.addOnDestinationChangedListener { _, dest, _ ->
                val isMainToolBarVisibilityRequired =
                    when (dest.id) {
                        R.id.mainFragment,
                        R.id.notifications,
                        R.id.puzzleFragment,
                        R.id.categories -> true

                        else -> false
                    }
                // The play button and bottom bar are visible only on the four top-level
                // destinations listed above and hidden everywhere else.
                play.isVisible = isMainToolBarVisibilityRequired
                bottomNavigationView.isVisible = isMainToolBarVisibilityRequired
                // On every destination except the video player the activity's requested
                // orientation is reset to unspecified.
                if (dest.id != R.id.videoPlayerFragment)
                    requireActivity().requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    private fun killAlarm() {
        val alarmManager = requireContext().getSystemService(ALARM_SERVICE) as AlarmManager
        val actionReceiver = Intent(requireContext(), AlarmReceiver::class.java)
        // AlarmManager.cancel only matches a PendingIntent with the same request code and an equal
        // intent, so this cancels only an alarm registered with code 12 for AlarmReceiver.
        val currentSenderApi = 12
        val pendingIntent = PendingIntent.getBroadcast(
            requireContext(), currentSenderApi,
            actionReceiver, FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Video books go to the video player with only the bookId; any other book goes to the audio
     * player with the full parcel.
     */
    internal fun playTrack(book: Book) {
        val bundle = Bundle()
        bundle.putString("bookId", book.id)
        if (book.isVideo)
            navHostFragment.findNavController().navigate(
                R.id.videoPlayerFragment,
                bundle
            )
        else {
            bundle.putParcelable("book", book)
            // A series also carries its episodes, so a series with 3 episodes sends an array of 3
            // books and isEpisodes set to true.
            if (book.isSerie) {
                val allBooks = book.episodes
                bundle.putParcelableArray("allBooks", allBooks.toTypedArray())
                bundle.putBoolean("isEpisodes", book.isSerie)
            }
            navHostFragment.findNavController().navigate(
                R.id.trackMediaPlayer,
                bundle,
            )
        }
    }

    private fun setDataObservers() {
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and restart if it is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bookDetailsRes.collectLatest {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // A success without a book only hides the progress indicator and navigates
                        // nowhere.
                        it.data?.book?.let { book ->
                            playTrack(book)
                        }
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // A null message still shows a snackbar, with empty text.
                        requireContext().customSnackBar(binding.root, it.messages ?: "", false)
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.unreadNotifications.collectLatest {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // The pair's first value is the unread count and its second decides
                        // visibility; null data gives a count of 0 and a hidden badge.
                        val unReadNotifications = it.data?.first?.toInt() ?: 0
                        val badge = binding.bottomNavigationView.getOrCreateBadge(
                            R.id.notificationsTab
                        )
                        badge.backgroundColor =
                            requireContext().getColor(R.color.secondary)
                        badge.number = unReadNotifications
                        badge.isVisible = it.data?.second == true
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        requireContext().customSnackBar(binding.root, it.messages ?: "", false)
                    }

                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> {
                        AppSession.progressHide()
                    }
                }
            }
        }
    }

    private fun setLoginInstance() {
        // Runs before getBookDetails in onViewCreated, so login data is set up before any book
        // request is made.
        LoginUserData.setInstance(requireContext())
    }

    private fun setOnClickHandler() {
        binding.apply {
            // Navigation is done by hand here, replacing the listener that setupWithNavController
            // installed in initViews.
            bottomNavigationView.setOnItemSelectedListener { item ->
                // menu item ids map onto their navigation destinations
                val id = when (item.itemId) {
                    R.id.categoriesTab -> {
                        R.id.categories
                    }
                    R.id.notificationsTab -> {
                        R.id.notifications
                    }
                    R.id.puzzleTab -> {
                        R.id.puzzleFragment
                    }
                    else -> {
                        R.id.mainFragment
                    }
                }
                // Reselecting the home tab while mainFragment is showing scrolls the content up
                // instead of navigating; reselecting any other tab navigates to its destination
                // again.
                val dest = navHostFragment.navController.currentDestination
                // if user clicks when mainFrag in view with scroll up state then return from there
                if (dest != null && dest.id == id && id == R.id.mainFragment) {
                    AppSession.scrollOperationsUp()
                    return@setOnItemSelectedListener true
                }
                // With no NavOptions each tab press adds a new entry to the nested back stack.
                navHostFragment.navController.navigate(
                    id, null, null
                )
                return@setOnItemSelectedListener true
            }
        }
        binding.play.setOnClickListener { onPlayButtonClick(it) }
    }

    private fun onPlayButtonClick(view: View) {
        // A book already held by the view model plays at once; otherwise the last saved book id is
        // fetched and played through the bookDetailsRes observer, and a null id does nothing.
        viewModel.playingBook?.also {
            playTrack(it.convertMediaToBook())
        } ?: run {
            val bookId = SharedPreferenceData().getLastBook(requireContext())
            bookId?.let { id ->
                viewModel.getBookDetails(id)
            }
        }
    }

    private fun openAppSettings(view: View) {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Opens the system details page for this app's package, where the user can grant the
            // notification permission.
            data = Uri.fromParts("package", requireContext().packageName, null)
        }.run { startActivity(this) }
    }

    override fun login() {
        // Login, signup and the dialog navigate through this fragment's own controller, the outer
        // graph, while main, categories and subscribe use the nested host.
        findNavController().navigate(
            R.id.loginFragment, null, null
        )
    }

    override fun loginSignupDialog() {
        findNavController().navigate(
            R.id.loginSignupDialog, null, null
        )
    }

    override fun signUp() {
        findNavController().navigate(
            R.id.signUpFragment, null, null
        )
    }

    override fun logout() {
        // Calls stopCommand and removes the saved login data before navigating to login.
        viewModel.stopCommand()
        LoginUserData.removeInstance(requireContext())
        return findNavController().navigate(
            R.id.loginFragment, null, null
        )
    }

    override fun subscribe(msg: Int?) {

        // msg is a string resource id; null sends an empty text.
        val bundle = Bundle()
        bundle.putString("text", if (msg != null) requireContext().resources.getString(msg) else "")
        navHostFragment.findNavController().navigate(
            R.id.subscriptionFragment, bundle
        )
    }

    override fun main() {
        navHostFragment.findNavController().navigate(
            R.id.mainFragment, null, null
        )
    }

    override fun categories() {
        navHostFragment.findNavController().navigate(
            R.id.categories, null, null
        )
    }

    private val requestPermissionLauncher by lazy {
        // Because of the lazy delegate, registration happens on first access from
        // askNotificationPermission during onViewCreated, before the fragment is started, as the
        // Activity Result API requires; below API 33 it is never registered.
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (!isGranted) {
                Snackbar.make(
                    requireView(),
                    getString(R.string.notification_permission_required),
                    Snackbar.LENGTH_LONG
                ).setAction(R.string.go_to_settings) {
                    openAppSettings(it)
                }.show()
            }
        }
    }

    /**
     * initViews must run first because setOnClickHandler and playTrack rely on navHostFragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        askNotificationPermission()
        setLoginInstance()
        checkIfDeviceRooted()
        getBookDetails()
        setOnClickHandler()
        setDataObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container; the binding is owned by the view lifecycle.
        binding = HomeBottomTabBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        // Calls stopCommand, cancels the alarm and clears the shared reference before the base
        // class finishes destruction.
        viewModel.stopCommand()
        killAlarm()
        homeOperations = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Published here so external callers reach this fragment only after it has started.
        homeOperations = this
    }
}
