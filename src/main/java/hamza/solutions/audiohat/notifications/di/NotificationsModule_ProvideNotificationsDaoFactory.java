/*
 * Supplies NotificationsApi by passing the Retrofit object from its provider to
 * NotificationsModule's provideNotificationsDao, then rejecting a null result. get() resolves
 * Retrofit on each call, while the static method serves callers that already hold one.
 */
package hamza.solutions.audiohat.notifications.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.notifications.data.source.NotificationsApi;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class NotificationsModule_ProvideNotificationsDaoFactory implements Factory<NotificationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationsModule_ProvideNotificationsDaoFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApi get() {
    return provideNotificationsDao(retrofitProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsDaoFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_ProvideNotificationsDaoFactory(retrofitProvider);
  }

  public static NotificationsApi provideNotificationsDao(Retrofit retrofit) {
    NotificationsApi api = NotificationsModule.INSTANCE.provideNotificationsDao(retrofit);
    // Throws when the module method returns null, so consumers never receive a null
    // NotificationsApi from this factory.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
