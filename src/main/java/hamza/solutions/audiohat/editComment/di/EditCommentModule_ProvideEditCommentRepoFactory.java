/*
 * Produces the EditCommentRepository by passing a ResponseHandler and an EditCommentApi, fetched
 * from their providers, to EditCommentModule.INSTANCE.provideEditCommentRepo.
 */
package hamza.solutions.audiohat.editComment.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import hamza.solutions.audiohat.editComment.data.repo.EditCommentRepository;
import hamza.solutions.audiohat.editComment.data.source.EditCommentApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EditCommentModule_ProvideEditCommentRepoFactory implements Factory<EditCommentRepository> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<EditCommentApi> apiProvider;

  public EditCommentModule_ProvideEditCommentRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider, Provider<EditCommentApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EditCommentRepository get() {
    // Both providers are read on every call, the handler first, and the module runs again each
    // time, so any caching lives in the providers or the module.
    return provideEditCommentRepo(responseHandlerProvider.get(), apiProvider.get());
  }

  public static EditCommentModule_ProvideEditCommentRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<EditCommentApi> apiProvider) {
    return new EditCommentModule_ProvideEditCommentRepoFactory(responseHandlerProvider, apiProvider);
  }

  // Static entry point used by get(); a caller already holding both dependencies can call it
  // directly.
  public static EditCommentRepository provideEditCommentRepo(ResponseHandler responseHandler,
      EditCommentApi api) {
    EditCommentRepository repository = EditCommentModule.INSTANCE.provideEditCommentRepo(responseHandler, api);
    // Throws a NullPointerException if the module returned null, so neither this method nor get()
    // hands out null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
