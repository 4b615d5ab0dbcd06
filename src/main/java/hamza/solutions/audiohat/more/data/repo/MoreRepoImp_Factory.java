package hamza.solutions.audiohat.more.data.repo;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.more.data.source.MoreApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class MoreRepoImp_Factory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 notificationsApiProvider;

  public MoreRepoImp_Factory(a_2 responseHandlerProvider,
      a_2 notificationsApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.notificationsApiProvider = notificationsApiProvider;
  }

  @Override
  public MoreRepoImp get() {
    // notificationsApiProvider supplies the MoreApi argument despite its name; both providers are
    // read on every call, and each call builds a new MoreRepoImp.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (MoreApi) notificationsApiProvider.get());
  }

  public static MoreRepoImp_Factory create(a_2 responseHandlerProvider,
      a_2 notificationsApiProvider) {
    return new MoreRepoImp_Factory(responseHandlerProvider, notificationsApiProvider);
  }

  public static MoreRepoImp newInstance(ResponseHandler responseHandler, MoreApi notificationsApi) {
    return new MoreRepoImp(responseHandler, notificationsApi);
  }
}
