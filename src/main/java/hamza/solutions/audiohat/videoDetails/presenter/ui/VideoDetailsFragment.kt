/*
 * Shows the details screen for one video book. It loads the book by the id in its navigation
 * arguments, then fills the header, rating, favourite icon, summary, author, publisher, comments
 * and related books from the view model's details state, and plays the media in an ExoPlayer.
 * Clicks lead to other destinations or call the view model, for example to toggle the favourite.
 * Several views keep state in their tags (full summary, current favourite flag, whether the user
 * voted, author id), which setVideoData writes and the click handlers read later. Fullscreen works
 * by moving the single PlayerView between the layout and a fullscreen dialog, and isFullscreen
 * records where it is.
 */
package hamza.solutions.audiohat.videoDetails.presenter.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.common_model.bodyResponse.Book
import hamza.solutions.audiohat.common_model.bodyResponse.Comment
import hamza.solutions.audiohat.databinding.VideoDetailsBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.helper.share
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import hamza.solutions.audiohat.videoDetails.presenter.viewModel.VideoDetailsViewModel

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Serves as its own BookClickEvents listener, so the related-books adapter can report taps back to
 * this screen.
 */
@AndroidEntryPoint
class VideoDetailsFragment : Hilt_VideoDetailsFragment(), BookClickEvents {

    private lateinit var binding: VideoDetailsBinding
    private lateinit var viewModel: VideoDetailsViewModel
    private val bookCommentsAdapter by lazy {
        CommentCommentsAdapter()
    }
    private val relatedBooksAdapter by lazy {
        RelatedBooksAdapter(this)
    }
    /**
     * Built from the fragment context on first use. The same instance is shared by playVid, both
     * dialog moves, onStop and onDestroy.
     */
    private val player by lazy {
        ExoPlayer.Builder(requireContext())
            .build()
    }

    /**
     * Called by RelatedBooksAdapter when a related book is tapped.
     */
    override fun select(data: Book) {
        bookNavigation(data)
    }

    /**
     * Picks the destination from isVideo. A video opens a fresh copy of this screen through the
     * self action, and anything else opens track details; both pass only the book id.
     */
    private fun bookNavigation(bookItemModel: Book) {
        if (bookItemModel.isVideo) {
            findNavController()
                .navigate(
                    VideoDetailsFragmentDirections.actionVideoDetailsSelf(
                        bookItemModel.id
                    )
                )
        } else {
            findNavController()
                .navigate(
                    VideoDetailsFragmentDirections.actionVideoDetailsToTrackDetails(
                        bookItemModel.id
                    )
                )
        }

    }

    /**
     * A fullscreen dialog with no title bar that hosts the player view during fullscreen. It is
     * created on first entry and reused after that.
     */
    private val mFullScreenDialog by lazy {
        Dialog(
            requireContext(),
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        ).apply {
            // Acts only while isFullscreen is still set, such as when the dialog is closed with
            // back. It clears the flag first and then runs the exit path, which puts the player
            // back inline.
            setOnDismissListener {
                if (isFullscreen) {
                    isFullscreen = false
                    exitFullscreen()
                }
            }

        }
    }

    /**
     * Media3's own fullscreen button inside the PlayerView. configureFullScreenButton assigns it,
     * and that must run before setOnClickHandler uses it.
     */
    private lateinit var fullscreenButton: ImageView
    /**
     * True while the player view sits in the dialog. toggleFullscreen flips it, and the dismiss
     * listener clears it.
     */
    private var isFullscreen = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoDetailsBinding.inflate(inflater)

        // Scoped to this fragment, so each instance of this screen gets its own view model,
        // including one reached through the self action.
        viewModel = ViewModelProvider(this)[VideoDetailsViewModel::class.java]

        val bookId = VideoDetailsFragmentArgs.fromBundle(requireArguments()).bookId

        // Starts loading at once; the result arrives through videoDetailsState, which
        // setDataObservers collects.
        viewModel.getVideoDetails(bookId)

        // Any value that another destination posts under key_result on this back stack entry
        // reloads the same book. The value itself is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>("key_result")
            ?.observe(viewLifecycleOwner) { result ->
                viewModel.getVideoDetails(
                    VideoDetailsFragmentArgs
                        .fromBundle(
                            requireArguments()
                        ).bookId
                )
            }

        return binding.root
    }

    override fun onDestroy() {

        super.onDestroy()
        // Release happens only here. onStop stops playback but keeps the instance, while this
        // frees it for good.
        player.release()
    }

    override fun onStop() {
        super.onStop()
        player.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first, because setOnClickHandler reads the lateinit fullscreenButton assigned
        // here.
        configureFullScreenButton()

        setRecyclerViewAdapter()
        setDataObservers()
        setOnClickHandler()
    }

    private fun setDataObservers() {
        // Collected in the view lifecycle scope, so collection ends with the view. LOADING shows
        // the shared progress indicator, and every other status hides it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.videoDetailsState.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // A SUCCESS without data only hides the progress. With data, all three
                        // sections are refilled together.
                        it.data?.let {
                            setVideoData(it.bookDetails)
                            setCommentsData(it.bookComments)
                            setRelatedBooksData(it.relatedBooks)
                        }
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // A null message still shows a snackbar, with empty text.
                        requireContext().customSnackBar(
                            binding.root, it.messages ?: "",
                            false
                        )
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.toggleFavState.collect {
                when (it.status) {
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        requireContext().customSnackBar(
                            binding.root, it.messages ?: "",
                            true
                        )
                        // The tag holds the current favourite flag written by setVideoData. A
                        // successful toggle flips it, and a missing tag counts as false. Example:
                        // tag true gives isFav false, so the dark heart loads and the tag becomes
                        // false. heart_gray marks a favourite, as in setVideoData.
                        val isFav = !(binding.favouriteTrack.tag as? Boolean ?: false)
                        Glide.with(requireContext())
                            .load(if (isFav) R.drawable.heart_gray else R.drawable.heart_dark)
                            .apply(com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.heart_dark))
                            .apply(
                                RequestOptions().override(48, 48)
                            )
                            .into(binding.favouriteTrack)
                        binding.favouriteTrack.tag = isFav
                    }
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        requireContext().customSnackBar(
                            binding.root, it.messages ?: "",
                            false
                        )
                    }
                    RequestStatusEnum.LOADING -> {
                        AppSession.progressShow()
                    }
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                }
            }
        }
    }

    /**
     * Wires every click on the screen. Actions that need the book id reread it from the navigation
     * arguments instead of keeping a copy.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnClickHandler() {
        binding.shareTrack.setOnClickListener {
            VideoDetailsFragmentArgs.fromBundle(requireArguments()).bookId.let {
                requireContext().share(it)
            }
        }

        binding.commentTrack.setOnClickListener {
            goToComments()
        }
        binding.commentsMore.setOnClickListener {
            goToComments()
        }
        binding.suggestionsMore.setOnClickListener {
            findNavController()
                .navigate(
                    VideoDetailsFragmentDirections.actionVideoDetailsToRelatedBooksSearchFragment(
                        VideoDetailsFragmentArgs.fromBundle(requireArguments()).bookId
                    )
                )
        }
        binding.comments.setOnClickListener {
            goToComments()
        }
        binding.favouriteTrack.setOnClickListener {
            // Passes the view model two actions: the favourite toggle for this book, and a
            // subscribe call on the home screen's operations, which does nothing when
            // homeOperations is null.
            viewModel.executeIfSubscribed(
                {
                    viewModel.toggleFavourite(
                        VideoDetailsFragmentArgs
                            .fromBundle(
                                requireArguments()
                            ).bookId
                    )
                }, {
                    HomeBottomTabFragment.homeOperations?.subscribe(null)
                })
        }
        // Returning true consumes every touch, so the rating bar cannot be dragged to change its
        // stars. Only lifting the finger runs the voting flow.
        binding.trackRating.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.executeIfSubscribed(
                    { goToVoting() }, {
                        HomeBottomTabFragment.homeOperations?.subscribe(null)
                    })
            }
            true
        }
        binding.trackSummaryMore.setOnClickListener {
            // The tag holds the full summary. The button is visible only when the summary exceeds
            // 120 characters, so the tag is set whenever it can be clicked. Example: a
            // 200-character summary shows 120 characters plus "...". A tap finds the text differs
            // from the full summary, shows all 200 and relabels the button to less.
            val summary = binding.trackSummary.tag as String
            val newSummary =
                if (summary.length > 120) summary.substring(0, 120) + "..."
                else summary
            val isExpanded = binding.trackSummary.text == summary
            binding.trackSummary.text =
                if (isExpanded) newSummary else summary
            binding.trackSummaryMore.text =
                requireContext().resources.getString(
                    if (!isExpanded) R.string.less else R.string.more
                )
        }
        // The tag is the author id set in setVideoData. When it is not a String, the click returns
        // without navigating.
        binding.trackAuthorDetailsOpen.setOnClickListener {
            findNavController()
                .navigate(
                    VideoDetailsFragmentDirections.actionVideoDetailsToAuthor(
                        (binding.trackAuthorDetailsOpen.tag as? String ?: return@setOnClickListener)
                    )
                )
        }
        fullscreenButton.setOnClickListener { toggleFullscreen() }
    }

    private fun goToComments() {
        val bookId = VideoDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        findNavController().navigate(
            VideoDetailsFragmentDirections.actionVideoDetailsToComments(bookId))
    }

    /**
     * The rating tag carries didVote. Only an explicit true goes to the already-voted screen;
     * false or null opens rating for this book.
     */
    fun goToVoting() {
        if (binding.trackRating.tag as? Boolean == true){
            findNavController()
                .navigate(
                    VideoDetailsFragmentDirections.actionVideoDetailsToVotedAlready()
                )
        } else {
            val bookId = VideoDetailsFragmentArgs
                .fromBundle(
                    requireArguments()
                ).bookId
            findNavController()
                .navigate(
                    VideoDetailsFragmentDirections
                        .actionVideoDetailsToRating(bookId)
                )
        }

    }

    /**
     * The view is bound to the player even without a URI, so a null location leaves nothing
     * prepared. Otherwise the item is loaded and starts playing as soon as it is ready.
     */
    private fun playVid(videoUri: String?) {
        binding.playerView.player = player
        videoUri?.let {
            player.setMediaItem(MediaItem.fromUri(it))
            player.prepare()
            player.playWhenReady = true
        }
    }

    private fun setRecyclerViewAdapter() {
        binding.commentsRecyclerView.adapter = bookCommentsAdapter
        binding.suggestionsRecyclerView.adapter = relatedBooksAdapter
    }

    /**
     * Fills every detail view from one Book. Any missing field leaves its view empty or shows the
     * placeholder image, and the method ends by starting playback.
     */
    fun setVideoData(bookDetails: Book?) {

        val image = bookDetails?.thumbnail?.location
        Glide.with(requireContext())
            .load(image)
            .into(binding.trackImage)
        binding.trackName.text = bookDetails?.title
        binding.trackAuthor.text = bookDetails?.author?.name
        // The average rating is the rate total divided by voters. For example, a rate of 9.0 over
        // 2 voters gives 4.5. That value sets the stars and, formatted to one decimal under the
        // Arabic locale, becomes the label.
        val trackRatingNo =
            (bookDetails?.rate?.toFloat() ?: 0.0f) / (bookDetails?.voters ?: 0)
        var rate = java.lang.String.format(
            Locale("ar"), "%.1f",
            trackRatingNo
        )
        binding.trackRating.rating = trackRatingNo
        binding.trackRating.tag = bookDetails?.didVote
        // A rate of exactly 0.0 replaces the label with the no-vote string. A null rate keeps the
        // formatted value.
        if (bookDetails?.rate == 0.0)
            rate = requireContext().resources.getString(R.string.no_vote)
        binding.trackRatingText.text = rate
        Glide.with(requireContext())
            .load(if (bookDetails?.isFavorite == true) R.drawable.heart_gray else R.drawable.heart_dark)
            .apply(com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.heart_dark))
            .apply(
                RequestOptions().override(48, 48)
            )
            .into(binding.favouriteTrack)
        binding.favouriteTrack.tag = bookDetails?.isFavorite

        // Uses the same 120-character cut as the more/less toggle. The view shows the cut text and
        // the tag keeps the full summary for that toggle. A null summary shows empty text and
        // hides the button.
        val summary = bookDetails?.summary
        val newSummary =
            if ((summary?.length ?: 0) > 120) {
                summary?.substring(0, 120) + "..."
            } else summary ?: ""
        binding.trackSummary.text = newSummary
        binding.trackSummary.tag = summary
        binding.trackSummaryMore.visibility =
            if ((summary?.length ?: 0) > 120) View.VISIBLE else View.GONE
        Glide.with(requireContext())
            .load(bookDetails?.author?.image)
            .into(binding.trackAuthorImage)
        binding.trackAuthorName.text = bookDetails?.author?.name
        binding.trackAuthorBio.text = bookDetails?.author?.bio
        binding.trackAuthorDetailsOpen.tag = bookDetails?.author?.id
        binding.trackPublisherName.text = bookDetails?.publisher?.name
        Glide.with(requireContext())
            .load(bookDetails?.publisher?.image)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.user_profile)
            )
            .into(binding.trackPublisherImage)

        // Plays audioFile when present and falls back to soundFile. With neither, playVid only
        // binds the view.
        playVid(bookDetails?.audioFile?.location ?: bookDetails?.soundFile?.location)
    }
    /**
     * A null or empty list hides the list and its more link and shows the comments view instead,
     * which also opens the comments screen when tapped.
     */
    fun setCommentsData(bookComments: List<Comment>?) {
        bookCommentsAdapter.submitList(bookComments)
        val isEmpty = bookComments.isNullOrEmpty()
        binding.commentsRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.commentsMore.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.comments.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }
    /**
     * Follows the same rule as comments: with no related books, only the suggestions view shows.
     */
    fun setRelatedBooksData(relatedBooks: List<Book>?) {
        relatedBooksAdapter.submitList(relatedBooks)
        val isEmpty = relatedBooks.isNullOrEmpty()
        binding.suggestionsRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.suggestionsMore.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.suggestions.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * A view can have only one parent, so the player view is detached from the layout before the
     * dialog takes it at full size. The player is rebound after the move.
     */
    private fun openDialog() {
        (binding.playerView.parent as? ViewGroup)?.removeView(binding.playerView)
        mFullScreenDialog.addContentView(
            binding.playerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        binding.playerView.player = player
        mFullScreenDialog.show()
    }

    private fun closeDialog() {
        (binding.playerView.parent as? ViewGroup)?.removeView(binding.playerView)

        // For example, at density 2.0 the inline player is 368 px tall and spans the full width.
        val height = ( 184 * resources.displayMetrics.density).toInt() // 184dp in pixels

        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height
        )
        binding.playerView.layoutParams = params

        binding.mainMediaFrame.addView(binding.playerView, params)
        binding.playerView.player = player

        // Re-attach the player below the track image with side margins
        val constraintSet = ConstraintSet().apply {
            // Cloning starts from the frame's current constraints, so only the player's edges set
            // below are replaced.
            clone(binding.mainMediaFrame)

        }
        // Margins are converted from dp as well: 16dp on each side and 24dp below track_image.
        constraintSet.connect(
            binding.playerView.id,
            ConstraintSet.RIGHT,
            binding.mainMediaFrame.id,
            ConstraintSet.RIGHT,
            (16 * resources.displayMetrics.density).toInt()
        )
        constraintSet.connect(
            binding.playerView.id,
            ConstraintSet.LEFT,
            binding.mainMediaFrame.id,
            ConstraintSet.LEFT,
            (16 * resources.displayMetrics.density).toInt()
        )
        constraintSet.connect(
            binding.playerView.id,
            ConstraintSet.TOP,
            R.id.track_image,
            ConstraintSet.BOTTOM,
            (24 * resources.displayMetrics.density).toInt()
        )

        constraintSet.applyTo(binding.mainMediaFrame)

        // Refresh layout once the player view is attached
        binding.mainMediaFrame.post {
            binding.mainMediaFrame.requestLayout()
        }

        // Dismissal comes last, after the view has left the dialog. It fires the dismiss listener,
        // which acts only if isFullscreen is still set.
        mFullScreenDialog.dismiss()
    }


    private fun configureFullScreenButton() {
        // Looks up Media3's built-in fullscreen control in the PlayerView by its library id.
        fullscreenButton = binding.playerView.findViewById(androidx.media3.ui.R.id.exo_fullscreen)
    }

    private fun enterFullscreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        fullscreenButton.setImageResource(androidx.media3.ui.R.drawable.exo_icon_fullscreen_exit)
        openDialog()
    }

    private fun exitFullscreen() {
        // The unspecified orientation hands rotation back to the system default, and the icon
        // switches back to the enter form.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        fullscreenButton.setImageResource(androidx.media3.ui.R.drawable.exo_icon_fullscreen_enter)
        closeDialog()
    }

    /**
     * Chooses by isFullscreen and flips the flag after the move. On entry, sensor landscape
     * replaces the fixed landscape set by enterFullscreen, so either landscape side can be used.
     * On exit, the unspecified request is repeated.
     */
    private fun toggleFullscreen() {
        if (isFullscreen) {
            exitFullscreen()
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            enterFullscreen()
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        isFullscreen = !isFullscreen
    }
}
