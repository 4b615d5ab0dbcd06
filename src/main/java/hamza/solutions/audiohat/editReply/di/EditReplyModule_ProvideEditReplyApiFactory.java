/*
 * Supplies EditReplyApi to Dagger. get takes a Retrofit from the stored provider and passes it to
 * provideEditReplyApi, which delegates to the EditReplyModule singleton and rejects a null result
 * before returning it.
 */
package hamza.solutions.audiohat.editReply.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.editReply.data.source.EditReplyApi;

public final class EditReplyModule_ProvideEditReplyApiFactory implements Factory {
  private final Provider retrofitProvider;

  public EditReplyModule_ProvideEditReplyApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditReplyApi get() {
    return provideEditReplyApi((Retrofit) retrofitProvider.get());
  }

  public static EditReplyModule_ProvideEditReplyApiFactory create(
      Provider retrofitProvider) {
    return new EditReplyModule_ProvideEditReplyApiFactory(retrofitProvider);
  }

  public static EditReplyApi provideEditReplyApi(Retrofit retrofit) {
    EditReplyApi api = EditReplyModule.INSTANCE.provideEditReplyApi(retrofit);
    // Throws NullPointerException if the module returned null, so a missing API fails here rather
    // than at its first use.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
