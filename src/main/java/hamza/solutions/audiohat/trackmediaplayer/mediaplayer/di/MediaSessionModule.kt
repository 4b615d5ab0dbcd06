/*
 * Builds a new MediaPlayerService on each call; no instance is cached.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.di

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService

object MediaSessionModule {

    fun provideMediaService(): MediaPlayerService {
        return MediaPlayerService()
    }
}
