package hamza.solutions.audiohat.editComment.di;

import Bf.c_2;

import Ti.P_2;

import hamza.solutions.audiohat.editComment.data.source.EditCommentApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EditCommentModule_ProvideEditCommentApiFactory implements c_2<EditCommentApi> {
  private final Jg.a_2<P_2> retrofitProvider;

  public EditCommentModule_ProvideEditCommentApiFactory(Jg.a_2<P_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditCommentApi get() {
    // The provider is asked for the P_2 on every call, and each call goes through the module
    // again.
    return provideEditCommentApi(retrofitProvider.get());
  }

  public static EditCommentModule_ProvideEditCommentApiFactory create(
      Jg.a_2<P_2> retrofitProvider) {
    return new EditCommentModule_ProvideEditCommentApiFactory(retrofitProvider);
  }

  public static EditCommentApi provideEditCommentApi(P_2 retrofit) {
    EditCommentApi api = EditCommentModule.INSTANCE.provideEditCommentApi(retrofit);
    // The module's result passes through O4.c_2.h before it is returned.
    O4.c_2.h(api);
    return api;
  }
}
