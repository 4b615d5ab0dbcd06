package hamza.solutions.audiohat.editComment.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import hamza.solutions.audiohat.editComment.data.source.EditCommentApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EditCommentModule_ProvideEditCommentApiFactory implements Factory<EditCommentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EditCommentModule_ProvideEditCommentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditCommentApi get() {
    // The provider is asked for the Retrofit on every call, and each call goes through the module
    // again.
    return provideEditCommentApi(retrofitProvider.get());
  }

  public static EditCommentModule_ProvideEditCommentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EditCommentModule_ProvideEditCommentApiFactory(retrofitProvider);
  }

  public static EditCommentApi provideEditCommentApi(Retrofit retrofit) {
    EditCommentApi api = EditCommentModule.INSTANCE.provideEditCommentApi(retrofit);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
