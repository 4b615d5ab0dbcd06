/*
 * Shows one book's details screen and sends the user on to playback, comments, rating, author,
 * related books and downloads. onCreateView reads the book id from the navigation arguments and
 * requests the details. onViewCreated then attaches the adapters, starts the state collectors and
 * wires the click handlers. The details collector fills the views and stores values in view tags:
 * favourite state, vote state, full summary, author id and the whole book. Later handlers read
 * those tags back, so they expect a successful load to have run first. Download progress comes
 * from the shared DownloadService map and is filtered to this book's id.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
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
import hamza.solutions.audiohat.common_model.bodyResponse.Book
import hamza.solutions.audiohat.common_model.bodyResponse.Comment
import hamza.solutions.audiohat.databinding.SingleBookDetailsBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.singleBookDetails.data.model.bodyResponse.BookTeamMember
import hamza.solutions.audiohat.singleBookDetails.presenter.util.convertScheduledDate
import hamza.solutions.audiohat.singleBookDetails.presenter.util.formatTime
import hamza.solutions.audiohat.singleBookDetails.presenter.viewModel.SingleBookDetailsViewModel
import hamza.solutions.audiohat.trackmediaplayer.download.AudioDownloadModel
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.helper.share
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Implements BookClickEvents so the related-books adapter can report taps back through select.
 */
@AndroidEntryPoint
class SingleBookDetailsFragment : Hilt_SingleBookDetailsFragment(), BookClickEvents {

    /**
     * Assigned in onCreateView; every handler and collector reads views through it.
     */
    private lateinit var binding: SingleBookDetailsBinding

    private lateinit var viewModel: SingleBookDetailsViewModel

    /**
     * Lazy adapters belong to the fragment instance, so a recreated view gets the same adapter
     * objects back.
     */
    private val bookTeamMemberAdapter by lazy { BookTeamMembersAdapter() }

    private val bookCommentsAdapter by lazy { BookCommentsAdapter() }

    /**
     * Passes this fragment as the click callback, which ends in select and then bookNavigation.
     */
    private val relatedBooksAdapter by lazy { RelatedBooksAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SingleBookDetailsBinding.inflate(inflater)
        // Scoped to this fragment, so the state flows outlive view recreation while the fragment
        // stays alive.
        viewModel = ViewModelProvider(this)[SingleBookDetailsViewModel::class.java]

        val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        // Runs on every view creation, so coming back to this screen requests the details again.
        viewModel.getSingleBookDetails(bookId)

        // Another screen can write "key_result" into this entry's saved state. Any value written
        // there triggers a fresh details request.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>("key_result") // نستقبل أي نوع، سواء كان Boolean أو Int
            ?.observe(viewLifecycleOwner) { result ->
                onRefreshRequested(result)
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerViewAdapter()
        setDataObservers()
        setOnClickHandler()
    }

    /**
     * Series takes precedence over video: a book flagged as both opens the series screen. A plain
     * book opens a new instance of this same details screen.
     */
    private fun bookNavigation(bookItemModel: Book) {
        if (bookItemModel.isSeries) {
            val action =
                SingleBookDetailsFragmentDirections.actionTrackDetailsToSeriesTrackDetails(
                    bookItemModel.id
                )
            findNavController().navigate(action)
        }
        else if (bookItemModel.isVideo) {
            val action =
                SingleBookDetailsFragmentDirections.actionTrackDetailsToVideoDetails(
                    bookItemModel.id
                )
            findNavController().navigate(action)
        }
        else {
            val action = SingleBookDetailsFragmentDirections.actionTrackDetailsSelf(
                bookItemModel.id
            )
            findNavController().navigate(action)
        }
    }

    private fun goToComments() {
        val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        val action = SingleBookDetailsFragmentDirections.actionTrackDetailsToComments(bookId)
        findNavController().navigate(action)
    }

    private fun goToVoting() {
        // The tag is set from isDidVote in setSingleBookData. A missing tag counts as not voted.
        if (binding.trackRating.tag as? Boolean == true) {
            val action = SingleBookDetailsFragmentDirections.actionTrackDetailsToVotedAlready()
            findNavController().navigate(action)
        } else {
            val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
            val action = SingleBookDetailsFragmentDirections.actionTrackDetailsToRating(bookId)
            findNavController().navigate(action)
        }
    }

    /**
     * The result value is ignored. Only its arrival matters, and it triggers a reload of the same
     * book id.
     */
    private fun onRefreshRequested(result: Any?) {
        val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        viewModel.getSingleBookDetails(bookId)
    }

    /**
     * Starts four collectors in the view lifecycle scope, so they stop when the view is destroyed.
     * The first two drive the shared progress indicator. The last two both set the visibility of
     * the same three download layouts, so whichever emits last decides what shows.
     */
    private fun setDataObservers(){
        // 🔹 SingleBookDetails State
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.singleBookDetailsState.collect { resource ->
                when (resource.status) {

                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // With null data on SUCCESS the progress is hidden, but no section is
                        // updated.
                        resource.data?.let { bookData ->
                            setSingleBookData(bookData.bookDetails)
                            setCommentsData(bookData.bookComments)
                            setRelatedBooksData(bookData.relatedBooks)
                            setTeamMembersData(bookData.bookTeamMembers)
                        }
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            resource.messages ?: "",
                            false
                        )
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {}
                }
            }
        }

        // 🔹 Favourite Toggle State
        viewLifecycleOwner.lifecycleScope.launch {
            // Handles the result of toggleFavourite, which onFavouriteClick starts.
            viewModel.toggleFavState.collect { resource ->
                when (resource.status) {

                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        // A message from the resource wins over the message inside the response
                        // body. An empty string is the last fallback.
                        val message = resource.messages
                            ?: resource.data?.message
                            ?: ""

                        customSnackBar(
                            requireContext(),
                            binding.root,
                            message,
                            true
                        )

                        // The new icon is derived by flipping the tag that setSingleBookData
                        // stored, not from the response. A missing or null tag counts as not
                        // favourite, so the first success shows the filled icon.
                        val isFav = binding.favouriteTrack.tag as? Boolean ?: false
                        val newFavState = !isFav

                        val resId = if (newFavState)
                            R.drawable.favorite_icon_filled
                        else
                            R.drawable.favourite_icon

                        Glide.with(requireContext())
                            .load(resId)
                            .error(R.drawable.favourite_icon)
                            .override(48, 48)
                            .into(binding.favouriteTrack)

                        binding.favouriteTrack.tag = newFavState
                    }

                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            resource.messages ?: "",
                            false
                        )
                    }

                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    else -> {}
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A finished download shows the remove button, otherwise the download button shows.
            // The cancel layout is hidden in both cases.
            viewModel.downloadFileState.collect { isDownloaded ->
                binding.downloadLayout.visibility =
                    if (isDownloaded) View.GONE else View.VISIBLE
                binding.removeDownloadLayout.visibility =
                    if (isDownloaded) View.VISIBLE else View.GONE
                binding.cancelDownloadLayout.visibility = View.GONE
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            DownloadService.progressState.collect { map ->
                val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
                // The map holds entries for every active download. Updates for other books stop
                // here.
                val state = map[bookId] ?: return@collect

                when {
                    state.isCancel -> {
                        binding.downloadLayout.visibility = View.VISIBLE
                        binding.cancelDownloadLayout.visibility = View.GONE
                        binding.removeDownloadLayout.visibility = View.GONE
                    }
                    else -> {
                        // While a download runs, only the cancel layout with its progress shows.
                        // For example, percentage 42 sets the bar to 42 and the label to "42". A
                        // null percentage shows 0.
                        binding.cancelDownloadLayout.visibility = View.VISIBLE

                        binding.downloadProgress.progress = state.percentage ?: 0
                        val percentage = state.percentage ?: 0 // من 0 → 100
                        binding.progressPrecentage.text = "$percentage"

                        binding.downloadLayout.visibility = View.GONE
                        binding.removeDownloadLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * The rating bar takes a touch listener instead of a click listener, which is why the
     * accessibility warning is suppressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnClickHandler() {
        binding.shareTrack.setOnClickListener { onShareClick(it) }
        binding.commentTrack.setOnClickListener { onCommentTrackClick(it) }
        binding.commentsMore.setOnClickListener { onCommentsMoreClick(it) }
        binding.suggestionsMore.setOnClickListener { onRelatedSearchClick(it) }
        binding.comments.setOnClickListener { onCommentsOpenClick(it) }
        binding.favouriteTrack.setOnClickListener { onFavouriteClick(it) }
        binding.trackRating.setOnTouchListener { v, event -> onRatingTouch(v, event) }
        binding.trackSummaryMore.setOnClickListener { onSummaryToggleClick(it) }
        binding.trackAuthorDetailsOpen.setOnClickListener { onAuthorOpenClick(it) }
        binding.playNow.setOnClickListener { onBookOpenClick(it) }
        binding.download.setOnClickListener { onDownloadClick(it) }
        binding.removeDownload.setOnClickListener { onDeleteDownloadClick(it) }
        binding.cancelDownloadLayout.setOnClickListener { onStopDownloadClick(it) }
        binding.showMore.setOnClickListener { onTeamMembersToggleClick(it) }
    }

    private fun onShareClick(view: View) {
        val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        share(requireContext(),bookId)
    }

    /**
     * Passes the book id and the currently loaded details. The details are null if no successful
     * load has happened yet.
     */
    private fun onBookOpenClick(view: View) {
        val bundle = Bundle()
        val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        bundle.putString("bookId", bookId)
        val resource = viewModel.singleBookDetailsState.value
        val data = resource.data
        bundle.putParcelable("book", data?.bookDetails)
        findNavController().navigate(R.id.fb_book, bundle)
    }

    private fun onDownloadClick(view: View) {
        // The tag holds the full book object that setSingleBookData stored on the play button.
        val book = binding.playNow.tag as hamza.solutions.audiohat.repo.remote.model.Book
        // The first lambda runs for subscribed users. The second opens the subscription flow from
        // the home tab.
        viewModel.executeIfSubscribed({
            DownloadService.start(
                requireContext(),
                AudioDownloadModel(
                    book.title!!,
                    book.author?.name ?: "",
                    book.thumbnail?.location ?: "",
                    book.id!!,
                    book.soundFile?.location ?: book.audioFile?.location ?: "",
                    book.soundFile?.duration ?: book.audioFile?.duration ?: 0.0,
                    (book.soundFile ?: book.audioFile)?.size ?: 0L
                )
            )
        }, {
            HomeBottomTabFragment.homeOperations?.subscribe(null)
        })
    }

    private fun onDeleteDownloadClick(view: View) {
        val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        val action = SingleBookDetailsFragmentDirections
            .actionTrackDetailsToDeleteFromDownloads(bookId)
        findNavController().navigate(action)
    }

    private fun onStopDownloadClick(view: View) {
        val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        val action = SingleBookDetailsFragmentDirections
            .actionTrackDetailsToStopDownload(bookId)
        findNavController().navigate(action)
    }

    private fun onTeamMembersToggleClick(view: View) {
        // toggleList switches the adapter between its short and full list and returns the string
        // resource for the button label.
        binding.showMore.text = resources.getString(bookTeamMemberAdapter.toggleList())
    }

    private fun onCommentTrackClick(view: View) {
        goToComments()
    }

    private fun onCommentsMoreClick(view: View) {
        goToComments()
    }

    private fun onRelatedSearchClick(view: View) {
        val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        val action = SingleBookDetailsFragmentDirections.actionTrackDetailsToRelatedBooksSearchFragment(bookId)
        findNavController().navigate(action)
    }

    private fun onCommentsOpenClick(view: View) {
        goToComments()
    }

    private fun onFavouriteClick(view: View) {
        viewModel.executeIfSubscribed({
            val bookId = SingleBookDetailsFragmentArgs.fromBundle(requireArguments()).bookId
            viewModel.toggleFavourite(bookId)
        }, {
            HomeBottomTabFragment.homeOperations?.subscribe(null)
        })
    }

    /**
     * Acts only on ACTION_UP. Returning true consumes every event, so the rating bar never changes
     * its stars from the user's touch.
     */
    private fun onRatingTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            viewModel.executeIfSubscribed({
                goToVoting()
            }, {
                HomeBottomTabFragment.homeOperations?.subscribe(null)
            })
        }
        return true
    }

    private fun onSummaryToggleClick(view: View) {
        // The tag holds the full summary. The more button is only visible when the summary exceeds
        // 120 characters, so the tag is set by the time this runs.
        val description = binding.trackSummary.tag as String
        val shortDescription =
            if (description.length > 120) description.take(120) + "..." else description
        val currentText = binding.trackSummary.text
        // True when the full text is showing, so the toggle collapses it. For a 200-character
        // summary, the first tap sees the 123-character short text and expands it with the label
        // "less". The next tap collapses it with the label "more".
        val isShort = currentText == description

        binding.trackSummary.text = if (isShort) shortDescription else description
        binding.trackSummaryMore.text = resources.getString(
            if (isShort) R.string.action_more else R.string.action_less
        )
    }

    private fun onAuthorOpenClick(view: View) {
        // Does nothing when the loaded book has no author id.
        val id = binding.trackAuthorDetailsOpen.tag as? String ?: return
        val action = SingleBookDetailsFragmentDirections.actionTrackDetailsToAuthor(id)
        findNavController().navigate(action)
    }

    private fun setRecyclerViewAdapter(){
        binding.teamMembersRecyclerView.adapter = bookTeamMemberAdapter
        binding.commentsRecyclerView.adapter = bookCommentsAdapter
        binding.suggestionsRecyclerView.adapter = relatedBooksAdapter
    }

    /**
     * An empty or null list hides the list and its more button and shows the comments placeholder
     * instead. That placeholder also opens the comments screen.
     */
    fun setCommentsData(bookComments: List<Comment>?){
        bookCommentsAdapter.submitList(bookComments)
        binding.commentsRecyclerView.visibility =
            if (!bookComments.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.commentsMore.visibility =
            if (!bookComments.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.comments.visibility =
            if (!bookComments.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Same rule as the comments: with no related books, the suggestions placeholder replaces the
     * list and its more button.
     */
    fun setRelatedBooksData(relatedBooks: List<Book>?){
        relatedBooksAdapter.submitList(relatedBooks)
        binding.suggestionsRecyclerView.visibility =
            if (!relatedBooks.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.suggestionsMore.visibility =
            if (!relatedBooks.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.suggestions.visibility =
            if (!relatedBooks.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Called only from the details collector. Each value read defaults to null or an empty
     * display, so a missing nested object leaves that view blank.
     */
    fun setSingleBookData(bookDetails: hamza.solutions.audiohat.repo.remote.model.Book?){
        Glide.with(requireContext()).load(bookDetails?.thumbnail?.location).into(binding.trackImage)

        binding.trackName.text = bookDetails?.title
        binding.trackAuthor.text = bookDetails?.author?.name
        binding.seriesName.text = bookDetails?.serie?.title
        binding.seriesName.visibility = if(bookDetails?.serie?.title?.isNotEmpty() == true) View.VISIBLE else View.GONE

        // The average is the total rate divided by the voter count. For example, rate 18 with 4
        // voters gives 4.5, shown with one decimal under the Arabic locale.
        val rating = ((bookDetails?.rate)?.toFloat() ?: 0f) / (bookDetails?.voters ?: 0L)
        var formattedRate = String.format(Locale("ar"), "%.1f", rating)
        binding.trackRating.rating = rating
        binding.trackRating.tag = bookDetails?.isDidVote
        // A rate of exactly zero replaces the number with the not-rated text. A null rate keeps
        // the formatted number.
        if (bookDetails?.rate != null && bookDetails.rate.toDouble() == 0.0) formattedRate =
            requireContext().resources.getString(R.string.not_rated)
        binding.trackRatingText.text = formattedRate

        val publishDate = convertScheduledDate(bookDetails?.scheduled ?: "")
        binding.releaseDate.text = publishDate

        Glide.with(requireContext()).load(
            if (bookDetails?.isFavorite == true) R.drawable.favorite_icon_filled else R.drawable.favourite_icon
        ).error(R.drawable.favourite_icon).into(binding.favouriteTrack)
        // Read back by the favourite toggle collector to decide which icon comes next.
        binding.favouriteTrack.tag = bookDetails?.isFavorite

        val description = bookDetails?.summary
        // Summaries over 120 characters show the first 120 followed by "...". For example, 150
        // characters display as 123. The full text goes into the tag for onSummaryToggleClick.
        val shortDescription =
            if ((description?.length ?: 0) > 120) description?.take(120) + "..." else description
        binding.trackSummary.text = shortDescription ?: ""
        binding.trackSummary.tag = description
        binding.trackSummaryMore.visibility =
            if ((description?.length ?: 0) > 120) View.VISIBLE else View.GONE

        Glide.with(requireContext()).load(bookDetails?.author?.image).into(binding.trackAuthorImage)
        binding.trackAuthorName.text = bookDetails?.author?.name
        binding.trackAuthorBio.text = bookDetails?.author?.bio
        // The author id is stored for onAuthorOpenClick.
        binding.trackAuthorDetailsOpen.tag = bookDetails?.author?.id
        binding.trackPublisherName.text = bookDetails?.publisher?.name
        Glide.with(requireContext()).load(bookDetails?.publisher?.image).error(R.drawable.publisher_image)
            .into(binding.trackPublisherImage)
        // The whole book is kept on the play button for onDownloadClick.
        binding.playNow.tag = bookDetails
        // Duration prefers the sound file, then the audio file, then 0. It is truncated to whole
        // units before formatTime.
        val duration = bookDetails?.soundFile?.duration ?: bookDetails?.audioFile?.duration ?: 0
        val durationFormatted = formatTime(duration.toInt())
        binding.duration.text = durationFormatted
        binding.commentsNumber.text = "(${bookDetails?.comments?.size})"
    }

    /**
     * The adapter keeps the full list for toggling and shows at most the first six members. A null
     * list becomes an empty full list.
     */
    fun setTeamMembersData(teamMembers: List<BookTeamMember>?){
        bookTeamMemberAdapter.submitFullList(teamMembers ?: listOf())
        bookTeamMemberAdapter.submitList(teamMembers?.take(6))
    }

    /**
     * Related-book taps use the same series, video or plain routing as bookNavigation.
     */
    override fun select(data: Book) = bookNavigation(data)

}
