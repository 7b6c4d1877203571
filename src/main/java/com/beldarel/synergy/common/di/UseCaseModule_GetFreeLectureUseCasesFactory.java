/*
 * Wires FreeLectureUseCase into Dagger: get pulls an IFreeLectureRepository from the stored
 * provider and passes it with the stored module to the static helper, which calls
 * UseCaseModule.getFreeLectureUseCases.
 */
package com.beldarel.synergy.common.di;

import com.beldarel.domain.freelecture.repository.IFreeLectureRepository;
import com.beldarel.domain.freelecture.usecases.FreeLectureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UseCaseModule_GetFreeLectureUseCasesFactory implements Factory<FreeLectureUseCase> {
  private final UseCaseModule module;

  private final Provider<IFreeLectureRepository> freeLectureRepositoryProvider;

  public UseCaseModule_GetFreeLectureUseCasesFactory(UseCaseModule module,
      Provider<IFreeLectureRepository> freeLectureRepositoryProvider) {
    this.module = module;
    this.freeLectureRepositoryProvider = freeLectureRepositoryProvider;
  }

  // Calls the module method anew on each request instead of caching, so repeated get calls return
  // whatever the module builds each time.
  @Override
  public FreeLectureUseCase get() {
    return getFreeLectureUseCases(module, freeLectureRepositoryProvider.get());
  }

  public static UseCaseModule_GetFreeLectureUseCasesFactory create(UseCaseModule module,
      Provider<IFreeLectureRepository> freeLectureRepositoryProvider) {
    return new UseCaseModule_GetFreeLectureUseCasesFactory(module, freeLectureRepositoryProvider);
  }

  // Wraps the module result in checkNotNullFromProvides, which throws NullPointerException if the
  // module returns null.
  public static FreeLectureUseCase getFreeLectureUseCases(UseCaseModule instance,
      IFreeLectureRepository freeLectureRepository) {
    return Preconditions.checkNotNullFromProvides(instance.getFreeLectureUseCases(freeLectureRepository));
  }
}
