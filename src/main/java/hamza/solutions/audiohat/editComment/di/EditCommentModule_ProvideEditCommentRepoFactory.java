package hamza.solutions.audiohat.editComment.di;

import Bf.c_2;

import hamza.solutions.audiohat.editComment.data.repo.EditCommentRepository;
import hamza.solutions.audiohat.editComment.data.source.EditCommentApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EditCommentModule_ProvideEditCommentRepoFactory implements c_2<EditCommentRepository> {
  private final Jg.a_2<ResponseHandler> responseHandlerProvider;

  private final Jg.a_2<EditCommentApi> apiProvider;

  public EditCommentModule_ProvideEditCommentRepoFactory(
      Jg.a_2<ResponseHandler> responseHandlerProvider, Jg.a_2<EditCommentApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public EditCommentRepository get() {
    // Both providers are asked on every get(), the response handler before the API. The module is
    // called again each time.
    return provideEditCommentRepo(responseHandlerProvider.get(), apiProvider.get());
  }

  public static EditCommentModule_ProvideEditCommentRepoFactory create(
      Jg.a_2<ResponseHandler> responseHandlerProvider, Jg.a_2<EditCommentApi> apiProvider) {
    return new EditCommentModule_ProvideEditCommentRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static EditCommentRepository provideEditCommentRepo(ResponseHandler responseHandler,
      EditCommentApi api) {
    // Argument order must match the module method: response handler first, then the API.
    EditCommentRepository repository = EditCommentModule.INSTANCE.provideEditCommentRepo(responseHandler, api);
    O4.c_2.h(repository);
    return repository;
  }
}
