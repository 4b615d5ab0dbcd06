/*
 * Full-screen bottom-sheet player for one book. It reads a bookId argument, asks
 * TrackMediaPlayerViewModel for that book's details, and binds the resulting BookElement, play
 * state, position, speed, download state and sleep timer into a data-bound layout. The view
 * model's LiveData drive the UI: bookElementLiveData starts the track or falls back to books()
 * when null, playbackProgressRes moves the sheet to whatever item the player is really on, and
 * isPaidUserRes chooses between downloading and subscribing. Play/pause, seek, speed, share and
 * close call the view model or navigation. onStart expands the sheet and resumes the countdown;
 * onStop stops it.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.TrackMediaPlayerDialogBinding;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.service.broadcastReceiver.AdminReceiver;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel;

import java.util.Objects;

@AndroidEntryPoint
public class TrackMediaPlayerDialog extends Hilt_TrackMediaPlayerDialog {
    /**
     * Created in onCreateDialog before any listener or observer that calls it is registered.
     */
    private TrackMediaPlayerViewModel viewModel;
    private BottomSheetBehavior mBehavior;
    /**
     * The bound BookElement stays null until bookElementLiveData first emits a non-null value,
     * which is why the handlers below check getData.
     */
    private TrackMediaPlayerDialogBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onCreateDialog for the custom bottom sheet theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = TrackMediaPlayerDialogBinding.inflate(getLayoutInflater());
        viewModel = new ViewModelProvider(this).get(TrackMediaPlayerViewModel.class);


        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from Android 12 (API
        // 31), so older versions skip the request.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ){
            requestBlutoothPermission();
        }


        binding.root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only logs when the touch passed through a window covered by another window;
                // returning false lets the event continue to the normal handlers.
                if ( (motionEvent.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0 ) {
                    Log.e("appOverLay","App is recording");
                }

                return false;
            }
        });
        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the "userdata" preference "startRecording" is "1", the tap reports through
                // viewModel.blackList and shows an alert instead of toggling playback; a missing
                // key counts as "0".
                if (requireActivity().getSharedPreferences("userdata", Context.MODE_PRIVATE).getString("startRecording", "0").equals("1")) {
                    viewModel.blackList();
                    new AlertDialog.Builder(requireActivity())
                            .setMessage(getString(R.string.recordIsNotAvaliable))
                            .setPositiveButton(requireActivity().getString(R.string.okay), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }else
                {
                    BookElement trackMediaPlayer = binding.getData();
                    // Before details load there is no book to play, so the tap does nothing.
                    if (trackMediaPlayer != null) {
                        viewModel.playPause(trackMediaPlayer);
                    }
                }
            }
        });

        TrackMediaPlayerDialogArgs trackMediaPlayerDialogArgs =
                TrackMediaPlayerDialogArgs.fromBundle(getArguments());

        String bookId = trackMediaPlayerDialogArgs.getBookId();

        // The binding's bookId is what later observers compare against; playbackProgressRes may
        // replace it when the player is on another item.
        binding.setBookId(bookId);
        binding.setViewModel(viewModel);
        dialog.setContentView(binding.getRoot());

        // The cast requires root's parent in the layout to be a CoordinatorLayout; root is
        // stretched to the full display height in pixels.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.root.getLayoutParams();
        params.height = getScreenHeight();
        binding.root.setLayoutParams(params);

        ((View) binding.root.getParent()).setBackgroundColor(requireContext().getColor(android.R.color.transparent));

        //set Behavior
        mBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());

        //load book details
        viewModel.bookDetails(bookId);

        // Pops this sheet off the navigation back stack.
        binding.close.setOnClickListener(view -> {
            NavHostFragment.findNavController(TrackMediaPlayerDialog.this).navigateUp();
        });


        binding.share.setOnClickListener(view -> {
            // Does nothing until book details have loaded; getData is null before the first
            // bookElement emission.
            BookElement data = binding.getData();
            if (data != null) {
                String id = data.getId();
                helpers.share(requireContext(),id);
            }
        });
        binding.speedFilter.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(requireContext(), view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.speed_menu, popup.getMenu());
            popup.show();
            popup.setOnMenuItemClickListener(menuItem -> {
                BookElement data = binding.getData();

                // Speed only changes while the player's current item is this book (media id equal
                // to the book id); otherwise a snackbar shows the Offline2 text.
                if (data != null
                        && viewModel.player != null
                        && viewModel.player.getCurrentMediaItem() != null
                        && viewModel.player.getCurrentMediaItem().mediaId.contentEquals(data.getId())) {
                    PlaybackParameters playbackParameters = null;
                    // The seven items map to 0.5x through 2x in steps of 0.25; any other item id
                    // passes null to playbackSpeed.
                    switch (menuItem.getItemId()) {
                        case R.id.first:
                            playbackParameters = new PlaybackParameters(0.5f);
                            break;
                        case R.id.second:
                            playbackParameters = new PlaybackParameters(0.75f);
                            break;
                        case R.id.third:
                            playbackParameters = new PlaybackParameters(1f);
                            break;
                        case R.id.fourth:
                            playbackParameters = new PlaybackParameters(1.25f);
                            break;
                        case R.id.fifth:
                            playbackParameters = new PlaybackParameters(1.5f);
                            break;
                        case R.id.sixth:
                            playbackParameters = new PlaybackParameters(1.75f);
                            break;
                        case R.id.seventh:
                            playbackParameters = new PlaybackParameters(2f);
                            break;
                        default:
                            playbackParameters = null;
                    }

                    viewModel.playbackSpeed(playbackParameters);

                } else {
                    Snackbar snackbar = Snackbar.make(binding.getRoot(), requireContext().getResources().getText(R.string.Offline2), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }

                return true;
            });
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                BookElement data = binding.getData();
                // Pauses only when the player is on this book, so dragging this bar never pauses
                // another track.
                if (data != null && viewModel.player != null &&
                        viewModel.player.getCurrentMediaItem() != null &&
                        viewModel.player.getCurrentMediaItem().mediaId.contentEquals(data.getId())) {

                    viewModel.player.pause();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                BookElement data = binding.getData();

                int progress = seekBar.getProgress();
                // Bar progress counts seconds and the player seeks in milliseconds, e.g. progress
                // 90 gives 90000 ms; data may still be null here and is passed on as it is.
                long seekPosition = progress * 1000L;

                viewModel.playbackSeek(data, seekPosition);
            }
        });


        //when navigate
        viewModel.NavigationDestination.observe(TrackMediaPlayerDialog.this, integer -> {
            // Navigates only for a positive destination id while this sheet is the current
            // destination; requireNonNull throws if there is no current destination, and getData
            // must already hold a book for the id lookup.
            if (integer > 0 && Objects.requireNonNull(NavHostFragment.findNavController(TrackMediaPlayerDialog.this).getCurrentDestination()).getId() == R.id.trackMediaPlayer) {
                String id = binding.getData().getId();
                Bundle bundle = new Bundle();
                bundle.putString("bookId", id);
                NavHostFragment.findNavController(TrackMediaPlayerDialog.this).navigate(integer, bundle);
            }
        });

        viewModel.bookElementLiveData.observe(TrackMediaPlayerDialog.this, bookElement -> {
            // A loaded element is bound and handed to playNormalTrack with true; null falls back
            // to books() with the binding's current bookId.
            if (bookElement != null) {
                binding.setData(bookElement);
                viewModel.playNormalTrack(bookElement, true);
            } else {
                String bookId1 = binding.getBookId();
                viewModel.books(bookId1);
            }
        });


        viewModel.booksRes.observe(TrackMediaPlayerDialog.this, booksRes -> {
            // Shows the server message when logout is required or the status is not "success", and
            // also logs out in the first case.
            if (booksRes.isShouldLogOut() || !booksRes.getStatusCode().equalsIgnoreCase("success")) {
                Snackbar snackbar = Snackbar.make(binding.getRoot(), booksRes.getMessage(), Snackbar.LENGTH_LONG);
                snackbar.show();
                if (booksRes.isShouldLogOut()) {
                    AppSession.logout(requireContext());
                }

            }
        });

        viewModel.playerStateRes.observe(
                TrackMediaPlayerDialog.this,
                booksRes -> {
                    String bookId1 = binding.getBookId();

                    // The speed label is the value followed by "X", e.g. 1.5 gives "1.5X".
                    String currentPlaybackSpeed = booksRes.getPlaybackSpeed() + "X";

                    binding.setSpeed(currentPlaybackSpeed);

                    boolean value = false;
                    // The play state shows as playing only when the report is for this sheet's
                    // book and the player is playing.
                    if (booksRes.getBookId().contentEquals(bookId1) && booksRes.isPlaying()) {
                        value = true;
                    }
                    binding.setIsPlay(value);
                }
        );


        viewModel.playbackProgressRes.observe(TrackMediaPlayerDialog.this, booksRes -> {
            // Position updates apply only while the player's item matches bookId; if the player is
            // on another item, the sheet switches its bookId to that item and loads its details,
            // and with no current item nothing changes.
            if ( viewModel.player.getCurrentMediaItem() != null && viewModel.player.getCurrentMediaItem().mediaId.contentEquals(binding.getBookId()) ) {

                binding.setCurrentPos(booksRes);

            }else if ( viewModel.player.getCurrentMediaItem() != null ) {
                String mediaId = viewModel.player.getCurrentMediaItem().mediaId;
                binding.setBookId(mediaId);
                viewModel.bookDetails(mediaId);
            }

        });

        viewModel.isPaidUserRes.observe(TrackMediaPlayerDialog.this, isPaidUserRes -> {
            // On success, the stored payment status is rewritten only when it differs from
            // AppSession.isPaidUser; the download starts only for a bound book, a paid user and a
            // non-null activeUntil, else the subscribe flow opens.
            if ( isPaidUserRes.getStatusCode() != null && isPaidUserRes.getStatusCode().equalsIgnoreCase("success") ) {
                BookElement bookElement = binding.getData();
                if ( AppSession.isPaidUser != isPaidUserRes.getData().getPaidUser() ){
                    sharedPrefrenceData.setUserPaymentStatus(requireContext(),isPaidUserRes.getData());
                }
                if ( bookElement != null && isPaidUserRes.getData().getPaidUser() && isPaidUserRes.getData().getActiveUntil() != null ){
                    viewModel.downloadFile(bookElement);
                }else {
                    AppSession.homeOperationsSubscribe();
                }

            } else {
                // A failed check shows the server message and logs out when the response asks for
                // it.
                Snackbar snackbar = Snackbar.make(binding.getRoot(), isPaidUserRes.getMessage(), Snackbar.LENGTH_LONG);
                snackbar.show();
                if ( isPaidUserRes.isShouldLogOut() )
                    AppSession.logout(requireContext());
            }
        });


        viewModel.pendingDownloadsRes.observe(TrackMediaPlayerDialog.this, pendingDownloads -> {
            // The pending flag is true whenever an entry exists; the book is rebound only when its
            // progress differs, which avoids rebinding on identical values.
            binding.setPendingDownload(pendingDownloads != null);

            if (pendingDownloads != null) {
                BookElement bookElement = binding.getData();
                if (bookElement != null && (bookElement.getProgress() != pendingDownloads.getProgress())) {
                    bookElement.setProgress(pendingDownloads.getProgress());
                    binding.setData(bookElement);
                }
            }

        });


        viewModel.downloadExistsRes.observe(TrackMediaPlayerDialog.this, aBoolean -> {
            binding.setDownloaded(aBoolean);
        });

        viewModel.getRemainingTime().observe(TrackMediaPlayerDialog.this, s -> {
            binding.setTimer(s);
        });

        return dialog;
    }



    private void requestBlutoothPermission()
    {
        // Request code 1 identifies this permission request in the result callback.
        ActivityCompat.requestPermissions(requireActivity(), new String[]{
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
        }, 1);

    }

    private void lock (){
        PowerManager pm = (PowerManager) requireActivity().getSystemService(Context.POWER_SERVICE);
        // Locks only while the screen is on; lockNow throws SecurityException when the app is not
        // an active device admin, and the catch then opens the system screen for adding
        // AdminReceiver as admin.
        if ( pm.isScreenOn() ){
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager)requireActivity().getSystemService(Context.DEVICE_POLICY_SERVICE);
            try {
                devicePolicyManager.lockNow();
            }catch (SecurityException e){
                Toast.makeText(requireActivity(),"must enable device administrator",Toast.LENGTH_LONG).show();
                ComponentName mAdminServiceName = new ComponentName(requireActivity(), AdminReceiver.class);
                Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                        .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, mAdminServiceName);
                requireActivity().startActivity(intent);
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // With collapsing skipped, dragging the sheet down hides it instead of stopping at the
        // 1000 px peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.setSkipCollapsed(true);
        mBehavior.setPeekHeight(1000);
        // Lets the dialog window draw behind a translucent status bar.
        Objects.requireNonNull(requireDialog().getWindow()).addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if ( AppSession.stoptime > 0 ) {
            // Remaining time is the timer's end minus now, e.g. start 1,000,000 ms plus 600,000 ms
            // at now 1,300,000 ms leaves 300,000 ms; a passed end gives a negative value, which is
            // passed on unchanged.
            long stopTimeRemaining = (AppSession.stopTimeDate + AppSession.stoptime) - System.currentTimeMillis();
            viewModel.startCountdown(stopTimeRemaining);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The countdown stops while the sheet is not visible; onStart rebuilds it from AppSession,
        // so no time is lost across a stop.
        viewModel.stopCountdown();
    }

    public int getScreenHeight() {
        // Reads the whole display height from system resources, not the size of this dialog's
        // window.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    
}
