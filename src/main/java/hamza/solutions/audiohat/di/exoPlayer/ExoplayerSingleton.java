/*
 * Wires the audio playback stack for Dagger: a data-source factory feeds a media-source factory
 * inside the single ExoPlayer, and that player is then passed to the media session and
 * notification manager providers. The player must exist before the session, because the session's
 * initial playback state reads the player's position and speed. The notification provider also
 * registers the app's high-importance channel on Android 8.0 and later, as a side effect of being
 * provided.
 */
package hamza.solutions.audiohat.di.exoPlayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import dagger.Module;
import dagger.Provides;

import hamza.solutions.audiohat.R;

import javax.inject.Singleton;

@Module

public class ExoplayerSingleton
{

    @Provides
    @Singleton
    public DefaultDataSource.Factory defaultDataSourceFactoryInst(Context context)
    {
        return new DefaultDataSource.Factory(context);
    }
    @Provides
    @Singleton
    public ExoPlayer exoplayerInst(Context context, DefaultDataSource.Factory mediaDataSourceFactory)
    {
        // Wrapping the data-source factory makes every media item the player loads read its bytes
        // through the default data source, which handles both local and network URIs.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(mediaDataSourceFactory);

        ExoPlayer mExoPlayer = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .build();

        // Set Audio Attributes for Audio Focus
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .build();
        // Passing true lets the player request audio focus itself, pausing or ducking when another
        // app takes focus.
        mExoPlayer.setAudioAttributes(audioAttributes, true);

        return mExoPlayer;
    }

    @Provides
    @Singleton
    public MediaSessionCompat mediaSessionInst(Context context, ExoPlayer mExoPlayer)
    {
        MediaSessionCompat mediaSession;

        mediaSession = new MediaSessionCompat(context, context.getResources().getString(R.string.app_name));
        // The session is activated before its state is set, so controllers and media buttons can
        // reach it as soon as it is injected.
        mediaSession.setActive(true);

        // The state is a snapshot taken at construction: it reports playing at the player's
        // current position and speed, timestamped with elapsedRealtime, and nothing here updates
        // it later. Only the ORed actions are advertised to controllers.
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_PLAYING,
                        mExoPlayer.getCurrentPosition(),
                        mExoPlayer.getPlaybackParameters().speed,
                        SystemClock.elapsedRealtime())
                .setActions(
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS| PlaybackStateCompat.ACTION_PLAY_PAUSE
                                | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_PAUSE);

        mediaSession.setPlaybackState(stateBuilder.build());
        return mediaSession;
    }

    @Provides
    @Singleton
    public NotificationManager notificationManagerInst(Context context, ExoPlayer mExoPlayer)
    {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notifications posted on API 26 and later must name this same channel id to appear;
            // the app name is the label users see.
            NotificationChannel mChannel = new NotificationChannel("151", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            // Public visibility shows the full notification content on a secure lock screen.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Register the channel with the system.
            mNotificationManager.createNotificationChannel(mChannel);
        }
        return mNotificationManager;
    }
}
