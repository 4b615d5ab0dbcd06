/*
 * Supplies the downloads Room database, built once per application component from the application
 * context, with eight migrations and main-thread queries allowed.
 */
package hamza.solutions.audiohat.di.db

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import hamza.solutions.audiohat.repo.local.DownloadsDb
import javax.inject.Singleton

/**
 * No destructive fallback is set on the builder, so if a device's schema version has no migration
 * path to the current one, Room throws when the database is opened.
 */
@Module
@InstallIn(SingletonComponent::class)
object DownloadsDbModule {

    /**
     * The same "downloadsdb" file the app has kept since version 13; the migrations carry it to 21.
     */
    @Provides
    @Singleton
    fun provideDownloadsDb(@ApplicationContext context: Context): DownloadsDb =
        Room.databaseBuilder(context, DownloadsDb::class.java, "downloadsdb")
            .addMigrations(
                Constants.MIGRATION, Constants.MIGRATION2, Constants.MIGRATION3, Constants.MIGRATION4,
                Constants.MIGRATION5, Constants.MIGRATION_6, Constants.MIGRATION_7, Constants.MIGRATION_8
            )
            .allowMainThreadQueries()
            .build()
}
