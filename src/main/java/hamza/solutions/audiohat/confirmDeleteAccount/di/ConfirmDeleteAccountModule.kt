/*
 * Hilt bindings for the deletion feature: the Retrofit-built API is passed, with ResponseHandler,
 * into the repository implementation, which is exposed as the ConfirmDeleteAccountRepo interface.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import hamza.solutions.audiohat.confirmDeleteAccount.data.repo.ConfirmDeleteAccountRepo
import hamza.solutions.audiohat.confirmDeleteAccount.data.repo.ConfirmDeleteAccountRepoImp
import hamza.solutions.audiohat.confirmDeleteAccount.data.source.ConfirmDeleteAccountApi
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler
import retrofit2.Retrofit

/**
 * Installed in ViewModelComponent, so these bindings reach view models only, and these unscoped
 * providers build a new instance per injection.
 */
@Module
@InstallIn(ViewModelComponent::class)
object ConfirmDeleteAccountModule {


    @Provides
    fun provideDeleteAccountApi(retrofit: Retrofit): ConfirmDeleteAccountApi {
        return retrofit.create(ConfirmDeleteAccountApi::class.java)
    }

    @Provides
    fun provideDeleteAccountRepo(responseHandler: ResponseHandler,api: ConfirmDeleteAccountApi): ConfirmDeleteAccountRepo {
        return ConfirmDeleteAccountRepoImp(responseHandler,api)
    }
}
