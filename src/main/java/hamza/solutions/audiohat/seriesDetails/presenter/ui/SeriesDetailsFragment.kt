/*
 * Shows one series: a header with its image, title, a summary that toggles between short and full,
 * and its author, above a list of its books. onCreateView asks the view model for the series named
 * in the navigation arguments, and onViewCreated attaches the adapter, starts four collectors tied
 * to the view lifecycle, then wires clicks. A successful load fills the header, stamps each book
 * with the series id, fills the adapter and asks which of those books are downloaded. Download
 * progress, media state and downloaded ids then mark rows, while row taps come back through the
 * BookClickEvents overrides.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.SeriesDetailsBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.repo.remote.model.Author
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.seriesDetails.data.model.bodyResponse.Series
import hamza.solutions.audiohat.seriesDetails.presenter.viewModel.SeriesDetailsViewModel
import hamza.solutions.audiohat.trackmediaplayer.download.AudioDownloadModel
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService
import hamza.solutions.audiohat.util.enums.RequestStatusEnum
import hamza.solutions.audiohat.utils.snackbar.customSnackBar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SeriesDetailsFragment : Hilt_SeriesDetailsFragment(), BookClickEvents {
    lateinit var binding: SeriesDetailsBinding
    private lateinit var viewModel: SeriesDetailsViewModel
    private var bookDownloadId = ""
    /**
     * Created on first use and handed this fragment, so row taps call back into the overrides
     * below.
     */
    private val adapter by lazy { SeriesBooksAdapter(this) }

    /**
     * Sends every book id in list order, duplicates included; the answer arrives through the
     * downloadedBookIds collector in setDataObservers.
     */
    private fun checkDownLoads(list: List<Book>) {
        val downloadedContent = ArrayList<String>()
        list.forEach { series -> downloadedContent.add(series.id) }
        viewModel.getDownloadedBookIds(downloadedContent)
    }

    private fun setDataObservers() {
        // Each launch runs until the view lifecycle ends, so the collectors stop when the view is
        // destroyed and restart with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.seriesDetailsState.collect {
                when (it.status) {
                    RequestStatusEnum.LOADING -> AppSession.progressShow()
                    RequestStatusEnum.SUCCESS -> {
                        AppSession.progressHide()
                        it.data?.series?.let { series ->
                            val seriesAuthor = series.books?.firstOrNull()?.author
                            setSeriesData(series, seriesAuthor)
                            // The map result is discarded; it is used only to set seriesId on each
                            // book before the list reaches the adapter and, later, the player
                            // extras.
                            series.books?.map { book ->
                                book.seriesId = series.id
                            }
                            series.books?.let { book -> setSeriesBooksData(book) }
                        }
                    }
                    RequestStatusEnum.IDLE -> AppSession.progressHide()
                    RequestStatusEnum.FAILED -> {
                        AppSession.progressHide()
                        // A null message still shows a snackbar, with empty text.
                        customSnackBar(
                            requireContext(),
                            binding.root,
                            it.messages ?: "",
                            false
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            DownloadService.progressState.collect { progressMap ->
                val allBookIds = ArrayList<String>()
                adapter.list.forEach { book -> allBookIds.add(book.id) }
                // Clearing happens when the adapter is empty or none of its ids are in the
                // progress map. With rows [a, b] and map {c: 40}, every row is cleared; with {a:
                // 40, c: 10}, a shows 40 and c's entry is stopped.
                val shouldClearDownloads = (allBookIds.isEmpty() || allBookIds.all { item ->
                    progressMap.containsKey(item).not()
                })
                if (progressMap.isNotEmpty() && shouldClearDownloads.not()) {
                    progressMap.forEach { item ->
                        if (item.value.isCancel) {
                            adapter.stopItemDownload(item.value.id)
                        } else {
                            val contains = allBookIds.contains(item.value.id)
                            // An entry with a null percentage is skipped and keeps its current row
                            // state.
                            item.value.percentage?.let {
                                // A book from another series drops only its own entry, leaving
                                // the other rows' progress.
                                if (contains) adapter.setDownloadingTrackId(item.value.id, it.toInt())
                                else adapter.stopItemDownload(item.value.id)
                            }
                        }
                    }
                } else adapter.clearDownloadingList()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.trackMediaState.collect { mediaState ->
                mediaState.mediaPresentationModel?.let {
                    // A null media model leaves the highlighted row unchanged; a paused or stopped
                    // track clears the highlight.
                    adapter.setPlayingTrackId(if (mediaState.isPlaying) it.id else null)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.downloadedBookIds.collect { ids ->
                adapter.setDownloadedTracksIds(ids)
            }
        }
    }

    private fun setOnClickHandler() {
        binding.trackSummaryMore.setOnClickListener {
            // The tag holds the full description from setSeriesData, and this button is visible
            // only when that description is over 120 characters.
            val fullText = binding.trackSummary.tag as String
            val limitedText = if (fullText.length > 120) {
                fullText.take(120) + "..."
            } else {
                fullText
            }
            // Showing the full text means the summary collapses: a 300-character description
            // becomes its first 120 characters plus "...", and the label reads "more".
            val isSummarized = binding.trackSummary.text == fullText
            binding.trackSummary.text = if (isSummarized) limitedText else fullText
            val moreLessText = if (isSummarized) R.string.more else R.string.less
            binding.trackSummaryMore.text = requireContext().resources.getString(moreLessText)
        }
        binding.trackAuthorDetailsOpen.setOnClickListener {
            // The tag is null when the series had no author, and then the tap does nothing.
            val authorId = binding.trackAuthorDetailsOpen.tag as? String ?: return@setOnClickListener
            findNavController().navigate(
                SeriesDetailsFragmentDirections.actionSeriesTrackDetailsToAuthor(authorId)
            )
        }
        binding.filterSeries.setOnClickListener {
            val popup = PopupMenu(requireContext(), it)
            popup.menuInflater.inflate(R.menu.series_filter_menu, popup.menu)
            popup.show()
            popup.setOnMenuItemClickListener { menuItem ->
                binding.filterSeries.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (menuItem.itemId == R.id.asc) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,
                    0
                )
                binding.filterSeries.text = menuItem.title
                val list = adapter.list
                // The sorted list goes back through setSeriesBooksData, so the count and the
                // downloaded-ids check run again for the new order.
                setSeriesBooksData(hamza.solutions.audiohat.seriesDetails.presenter.util.sortBooks(menuItem.itemId, list))
                return@setOnMenuItemClickListener true
            }
        }
    }

    private fun setRecyclerViewAdapter() {
        binding.seriesTracksRecyclerView.adapter = adapter
        // Disabling the animator avoids item change animations.
        binding.seriesTracksRecyclerView.itemAnimator = null
    }

    fun setSeriesBooksData(books: List<Book>?) {
        // A null list empties the adapter and skips the download check.
        adapter.updateList(books ?: emptyList())
        binding.seriesCount.text = books?.size.toString()
        books?.let { checkDownLoads(it) }
    }

    fun setSeriesData(series: Series?, author: Author?) {
        Glide.with(requireContext()).load(series?.image?.location)
            .into(binding.trackImage)
        binding.trackName.text = series?.title
        binding.trackAuthor.text = author?.name
        // A 150-character description shows its first 120 characters plus "...", while the tag
        // keeps the full text for the more/less toggle.
        binding.trackSummary.text = series?.description?.let {
            if (it.length > 120) it.take(120) + "..." else it
        } ?: ""
        binding.trackSummary.tag = series?.description
        binding.trackSummaryMore.visibility =
            if (series?.description != null && series.description.length > 120) View.VISIBLE else View.GONE
        Glide.with(requireContext()).load(author?.avatar?.location)
            .into(binding.trackAuthorImage)
        binding.trackAuthorName.text = author?.name
        binding.trackAuthorBio.text = author?.bio
        binding.trackAuthorDetailsOpen.tag = author?.id
    }

    override fun cancelDownload(data: Book) {
        // Only the book id is passed; the destination handles stopping the download.
        findNavController().navigate(
            SeriesDetailsFragmentDirections.actionSeriesTrackDetailsToStopDownload(data.id)
        )
    }

    override fun deleteDownload(data: Book) {
        findNavController().navigate(
            SeriesDetailsFragmentDirections.actionSeriesTrackDetailsToDeleteFromDownloads(data.id)
        )
    }

    override fun download(data: Book) {
        bookDownloadId = data.id
        // The download starts only through the view model's gate; its error path opens the
        // subscribe flow from the home tab.
        viewModel.executeIfSubscribed(action = {
            DownloadService.start(
                requireContext(),
                AudioDownloadModel(
                    data.title,
                    data.author?.name ?: "",
                    data.thumbnail?.location ?: "",
                    data.id,
                    data.soundFile?.location ?: data.audioFile?.location ?: "",
                    data.soundFile?.duration ?: data.audioFile?.duration ?: 0.0,
                    data.soundFile?.size ?: data.audioFile?.size ?: 0
                )
            )
        }, onError = {
            HomeBottomTabFragment.homeOperations?.subscribe(null)
        })
    }

    override fun more(data: Book) {
        findNavController().navigate(
            SeriesDetailsFragmentDirections.actionSeriesTrackDetailsToTrackMoreDialog(data.id)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SeriesDetailsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[SeriesDetailsViewModel::class.java]
        // The argument named bookId carries the series id used for the request.
        val seriesId = SeriesDetailsFragmentArgs.fromBundle(requireArguments()).bookId
        viewModel.getSeriesDetails(seriesId)
        // Any value posted under "key_result" to this back stack entry's saved state, for example
        // by a destination that returns here, reloads the media state.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>("key_result")?.observe(
            viewLifecycleOwner, Observer {
                viewModel.loadMedia()
            })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the collectors start, so their first updates reach an
        // attached list.
        setRecyclerViewAdapter()
        setDataObservers()
        setOnClickHandler()
    }

    override fun play(data: Book) {
        // A null isVideo counts as audio and opens the player.
        if (data.isVideo == true) {
            findNavController().navigate(
                SeriesDetailsFragmentDirections.actionSeriesTrackDetailsToVideoDetails(data.id)
            )
        } else {
            val extras = Bundle()
            // The player gets the whole current list in its current sort order, plus the tapped id
            // and a flag marking it as episodes.
            extras.putParcelableArray("allBooks", adapter.list.toTypedArray())
            extras.putString("bookId", data.id)
            extras.putBoolean("isEpisodes", true)
            findNavController().navigate(
                R.id.action_global_trackMediaPlayerFragment,
                extras
            )
        }
    }
}
