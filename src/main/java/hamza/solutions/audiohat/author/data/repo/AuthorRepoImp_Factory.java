/*
 * Supplies AuthorRepoImp instances to Dagger. get takes a ResponseHandler and an AuthorApi from
 * their providers and passes them to newInstance, which calls the constructor. create builds the
 * factory from the two providers. The static newInstance builds the object directly when the
 * dependencies are already available.
 */
package hamza.solutions.audiohat.author.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.author.data.source.AuthorApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthorRepoImp_Factory implements Factory<AuthorRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<AuthorApi> authorApiProvider;

  public AuthorRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<AuthorApi> authorApiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.authorApiProvider = authorApiProvider;
  }

  @Override
  public AuthorRepoImp get() {
    // Queries the providers on every call, handler first and then the API, and builds a new
    // AuthorRepoImp each time.
    return newInstance(responseHandlerProvider.get(), authorApiProvider.get());
  }

  public static AuthorRepoImp_Factory create(Provider<ResponseHandler> responseHandlerProvider,
      Provider<AuthorApi> authorApiProvider) {
    return new AuthorRepoImp_Factory(responseHandlerProvider, authorApiProvider);
  }

  public static AuthorRepoImp newInstance(ResponseHandler responseHandler, AuthorApi authorApi) {
    return new AuthorRepoImp(responseHandler, authorApi);
  }
}
