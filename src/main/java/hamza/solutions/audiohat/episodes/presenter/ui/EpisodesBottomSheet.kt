/*
 * Shows a series' episodes as a paged list in a full-height bottom sheet that only its back button
 * closes. From the list the user can play from one episode onward, start a download, or cancel
 * one. onCreateDialog inflates the binding and hands the navigation seriesId to the view model
 * before onStart sizes the sheet, binds the adapter and starts the collectors once. Those
 * collectors push paged books, download progress from DownloadService, the playing track and
 * downloaded ids into the adapter. Every paging load-state change asks the view model again which
 * loaded ids are downloaded.
 */
package hamza.solutions.audiohat.episodes.presenter.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import hamza.solutions.audiohat.AppSession
import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.databinding.EpisodesDialogBinding
import hamza.solutions.audiohat.episodes.presenter.viewModel.EpisodesViewModel
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.repo.remote.model.Book
import hamza.solutions.audiohat.trackmediaplayer.download.AudioDownloadModel
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EpisodesBottomSheet : Hilt_EpisodesBottomSheet(), EpisodesAdapter.BookClickEvents {
    private lateinit var binding: EpisodesDialogBinding
    private val viewModel: EpisodesViewModel by viewModels()
    private val args: EpisodesBottomSheetArgs by navArgs()
    private var mBehavior: BottomSheetBehavior<View>? = null
    private val adapter by lazy { EpisodesAdapter(this) }
    /**
     * onStart runs again after each stop, so this flag keeps repeated starts from adding duplicate
     * collectors and load-state listeners.
     */
    private var isObserving = false
    /**
     * Holds whether the previous load state was refreshing, so the step from Loading to NotLoading
     * can be detected.
     */
    private var wasRefreshing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentMDialogStyle)
        // Back presses and outside touches do not dismiss the sheet, so the back button's
        // popBackStack is the way out.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The binding is created here because onCreateDialog runs before onStart, and every method
        // called from onStart reads it.
        binding = EpisodesDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.getRoot())
        initMediaSessionPlayer()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Whenever the sheet is dismissed, the previous destination's saved state gets key_result
        // set to true.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("key_result", true)
    }

    override fun onStart() {
        super.onStart()
        initBottomSheet()
        onClick()
        setRecyclerViewAdapter()
        onObserve()
    }

    @SuppressLint("RestrictedApi")
    private fun initBottomSheet() {
        binding.root.layoutParams =
            (binding.root.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // The sheet's content is made as tall as the screen in pixels, so the expanded
                // sheet covers the display.
                height = requireContext().resources.displayMetrics.heightPixels
            }
        (binding.root.parent as View).setBackgroundColor(
            requireContext().getColor(
                android.R.color.transparent
            )
        )
        // The behavior is read from the root's parent, the sheet container, not from the inflated
        // root.
        mBehavior = BottomSheetBehavior.from(binding.getRoot().parent as View)
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior?.isHideable = true
        mBehavior?.peekHeight = 1000
    }

    private fun initMediaSessionPlayer() {
        args.seriesId.let(viewModel::setSeriesId)
    }

    private fun onClick() {
        binding.back.setOnClickListener(::onBackClick)
    }

    private fun onObserve() {
        if (isObserving) return
        isObserving = true
        lifecycleScope.launch {
            lifecycleScope.launch {
                // collectLatest cancels a submitData still in progress when a newer PagingData
                // arrives.
                viewModel.booksFlow.collectLatest { adapter.submitData(it) }
            }
        }
        adapter.addLoadStateListener {
            setRecyclerViewState(it)
        }
        lifecycleScope.launch {
            DownloadService.progressState.collect { map ->
                val list = adapter.snapshot().items.map {
                    it.id
                }
                map.forEach { item ->
                    if (item.value.isCancel) {
                        adapter.stopItemDownload(item.value.id)
                    } else {
                        val isDownloading = list.contains(item.value.id)
                        // A missing percentage counts as 0. For example, 40 with no file means
                        // still downloading, while 100 or a non-empty file counts as finished.
                        val isNotDownLoaded = (item.value.percentage
                            ?: 0) < 100 && item.value.file.isNullOrEmpty()
                        // Updates without a percentage are skipped. A finished download or an id
                        // not among the loaded items drops only that id's marker.
                        item.value.percentage?.let { precentage ->
                            if (isNotDownLoaded && isDownloading) {
                                adapter.setDownloadingTrackId(item.value.id, precentage)
                            } else {
                                adapter.stopItemDownload(item.value.id)
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.trackMediaState.collect { state ->
                state.mediaPresentationModel?.let { media ->
                    adapter.setPlayingTrackId(
                        if (state.isPlaying) {
                            media.id
                        } else {
                            null
                        },
                    )
                }
            }
        }
        lifecycleScope.launch {
            // Receives the answer to the getDownloadedBookIds request sent from checkDownLoads.
            viewModel.downloadedBookIds.collect(adapter::setDownloadedTracksIds)
        }
    }

    private fun setRecyclerViewAdapter() {
        binding.episodesRecyclerView.adapter = adapter
    }

    private fun setRecyclerViewState(loadState: CombinedLoadStates) {
        // Example: if the last state had refresh Loading and this one has NotLoading, the refresh
        // just finished and a non-empty list scrolls to the top.
        val refreshFinished = wasRefreshing && loadState.refresh is LoadState.NotLoading
        wasRefreshing = loadState.refresh is LoadState.Loading
        if (
            refreshFinished &&
            adapter.itemCount > 0
        ) {
            binding.episodesRecyclerView.smoothScrollToPosition(0)
        }

        // Only refresh and append loading show the progress indicator. A prepend load does not.
        if (loadState.refresh is LoadState.Loading ||
            loadState.append is LoadState.Loading
        ) {
            AppSession.progressShow()
        } else {
            AppSession.progressHide()
        }
        val isEmptyList = adapter.itemCount == 0
        binding.episodesRecyclerView.visibility = if (isEmptyList) View.GONE else View.VISIBLE
        checkDownLoads()
    }

    override fun play(data: Book) {
        val items = adapter.snapshot().items
        val index = items.indexOfFirst {
            it.id == data.id
        }
        if (index != -1) {
            // The queue starts at the tapped episode. With 5 loaded items and a tap on index 2,
            // items 2 to 4 are loaded and the tapped id is played.
            val subList = items.subList(index, items.size).toList()
            viewModel.loadMedia(subList)
            items.getOrNull(index)?.let { book ->
                viewModel.playMedia(book.id)
            }
        }
    }

    override fun download(data: Book) {
        // The first block starts the download and the trailing block asks homeOperations to
        // subscribe. The view model decides which one runs.
        viewModel.executeIfSubscribed(
            {
                DownloadService.start(
                    requireContext(),
                    AudioDownloadModel(
                        title = data.title!!,
                        authorName = data.author?.name.orEmpty(),
                        image = data.thumbnail?.location.orEmpty(),
                        id = data.id!!,
                        url = data.soundFile?.location ?: data.audioFile?.location
                            .orEmpty(),
                        duration = data.soundFile?.duration ?: data.audioFile?.duration ?: 0.0,
                        size = data.soundFile?.size ?: data.audioFile?.size ?: 0L,
                    ),
                )
            },
        ) {
            HomeBottomTabFragment.homeOperations?.subscribe(null)
        }
    }

    override fun cancelDownload(data: Book) {
        // Cancelling does not stop the service here; it navigates to the stop-download destination
        // with the book id.
        findNavController().navigate(
            EpisodesBottomSheetDirections.actionEpisodesDialogToStopDownload(data.id),
        )
    }

    private fun onBackClick(v: View) {
        findNavController().popBackStack()
    }

    private fun checkDownLoads() {
        val ids =
            adapter.snapshot()
                .items
                .map { it.id }
        // The results come back through downloadedBookIds, which is collected in onObserve.
        viewModel.getDownloadedBookIds(ids)
    }
}
