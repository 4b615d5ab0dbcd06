package hamza.solutions.audiohat.zaltevex.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.zaltevex.utils.ZaltevexHelper

@Module
@InstallIn(SingletonComponent::class)
object ZaltevexOps {

    /**
     * Unscoped, so every injection builds a new ZaltevexHelper; the class keeps no state between
     * calls.
     */
    @Provides
    fun provideZaltevexHelper(): ZaltevexHelper {
        return ZaltevexHelper()
    }
}
