/*
 * Supplies a DeleteNotificationsApi to Dagger. get() takes a Retrofit from the provider and passes
 * it to DeleteNotificationsModule.INSTANCE.provideDeleteNotificationsDao. The static method can
 * also be called directly with a Retrofit, skipping the provider.
 */
package hamza.solutions.audiohat.deleteNotifications.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.deleteNotifications.data.source.DeleteNotificationsApi;

public final class DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory implements Factory {
  private final Provider retrofitProvider;

  public DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteNotificationsApi get() {
    // The cast fails with ClassCastException if the provider yields something other than Retrofit.
    return provideDeleteNotificationsDao((Retrofit) retrofitProvider.get());
  }

  public static DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory create(
      Provider retrofitProvider) {
    return new DeleteNotificationsModule_ProvideDeleteNotificationsDaoFactory(retrofitProvider);
  }

  public static DeleteNotificationsApi provideDeleteNotificationsDao(Retrofit retrofit) {
    // The module is reached through its INSTANCE field, so this static path needs no factory
    // object. Nothing is cached between calls.
    DeleteNotificationsApi api = DeleteNotificationsModule.INSTANCE.provideDeleteNotificationsDao(retrofit);
    // Rejects a null result from the module
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
