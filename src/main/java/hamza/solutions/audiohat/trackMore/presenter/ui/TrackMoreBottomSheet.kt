/*
 * Shows a full-screen bottom sheet of actions for one book, chosen by the bookId navigation
 * argument. Creating the dialog inflates the layout and requests the book details. onStart then
 * sizes the sheet, wires the clicks and starts collecting the view model's two state flows, but
 * only on the first call. Successful detail loads set the rate and favourite icons and store each
 * flag in that view's tag. Click handlers read those tags to choose a destination or to flip the
 * favourite icon, and a result posted under "key_result" to this entry's saved state reloads the
 * details.
 */
package hamza.solutions.audiohat.trackMore.presenter.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.TrackMoreDialogBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.trackMore.presenter.viewModel.TrackMoreViewModel
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TrackMoreBottomSheet : Hilt_TrackMoreBottomSheet() {

    private val viewModel by viewModels<TrackMoreViewModel>()
    val args by navArgs<TrackMoreBottomSheetArgs>()

    private lateinit var mBehavior: BottomSheetBehavior<*>
    lateinit var binding: TrackMoreDialogBinding
    /**
     * Guards setDataObservers, because onStart runs again each time the dialog returns to view.
     * Without it, every restart would add another pair of collectors, giving duplicate snackbars
     * and a double icon flip per toggle.
     */
    private var observersStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is already set when onCreateDialog builds the dialog.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )

    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The cast throws ClassCastException if the superclass ever returns a dialog that is not a
        // BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = TrackMoreDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.getRoot())

        // Collection only starts in onStart, so this first result shows up only if
        // bookDetailsState still holds it when collection begins.
        getTrackDetails()

        // reload the details whenever a child screen posts a result
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("key_result")
            ?.observe(this) {
                // Reloads the details rather than reading the posted value, so the icons and tags
                // come from the fresh response.
                viewModel.getTrackDetails(args.bookId)
            }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Runs here and not in onCreateDialog because it needs binding.root's parent container and
        // CoordinatorLayout parameters.
        initBottomSheet()
        onClick()
        setDataObservers()
    }

    //region ================== Main Functions ====================
    private fun initBottomSheet() {

        val params = binding.root.layoutParams as CoordinatorLayout.LayoutParams
        // Sets the sheet to the full screen height in pixels, so a 2340 px tall display gives a
        // 2340 px sheet.
        params.height = requireContext().resources.displayMetrics.heightPixels
        binding.root.layoutParams = params

        (binding.root.parent as View).setBackgroundColor(requireContext().getColor(android.R.color.transparent))
        mBehavior = BottomSheetBehavior.from(binding.getRoot().parent as View)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging down from the expanded state hides the sheet instead of
        // stopping at the peek height.
        mBehavior.skipCollapsed = true
        mBehavior.peekHeight = 1000
    }

    private fun onClick() {
        binding.back.setOnClickListener {
            (findNavController().navigateUp())
        }

        binding.rate.setOnClickListener {
            // The tag stays null until the first successful details load, so any tap before that
            // does nothing.
            val didVote = binding.rate.tag as? Boolean ?: return@setOnClickListener
            if (didVote)
                findNavController().navigate(TrackMoreBottomSheetDirections.actionTrackMoreDialogToVotedAlready())
            else{
                findNavController().navigate(TrackMoreBottomSheetDirections.actionTrackMoreDialogToRating(args.bookId))
            }
        }


        binding.favourite.setOnClickListener {
            // The toggle runs only through executeIfSubscribed. On error, the home tab's
            // homeOperations, if it is set, is asked to subscribe with a null argument.
            viewModel.executeIfSubscribed(
                action = { viewModel.toggleFavourite(args.bookId) },
                onError = {
                    HomeBottomTabFragment.homeOperations?.subscribe(null)
                }
            )
        }

        binding.bookDetails.setOnClickListener {
            findNavController().navigate(TrackMoreBottomSheetDirections.actionTrackMoreDialogToTrackDetails(args.bookId))
        }

    }

    private fun getTrackDetails() {
        viewModel.getTrackDetails(args.bookId)
    }

    private fun setDataObservers() {
        if (observersStarted) return
        observersStarted = true
        // get track details
        lifecycleScope.launch {
            viewModel.bookDetailsState.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()

                        // A null book leaves both icons and tags unchanged.
                        it.data?.book?.let { book ->
                            setTrackData(
                                book.isDidVote,
                                book.isFavorite
                            )
                        }
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // A null message shows an empty snackbar rather than skipping it.
                        customSnackBar(requireContext(), binding.root, it.messages ?: "", false)
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                }
            }
        }

        // toggle favourite
        lifecycleScope.launch {
            viewModel.toggleFavState.collect { state ->
                when (state.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        customSnackBar(
                            context = requireContext(),
                            view = binding.root,
                            text = state.messages ?: state.data?.message ?: "",
                            success = true
                        )

                        // The icon is flipped locally from the tag and not reloaded. For example,
                        // tag true gives newFav false, the normal icon and tag false. If the tag
                        // is unset, the snackbar still shows but the icon stays as it is.
                        val isFav = binding.favourite.tag as? Boolean ?: return@collect
                        val newFav = !isFav

                        binding.favourite.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0,
                            if (newFav) R.drawable.ic_fav_selected
                            else R.drawable.ic_fav_normal,
                            0
                        )
                        binding.favourite.tag = newFav
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(requireContext(), binding.root, state.messages ?: "", false)
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()

                }
            }
        }
    }

    /**
     * Each drawable goes in the end (right) slot, and 0 means no drawable. The tags written here
     * are what the rate and favourite click handlers read later.
     */
    fun setTrackData(didVote: Boolean, isFavorite: Boolean) {
        binding.rate.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (didVote) R.drawable.ic_rate_selected
            else R.drawable.ic_rate_normal,
            0
        )
        binding.rate.tag = didVote

        binding.favourite.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (isFavorite) R.drawable.ic_fav_selected
            else R.drawable.ic_fav_normal,
            0
        )
        binding.favourite.tag = isFavorite
    }
    //endregion


}
