/*
 * Supplies the app's Room database and its data-access object to Dagger as singletons; the
 * operations object is taken from the database instance, so the database binding must resolve
 * first.
 */
package hamza.solutions.audiohat.di.db;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import hamza.solutions.audiohat.repo.local.dbOperations;
import hamza.solutions.audiohat.repo.local.downloadsdb;

import javax.inject.Singleton;

@Module

public class RoomDb
{
    @Provides
    @Singleton
    public downloadsdb dbInst(Context context)
    {
       // Queries may run on the main thread, and when no registered migration covers the stored
       // schema version, Room drops and recreates the tables, losing the stored rows.
       return  Room.databaseBuilder(context, downloadsdb.class,"downloadsdb").
                allowMainThreadQueries()
                .addMigrations(downloadsdb.MIGRATION)
                .fallbackToDestructiveMigration()
                .build();
    }
    @Provides
    @Singleton
    public dbOperations dbOperationsInst(downloadsdb db)
    {
        return db.dbOperations();
    }
}
