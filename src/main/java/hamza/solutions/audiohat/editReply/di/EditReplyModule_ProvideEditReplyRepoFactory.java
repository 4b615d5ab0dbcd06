/*
 * Supplies EditReplyRepository to Dagger by combining two inputs. get fetches a ResponseHandler
 * and an EditReplyApi from their providers and passes both to provideEditReplyRepo. That method
 * delegates to the EditReplyModule singleton and checks the result for null.
 */
package hamza.solutions.audiohat.editReply.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.editReply.data.repo.EditReplyRepository;
import hamza.solutions.audiohat.editReply.data.source.EditReplyApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class EditReplyModule_ProvideEditReplyRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  /**
   * The constructor and create take the response-handler provider first and the API provider
   * second, matching the casts in get; passing them the other way round fails those casts at
   * runtime.
   */
  public EditReplyModule_ProvideEditReplyRepoFactory(
      Provider responseHandlerProvider, Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EditReplyRepository get() {
    return provideEditReplyRepo((ResponseHandler) responseHandlerProvider.get(), (EditReplyApi) apiProvider.get());
  }

  public static EditReplyModule_ProvideEditReplyRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new EditReplyModule_ProvideEditReplyRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static EditReplyRepository provideEditReplyRepo(ResponseHandler responseHandler,
      EditReplyApi api) {
    EditReplyRepository repository = EditReplyModule.INSTANCE.provideEditReplyRepo(responseHandler, api);
    // A null repository from the module throws NullPointerException here instead of reaching
    // callers.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
