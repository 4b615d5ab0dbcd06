package hamza.solutions.audiohat.register.presentation.viewmodel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.register.data.repo.RegisterRepository;

public final class RegisterViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  public RegisterViewModel_Factory(a_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The provider is untyped, so its result is cast; a provider yielding anything other than a
    // RegisterRepository fails here with ClassCastException.
    return newInstance((RegisterRepository) repoProvider.get());
  }

  public static RegisterViewModel_Factory create(a_2 repoProvider) {
    return new RegisterViewModel_Factory(repoProvider);
  }

  public static RegisterViewModel newInstance(RegisterRepository repo) {
    return new RegisterViewModel(repo);
  }
}
