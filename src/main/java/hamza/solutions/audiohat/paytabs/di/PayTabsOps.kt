/*
 * Registers one app-wide PayTabsHelper with Hilt, so every injection in the singleton component
 * gets the same instance.
 */
package hamza.solutions.audiohat.paytabs.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.paytabs.utils.PayTabsHelper
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PayTabsOps {
    @Singleton
    @Provides
    fun providePayTabsHelper(): PayTabsHelper {
        return PayTabsHelper()
    }
}
