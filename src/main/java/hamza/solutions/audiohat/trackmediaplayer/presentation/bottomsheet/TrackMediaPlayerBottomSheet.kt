/*
 * Full-screen bottom sheet that drives audio playback through TrackMediaPlayerViewModel and
 * reflects its state. When the dialog is created, it picks how to load and start the media from
 * the navigation arguments. Each onStart then expands the sheet, reads a stored stop-timer
 * deadline, wires the buttons and restarts three flow collectors that redraw the views. Most
 * buttons read the current id from trackMediaState and navigate to another destination, or call
 * the view model's seek, play or speed methods. A "key_result" boolean in the back stack's saved
 * state handle tells this sheet that a dialog opened above it was dismissed, so it re-attaches the
 * player listener and refreshes the timer.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.widget.PopupMenu
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import hamza.solutions.audiohat.R
import hamza.solutions.audiohat.cache.SharedPreferenceData
import hamza.solutions.audiohat.databinding.TrackMediaPlayerSheetBinding as TrackMediaPlayerDialogBinding
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment
import hamza.solutions.audiohat.trackmediaplayer.download.AudioDownloadModel
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService
import hamza.solutions.audiohat.trackmediaplayer.presentation.state.TrackMediaState
import hamza.solutions.audiohat.trackmediaplayer.presentation.utils.formatTime
import hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel.TrackMediaPlayerViewModel
import hamza.solutions.audiohat.utils.helper.share

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt injects the view model obtained through viewModels(); the generated Hilt_ base class
 * supplies the injection hooks.
 */
@AndroidEntryPoint
class TrackMediaPlayerBottomSheet : Hilt_TrackMediaPlayerBottomSheet() {

    /**
     * Reassigned on every onStart from the dialog's sheet frame, so it always refers to the frame
     * of the current dialog.
     */
    private var mBehavior: BottomSheetBehavior<*>? = null
    private val trackMediaPlayerViewModel: TrackMediaPlayerViewModel by viewModels()
    private lateinit var binding: TrackMediaPlayerDialogBinding
    private val args: TrackMediaPlayerBottomSheetArgs by navArgs()
    /**
     * Holds the collectors started by onObserve. They run in the fragment's lifecycleScope, so
     * they outlive onStop; cancelling them at the next onStart stops a second set of collectors
     * from writing to the same views.
     */
    private val observeJobs = mutableListOf<Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before onCreateDialog runs, because the dialog is built with the
        // theme chosen here.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The binding is inflated here and set directly as the dialog's content, not returned from
        // onCreateView. Because it is lateinit, touching it before this point throws.
        binding = TrackMediaPlayerDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // Playback is set up once per dialog creation, not in onStart, so coming back from a
        // screen opened on top does not reload or restart the media.
        initMediaSessionPlayer()

        // Observed with the fragment as lifecycle owner. Another destination that this sheet
        // opened writes the value from its own onDismiss into the entry below it, which is this
        // sheet.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("key_result")
            ?.observe(this, ::onPlayerReady)

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Signals the entry beneath this one, using the same handshake this sheet listens for in
        // onCreateDialog.
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle?.set("key_result", true)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, because the sheet frame and its behavior are only reachable once
        // the dialog is shown.
        initBottomSheet()
        getRemainingTimeFromAlarmManager()
        onClick()
        onObserve()
    }

    //functions
    private fun openDriverMode(view: View) {
        val action =
            TrackMediaPlayerBottomSheetDirections.actionTrackMediaPlayerToMediaPlayerDriverMode()
        findNavController().navigate(action)
    }

    private fun showTrackMoreDialog(view: View) {
        // If no media is loaded yet, the id is null and the tap does nothing.
        trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.id?.let {
            val action =
                TrackMediaPlayerBottomSheetDirections.actionTrackMediaPlayerToTrackMoreDialog(
                    it
                )
            findNavController().navigate(action)
        }
    }

    private fun openComments(view: View) {
        trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.id?.let {
            val action =
                TrackMediaPlayerBottomSheetDirections.actionTrackMediaPlayerToComments(
                    it
                )
            findNavController().navigate(action)
        }
    }

    private fun onRewindClick(view: View) {
        trackMediaPlayerViewModel.seekBackward()
    }

    private fun closeSheet(view: View) {
        findNavController().popBackStack()
    }

    private fun onForwardClick(view: View) {
        trackMediaPlayerViewModel.seekForward()
    }

    private fun onRemoveDownloadClick(view: View) {
        // executeIfSubscribed takes two lambdas. The first queues a download of the current track
        // through DownloadService, and the second asks homeOperations to subscribe. Which one runs
        // is decided by the view model.
        trackMediaPlayerViewModel.executeIfSubscribed({
            DownloadService.start(
                requireContext(),
                AudioDownloadModel(
                    trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.title.toString(),
                    trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.authorName.toString(),
                    trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.image.toString(),
                    trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.id.toString(),
                    trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.link.toString(),
                    (trackMediaPlayerViewModel.trackMediaState.value.time?.toInt() ?: 0).toDouble(),
                    trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.size
                        ?: 0
                )
            )
        }, {
            HomeBottomTabFragment
                .homeOperations?.subscribe(null)
        })
    }

    private fun onPlayPauseClick(view: View) {
        // Play and pause both go through one view-model call keyed by the track id.
        trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.id?.let {
            trackMediaPlayerViewModel.playOrPause(
                it
            )
        }
    }

    private fun onShareClick(view: View) {
        trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.id?.let {
            share(requireContext(), it)
        }
    }

    private fun onStopDownloadClick(view: View) {
        trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.id?.let {
            val action =
                TrackMediaPlayerBottomSheetDirections.actionTrackMediaPlayerToStopDownload(
                    it
                )
            findNavController().navigate(action)
        }
    }

    private fun onStopTimerClick(view: View) {
        trackMediaPlayerViewModel.executeIfSubscribed({
            val action =
                TrackMediaPlayerBottomSheetDirections.actionTrackMediaPlayerToStopTimer2()
            findNavController().navigate(action)
        }, {
            HomeBottomTabFragment
                .homeOperations?.subscribe(null)
        })
    }

    private fun onEpisodesClick(view: View) {
        // Only tracks that carry a seriesId can open the episode list.
        trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.seriesId?.let {
            val action =
                TrackMediaPlayerBottomSheetDirections.actionTrackMediaPlayerToEpisodesDialog(it)
            findNavController().navigate(action)
        }
    }

    private fun onDeleteDownloadClick(view: View) {
        trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.id?.let {
            val action =
                TrackMediaPlayerBottomSheetDirections.actionTrackMediaPlayerToDeleteFromDownloads(
                    it
                )
            findNavController().navigate(action)
        }
    }

    private fun onSpeedButtonClick(view: View) {
        // The popup is anchored to the speed button so it opens beside it.
        val popupMenu = PopupMenu(requireContext(), binding.speedFilter)
        popupMenu.menuInflater.inflate(R.menu.speed_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener {
            onSpeedItemSelected(it)
        }

        popupMenu.show()
    }

    private fun onSpeedItemSelected(item: MenuItem): Boolean {
        // Maps the chosen menu item to a playback rate. For example, speed_0_75x gives 0.75f. Any
        // id not listed falls back to 2.0f.
        val selectedSpeed = when (item.itemId) {
            R.id.speed_0_5x -> 0.5f
            R.id.speed_1x -> 1.00f
            R.id.speed_0_75x -> 0.75f
            R.id.speed_1_25x -> 1.25f
            R.id.speed_1_5x -> 1.5f
            R.id.speed_1_75x -> 1.75f
            R.id.speed_2x -> 2.0f
            else -> 2.0f
        }

        // The menu title is shown at once. The next state emission then overwrites it with the
        // "${speed} x" text built in onObserve.
        binding.speedFilter.text = item.title
        trackMediaPlayerViewModel.setSpeedFilter(selectedSpeed)
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun onPlayerReady(result: Any?) {
        // The result value is ignored, so every emission of "key_result" re-attaches the player
        // listener and re-reads the timer.
        trackMediaPlayerViewModel.setPlayerListener()
        getRemainingTimeFromAlarmManager()
    }

    @SuppressLint("SetTextI18n")
    private fun getRemainingTimeFromAlarmManager() {
        //stop timer
        val prefs = requireContext().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)

        // The deadline is stored in epoch milliseconds. A missing key reads as -1.
        val alarmTime = prefs.getLong("scheduledAlarmTime", -1L)  // returns epoch millis or -1
        // A future deadline becomes whole seconds left by integer division. For example, 90,500 ms
        // ahead gives 90. A deadline already passed is clamped to 0, which the state collector
        // treats as expired.
        if (alarmTime > 0) {
            val now = System.currentTimeMillis()
            val remaining = alarmTime - now

            trackMediaPlayerViewModel.setRemainingStopTime((remaining.coerceAtLeast(0) / 1000).toInt())
        } else if (alarmTime.toInt() == -1) {
            // -1 tells the state collector to leave the timer label blank and keep playing.
            trackMediaPlayerViewModel.setRemainingStopTime(-1)
        } else {
            // 0 is the expired case. The state collector pauses playback and resets the stored
            // deadline when it sees it.
            trackMediaPlayerViewModel.setRemainingStopTime(0)
        }
    }

    //init functions
    private fun initBottomSheet() {
        // The dialog places the root inside its bottom-sheet frame. The height is set to the full
        // display height so the sheet covers the screen.
        val params = binding.root.layoutParams

        // Set the bottom sheet height to full screen
        params.height = requireContext().resources.displayMetrics.heightPixels
        // Assigning the params back is what makes the changed height take effect.
        binding.root.layoutParams = params

        // Make the background transparent
        (binding.root.parent as View).setBackgroundColor(
            requireContext().getColor(
                android.R.color.transparent
            )
        )

        // Configure the BottomSheetBehavior
        mBehavior = BottomSheetBehavior.from(binding.root.parent as View)
        // Starts fully open. skipCollapsed makes a downward drag hide the sheet instead of
        // stopping at a peek state, and peekHeight is given in pixels.
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior?.skipCollapsed = true
        mBehavior?.peekHeight = 1000
    }

    private fun initMediaSessionPlayer() {
        // bookId may be null; it is only used for the single-book start and for the download check
        // below.
        val bookId = args.bookId
        // A deep link only calls playMedia() with no arguments and loads nothing first.
        if (!args.isDeepLink) {
            if (args.isNavigateFromBottombar) {
                // Opened from the bottom bar, it reloads whatever the view model already holds and
                // plays it.
                trackMediaPlayerViewModel.loadMedia()
                trackMediaPlayerViewModel.playMedia()
            } else {
                //from another sheets or fragments
                val sharedPreferenceData = SharedPreferenceData()
                // The stored auto-play setting is passed on to the view model for both episode and
                // single-book starts.
                val isAutoPlayEnabled = sharedPreferenceData.isAutoPlayEnabled(requireContext())
                // In episode mode, nothing happens unless allBooks is present. Playback starts in
                // the callback, after the episode list has loaded.
                if (args.isEpisodes) {
                    args.allBooks?.let {
                        val book = args.book
                        trackMediaPlayerViewModel.loadMedia(
                            args.allBooks,
                            null,
                            isAutoPlayEnabled,
                            args.bookId
                        ) {
                            // start playback once the episode list has been loaded
                            trackMediaPlayerViewModel.playMedia(
                                args.bookId,
                                args.allBooks,
                                null,
                                isAutoPlayEnabled
                            )
                        }
                    }
                } else {
                    // A single book plays from its stored lastPos, so it resumes where it stopped.
                    args.book?.let {
                        trackMediaPlayerViewModel.loadMedia(
                            null,
                            it,
                            isAutoPlayEnabled
                        )
                        trackMediaPlayerViewModel.playMedia(
                            bookId,
                            null,
                            it.lastPos
                        )
                    }
                }
            }
        } else {
            trackMediaPlayerViewModel.playMedia()
        }

        //check book in download
        bookId?.let { trackMediaPlayerViewModel.checkFileAlreadyDownloaded(it) }
    }

    private fun onClick() {
        binding.play.setOnClickListener {
            onPlayPauseClick(it)
        }
        binding.next.setOnClickListener {
            onForwardClick(it)
        }
        binding.prev.setOnClickListener {
            onRewindClick(it)
        }
        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // The bar's own thumb follows the drag. The player is only moved when the touch ends.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Pausing while dragging keeps state emissions from pulling the thumb back to the
                // playing position.
                trackMediaPlayerViewModel.pauseMedia()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The progress uses the same units as the state's time, because the collector sets
                // max from it. After seeking, playback always resumes, even if it was paused
                // before the drag.
                trackMediaPlayerViewModel.seekToPos((seekBar?.progress ?: 0).toLong())
                trackMediaPlayerViewModel.playMedia()
            }
        })
        binding.download.setOnClickListener { onRemoveDownloadClick(it) }
        binding.driverMode.setOnClickListener { openDriverMode(it) }
        binding.close.setOnClickListener { closeSheet(it) }
        binding.more.setOnClickListener { showTrackMoreDialog(it) }
        binding.share.setOnClickListener { onShareClick(it) }
        binding.comment.setOnClickListener { openComments(it) }
        binding.episodes.setOnClickListener { onEpisodesClick(it) }
        binding.removeDownload.setOnClickListener { onDeleteDownloadClick(it) }
        binding.downloadProgressLayout.setOnClickListener { onStopDownloadClick(it) }
        binding.stopTimer.setOnClickListener { onStopTimerClick(it) }
        binding.speedFilter.setOnClickListener { onSpeedButtonClick(it) }
    }

    @SuppressLint("SetTextI18n")
    private fun onObserve() {
        // onStart can run many times per dialog, so the previous collectors are stopped before new
        // ones start.
        observeJobs.forEach { it.cancel() }
        observeJobs.clear()
        observeJobs += lifecycleScope.launch {
            // The progress map holds entries for every download. Only the entry whose key is the
            // current track's id is shown, and all others are ignored.
            DownloadService.progressState.collect { progressMap ->
                val audioId =
                    trackMediaPlayerViewModel.trackMediaState.value.mediaPresentationModel?.id ?: ""
                val downloadProgress = progressMap[audioId]

                downloadProgress?.let { progress ->
                    if (progress.isCancel) {
                        binding.download.visibility = View.VISIBLE
                        binding.downloadT.visibility = View.VISIBLE
                        binding.downloadProgressLayout.visibility = View.GONE
                        binding.removeDownload.visibility = View.GONE
                        binding.removeDownloadT.visibility = View.GONE
                    } else {
                        binding.downloadProgressLayout.visibility = View.VISIBLE
                        binding.downloadProgress.progress = progress.percentage ?: 0
                        binding.progressPercentage.text = (progress.percentage ?: 0).toString() + "%"
                        binding.removeDownload.visibility = View.GONE
                        binding.removeDownloadT.visibility = View.GONE
                        binding.download.visibility = View.GONE
                        binding.downloadT.visibility = View.GONE
                    }
                }
            }
        }

        observeJobs += lifecycleScope.launch {
            // This collector and the progress collector write the same views, so whichever emits
            // last decides what is visible. A finished download shows the remove button.
            trackMediaPlayerViewModel.trackMediaDownloadState.collect { isDownload ->
                binding.download.visibility = if (isDownload) View.GONE else View.VISIBLE
                binding.downloadT.visibility = if (isDownload) View.GONE else View.VISIBLE
                binding.removeDownload.visibility = if (isDownload) View.VISIBLE else View.GONE
                binding.removeDownloadT.visibility = if (isDownload) View.VISIBLE else View.GONE
                // The progress row is hidden for both downloaded and not-downloaded states. It
                // reappears only when a progress entry arrives.
                binding.downloadProgressLayout.visibility = View.GONE
            }
        }

        observeJobs += lifecycleScope.launch {
            trackMediaPlayerViewModel.trackMediaState.collect { trackMediaState: TrackMediaState ->
                trackMediaState.mediaPresentationModel?.let { book ->
                    val isEpisodesVisible = !book.seriesId.isNullOrEmpty()
                    binding.episodes.visibility = if (isEpisodesVisible) View.VISIBLE else View.GONE
                    binding.episodesT.visibility = if (isEpisodesVisible) View.VISIBLE else View.GONE
                    binding.trackName.text = book.title
                    Glide.with(requireContext()).load(book.image).into(binding.trackImage)
                    binding.trackAuthor.text = book.authorName
                    // The track length sets both the end label and the seek bar's max, so the
                    // progress and max share one unit.
                    binding.end.text = formatTime(trackMediaState.time ?: 0)
                    binding.seekBar.max = trackMediaState.time ?: 0
                    // The icon shows the action the button will take: play while paused, pause
                    // while playing.
                    binding.play.setImageResource(
                        if (!trackMediaState.isPlaying) {
                            R.drawable.ic_play
                        } else {
                            R.drawable.ic_pause
                        }
                    )
                    binding.seekBar.progress = trackMediaState.seekBar ?: 0
                    binding.start.text =
                        formatTime(trackMediaState.seekBar ?: 0)
                    binding.speedFilter.text = "${trackMediaState.speed} x"

                    // Above 0 is a running countdown. -1 means no timer. Any other value, in
                    // practice 0, means the timer ran out.
                    if (trackMediaState.remainingTime > 0) {
                        binding.stopTimer.text = formatTime(trackMediaState.remainingTime)
                    } else if (trackMediaState.remainingTime == -1) {
                        binding.stopTimer.text = ""
                    } else {
                        // When the timer expires, playback is paused and the stored deadline is
                        // reset to -1. Re-reading it pushes -1 into state, so this branch does not
                        // fire again on the next emission.
                        trackMediaPlayerViewModel.pauseMedia()
                        binding.stopTimer.text = ""
                        requireContext().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
                            .edit()
                            .putLong("scheduledAlarmTime", -1L)
                            .apply()
                        getRemainingTimeFromAlarmManager()
                    }
                }
            }
        }
    }


}
