/*
 * Runs audio playback as a started service. onCreate links the injected ExoPlayer to the injected
 * media session and to a PlayerNotificationManager: a posted ongoing notification puts the service
 * in the foreground, and a cancelled one stops it. onStartCommand asks the operations object for
 * the details of the head id in MusicLibrary.musicList and registers a display listener. When a
 * display is added with no Bluetooth devices reported, playback stops for a stored user type of
 * "recorder", and how soon that display is removed decides whether the type becomes "normalUser".
 * Pausing saves the track position through operations, and with autoPlay on an ended track moves
 * on to the next queued id.
 */
package hamza.solutions.audiohat.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.util.NotificationUtil;

import dagger.hilt.android.AndroidEntryPoint;
import hamza.solutions.audiohat.AppSession;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.utils.music.AudioPlayerServiceOperations;
import hamza.solutions.audiohat.utils.music.MusicLibrary;
import hamza.solutions.audiohat.utils.music.ScreenRecordServiceOperations;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

@AndroidEntryPoint
public class AudioPlayerService extends Hilt_AudioPlayerService {

    /**
     * Built in onCreate and detached from the player in onDestroy; its notification callbacks
     * drive startForeground, stopForeground and stopSelf.
     */
    private PlayerNotificationManager playerNotificationManager;
    @Inject
    ExoPlayer player;
    @Inject
    MediaSessionCompat mediaSession;
    @Inject
    AudioPlayerServiceOperations operations;
    @Inject
    ScreenRecordServiceOperations screenRecordServiceOperations;
    private boolean isRecording;
    private boolean isBluetoothConnected = false;
    /**
     * Set only when onStartCommand runs on a non-Huawei device, so onDestroy unregisters only when
     * it is non-null.
     */
    private DisplayManager displayManager;
    /**
     * Time of the last onDisplayAdded that passed the Bluetooth check; it stays null until then,
     * which makes onDisplayRemoved return early.
     */
    private Date currentDate;
    private Date removedDate = Calendar.getInstance().getTime();
    /**
     * Cached notification artwork: the bundled logo on the first request, later replaced by each
     * image Glide loads.
     */
    private Bitmap icon;
    private boolean normalUser = false;
    private Long currentDuration;

    @Override
    public void onCreate() {
        super.onCreate();

        // The connector keeps the media session's state and transport controls in step with the
        // player, so controllers that use the session act on this same player.
        final MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(mediaSession);
        mediaSessionConnector.setPlayer(player);
        // Each service creation resets the stored user type to "recorder"; in this class only a
        // short-lived display in onDisplayRemoved writes "normalUser".
        sharedPrefrenceData.setUserType(AudioPlayerService.this, "recorder");
        // Notification id 151, with the app name used as both the channel id and the channel name,
        // on a high-importance channel.
        playerNotificationManager =
                new PlayerNotificationManager.Builder(this, 151, getResources().getString(R.string.app_name))
                        .setChannelNameResourceId(R.string.app_name)
                        .setChannelImportance(NotificationUtil.IMPORTANCE_HIGH)
                        .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                            @Override
                            public CharSequence getCurrentContentTitle(Player player) {

                                // Falls back to the app name when no item is loaded.
                                return player.getCurrentMediaItem() != null ? player.getCurrentMediaItem().mediaMetadata.displayTitle
                                        : getResources().getString(R.string.app_name);
                            }

                            @Nullable
                            @Override
                            public PendingIntent createCurrentContentIntent(Player player) {
                                // Tapping the notification opens the app's launch activity; from
                                // Android 12 (S) a PendingIntent must state its mutability, hence
                                // FLAG_IMMUTABLE there.
                                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                                PendingIntent pi;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                                    pi = PendingIntent.getActivity(AudioPlayerService.this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                                else
                                    pi = PendingIntent.getActivity(AudioPlayerService.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                return pi;
                            }

                            @Nullable
                            @Override
                            public CharSequence getCurrentContentText(Player player) {
                                return player.getCurrentMediaItem() != null ? player.getCurrentMediaItem().mediaMetadata.artist
                                        : getResources().getString(R.string.app_name);
                            }

                            @Nullable
                            @Override
                            public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                                // The first call only decodes the bundled logo and returns it,
                                // without looking at the item's image. Later calls return the
                                // cached icon at once and, if the item's extras hold an "image"
                                // string, load it with Glide and pass it to callback when it is
                                // ready.
                                if (icon == null) {
                                    icon = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
                                } else {
                                    if (player.getCurrentMediaItem() != null) {
                                        if (player.getCurrentMediaItem().mediaMetadata.extras != null) {
                                            if (player.getCurrentMediaItem().mediaMetadata.extras.getString("image") != null) {
                                                Glide.with(AudioPlayerService.this)
                                                        .asBitmap()
                                                        .load(player.getCurrentMediaItem().mediaMetadata.extras.getString("image"))
                                                        .into(new CustomTarget<Bitmap>() {
                                                            @Override
                                                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                                // Caching the bitmap means a later call returns it
                                                                // at once, so the previous item's image can show
                                                                // until the new load finishes.
                                                                icon = resource;
                                                                callback.onBitmap(resource);

                                                            }

                                                            @Override
                                                            public void onLoadCleared(Drawable placeholder) {

                                                            }
                                                        });
                                            }
                                        }
                                    }
                                }

                                return icon;
                            }
                        })
                        .setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                            @Override
                            public void onNotificationCancelled(int symbolicConstant, boolean b) {
                                // Cancelling the player notification ends the whole service.
                                AudioPlayerService.this.stopSelf();
                            }

                            @Override
                            public void onNotificationPosted(int i, Notification notification, boolean b) {
                                // Designate the service as a foreground
                                if (b) {
                                    // b is the ongoing flag. An ongoing notification keeps the
                                    // service in the foreground, declared as media playback from
                                    // Android 11 (R) on. A non-ongoing one drops foreground status
                                    // but leaves the notification shown, because false is passed.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        AudioPlayerService.this.startForeground(i,
                                                notification,
                                                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                                    } else {
                                        AudioPlayerService.this.startForeground(i, notification);
                                    }
                                } else {
                                    AudioPlayerService.this.stopForeground(false);
                                }
                            }
                        })
                        .build();

        playerNotificationManager.setPlayer(player);

        playerNotificationManager.setSmallIcon(R.drawable.logo_mono);
        // Next and previous buttons are hidden in both the full and the compact notification
        // views.
        playerNotificationManager.setUseNextAction(false);
        playerNotificationManager.setUsePreviousAction(false);
        playerNotificationManager.setUseNextActionInCompactView(false);
        playerNotificationManager.setUsePreviousActionInCompactView(false);
        playerNotificationManager.setUseChronometer(true);
        playerNotificationManager.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            playerNotificationManager.setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE);
        // The session token ties the notification to the media session, so the system can show it
        // as media-style.
        playerNotificationManager.setMediaSessionToken(mediaSession.getSessionToken());

        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // The position is saved only while AppSession.token is non-empty and only when
                // playback stops or pauses, not when it starts.
                if (!AppSession.token.isEmpty())
                    if (player.getCurrentMediaItem() != null) {
                        if (!isPlaying) {
                            // false means pausing never stops the service; only onTaskRemoved
                            // passes true.
                            updateTrackPosition(player.getCurrentMediaItem().mediaId, false);
                        }

                    }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Player.Listener.super.onPlaybackStateChanged(playbackState);

                // When a track ends with autoPlay on, its id is removed from the queue and the new
                // head is requested. If the queue is now empty, the finished id goes to
                // addToMusicLibrarySuggestions instead. Example: queue [a, b], a ends, queue
                // becomes [b], getBookDetails("b"); queue [a], a ends, queue becomes [],
                // addToMusicLibrarySuggestions("a").
                if (playbackState == Player.STATE_ENDED) {
                    if (AppSession.autoPlay) {
                        if (player.getCurrentMediaItem() != null) {
                            if (MusicLibrary.musicList != null && !MusicLibrary.musicList.isEmpty()) {
                                String id = player.getCurrentMediaItem().mediaId;
                                if (MusicLibrary.musicList != null) {
                                    if (MusicLibrary.musicList.contains(id)) {
                                        MusicLibrary.musicList.remove(id);
                                    }
                                }
                                if (MusicLibrary.musicList != null)
                                    if (!MusicLibrary.musicList.isEmpty()) {
                                        String nextId = (MusicLibrary.musicList.get(0));
                                        getBookDetails(nextId);
                                    } else {
                                        operations.addToMusicLibrarySuggestions(id);

                                    }
                            }
                        }
                    }
                }

            }
        });

    }

    /**
     * Returns the whole seconds from startDate to endDate, truncated, and prints both dates and
     * the millisecond gap to stdout. For example, 2999 ms gives 2 and 3000 ms gives 3.
     */
    public Long printDifference(Date startDate, Date endDate) {
        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);

        return different / 1000;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns null.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!MusicLibrary.musicList.isEmpty()) {
            if (player.getCurrentMediaItem() != null) {
                // Both branches request the queue head: when the current item is the head, indexOf
                // returns 0, so get(trackIndex) is the same element as get(0).
                if (MusicLibrary.musicList.get(0).contentEquals(player.getCurrentMediaItem().mediaId)) {
                    int trackIndex = MusicLibrary.musicList.indexOf(player.getCurrentMediaItem().mediaId);
                    getBookDetails(MusicLibrary.musicList.get(trackIndex));
                } else {
                    getBookDetails(MusicLibrary.musicList.get(0));
                }
            } else {
                getBookDetails(MusicLibrary.musicList.get(0));
            }


        }
        // Each start command, including the restart issued from onDisplayRemoved, writes
        // "recorder" as the user type.
        sharedPrefrenceData.setUserType(AudioPlayerService.this, "recorder");

        // Display tracking is skipped on Huawei devices, which leaves displayManager null.
        if (!helpers.isHuaweiDevice()) {
            displayManager = (DisplayManager) getSystemService(DISPLAY_SERVICE);
            displayManager.registerDisplayListener(listener, null);
        }
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again.
        return START_STICKY;
    }

    /**
     * Pairs display add and remove events to time how long an added display lasts; both callbacks
     * do nothing when helpers.getBluetoothDevices returns true.
     */
    DisplayManager.DisplayListener listener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
            if (player != null)
                if (!helpers.getBluetoothDevices(AudioPlayerService.this)) {
                    normalUser = false;
                    currentDuration = (player.getCurrentPosition()) / 1000;
                    currentDate = Calendar.getInstance().getTime();
                    // The user type is read straight from the "userdata" preferences, defaulting
                    // to "recorder", so playback stops unless another value such as "normalUser"
                    // is stored.
                    SharedPreferences prefs = getSharedPreferences("userdata", MODE_PRIVATE);
                    String userType = prefs.getString("userType", "recorder");
                    Log.e("userType", userType + "");
                    if (userType.equals("recorder")) {
                        // After stop() the player is idle and needs preparing again before it can
                        // play.
                        player.stop();
                    }


                    // isRecording is set to "1" for every such add, whatever the user type;
                    // onDisplayRemoved writes "2".
                    sharedPrefrenceData.setIsRecording(AudioPlayerService.this, "1");
                }
        }

        @Override
        public void onDisplayRemoved(int displayId) {

            if (player != null)
                if (!helpers.getBluetoothDevices(AudioPlayerService.this)) {
                    removedDate = Calendar.getInstance().getTime();
                    // With no earlier qualifying add there is nothing to time, so the removal is
                    // ignored and isRecording is left as it was.
                    if (currentDate == null) {
                        return;
                    }
                    Long seconds = printDifference(currentDate, removedDate);
                    // A display that lasted at most 2 whole seconds marks the user "normalUser"
                    // and restarts the service, which requests the queue head again. For example,
                    // a removal 2900 ms after the add gives 2 and "normalUser", while 3000 ms
                    // gives 3 and "recorder".
                    if (seconds <= 2) {
                        normalUser = true;
                        sharedPrefrenceData.setUserType(AudioPlayerService.this, "normalUser");
                        AudioPlayerService.this.startService(new Intent(AudioPlayerService.this, AudioPlayerService.class));

                    } else {
                        normalUser = false;
                        sharedPrefrenceData.setUserType(AudioPlayerService.this, "recorder");


                    }
                    sharedPrefrenceData.setIsRecording(AudioPlayerService.this, "2");
                    Log.e("seconds", seconds + ".." + normalUser);

                }


        }

        @Override
        public void onDisplayChanged(int displayId) {
        }

    };


    /**
     * The position is saved before any stop, so stopping never skips the save.
     */
    private void updateTrackPosition(String trackId, boolean stopself) {
        operations.updateTrackPosition(trackId);
        if (stopself) {
            AudioPlayerService.this.stopSelf();


        }
    }


    /**
     * Loading and playing the book is left to operations.
     */
    public void getBookDetails(String id) {
        operations.getBookDetails(id);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // When the app's task is removed, the position is saved only with a non-empty token and a
        // current item; every path ends by stopping the service.
        if (!AppSession.token.isEmpty()) {
            if (player != null) {
                if (player.getCurrentMediaItem() != null) {
                    updateTrackPosition(player.getCurrentMediaItem().mediaId, true);
                } else {
                    AudioPlayerService.this.stopSelf();
                }
            } else {
                AudioPlayerService.this.stopSelf();

            }
        } else {
            AudioPlayerService.this.stopSelf();

        }
    }

    @Override
    public void onDestroy() {
        // Stopping the player and detaching it makes the notification manager cancel its
        // notification before the service goes away.
        player.stop();
        playerNotificationManager.setPlayer(null);
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(listener);
        }
        super.onDestroy();

    }


}
