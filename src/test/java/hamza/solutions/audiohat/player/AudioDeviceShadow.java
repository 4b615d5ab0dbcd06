package hamza.solutions.audiohat.player;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Robolectric's AudioTrack counts every frame written as played, so a book would end the moment it
 * starts. This one plays like a device: while started, frames are played at the track's sample rate
 * by the (test) clock, never more than were written.
 */
@Implements(AudioTrack.class)
public class AudioDeviceShadow extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long played;
    private long startedAt = -1;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long now = played;
        if (startedAt >= 0) now += (SystemClock.uptimeMillis() - startedAt) * track.getSampleRate() / 1000;
        return (int) Math.min(super.getPlaybackHeadPosition(), now);
    }

    @Implementation
    @Override
    protected void play() {
        super.play();
        if (startedAt < 0) startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void native_pause() {
        played = getPlaybackHeadPosition();
        startedAt = -1;
    }

    @Implementation
    protected void native_stop() {
        native_pause();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        played = 0;
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
    }
}
