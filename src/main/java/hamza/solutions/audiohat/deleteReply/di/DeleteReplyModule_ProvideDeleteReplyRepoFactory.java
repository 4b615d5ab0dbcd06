/*
 * Supplies DeleteReplyRepository to the injection graph. get resolves a ResponseHandler and a
 * DeleteReplyApi from two untyped providers, passes both to the DeleteReplyModule singleton and
 * checks the result for null.
 */
package hamza.solutions.audiohat.deleteReply.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.deleteReply.data.repo.DeleteReplyRepository;
import hamza.solutions.audiohat.deleteReply.data.source.DeleteReplyApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class DeleteReplyModule_ProvideDeleteReplyRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public DeleteReplyModule_ProvideDeleteReplyRepoFactory(
      Provider responseHandlerProvider, Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteReplyRepository get() {
    // Java evaluates arguments left to right, so the response handler is resolved before the API;
    // either cast throws if its provider yields the wrong type.
    return provideDeleteReplyRepo((ResponseHandler) responseHandlerProvider.get(), (DeleteReplyApi) apiProvider.get());
  }

  public static DeleteReplyModule_ProvideDeleteReplyRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new DeleteReplyModule_ProvideDeleteReplyRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static DeleteReplyRepository provideDeleteReplyRepo(ResponseHandler responseHandler,
      DeleteReplyApi api) {
    // The module is called again on every get, so whether instances are shared depends on the
    // module and the providers, not on this factory.
    DeleteReplyRepository repository = DeleteReplyModule.INSTANCE.provideDeleteReplyRepo(responseHandler, api);
    // Turns a null repository into an immediate failure here instead of a later one in a consumer.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
