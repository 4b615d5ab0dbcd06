/*
 * Dagger module that supplies WorkManager, built from the injected Context and scoped as a
 * singleton within its component.
 */
package hamza.solutions.audiohat.di.work;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class WorkSingleton {

    @Singleton
    @Provides
    public WorkManager workManagerInst(Context context){
        return WorkManager.getInstance(context);
    }

}
