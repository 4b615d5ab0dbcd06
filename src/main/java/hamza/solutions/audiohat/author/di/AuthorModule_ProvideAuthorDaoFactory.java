/*
 * Supplies AuthorApi to Dagger by taking a Retrofit instance from its provider and passing it to
 * AuthorModule's provideAuthorDao. The static provideAuthorDao makes that call directly and throws
 * if the module returns null.
 */
package hamza.solutions.audiohat.author.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.author.data.source.AuthorApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthorModule_ProvideAuthorDaoFactory implements Factory<AuthorApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthorModule_ProvideAuthorDaoFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorApi get() {
    return provideAuthorDao(retrofitProvider.get());
  }

  public static AuthorModule_ProvideAuthorDaoFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthorModule_ProvideAuthorDaoFactory(retrofitProvider);
  }

  public static AuthorApi provideAuthorDao(Retrofit retrofit) {
    AuthorApi authorApi = AuthorModule.INSTANCE.provideAuthorDao(retrofit);
    // Rejects a null result here, so it never reaches code that receives AuthorApi.
    Preconditions.checkNotNullFromProvides(authorApi);
    return authorApi;
  }
}
