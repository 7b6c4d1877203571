/*
 * Builds CardViewModel instances for Dagger from two providers, one for CourseActiveCardUseCase
 * and one for PackageActiveCardUseCase. get takes one of each, course first, and passes them to
 * newInstance, which calls the view model constructor in the same order. create is a static
 * shortcut for the constructor.
 */
package com.beldarel.synergy.videoplayer.classinfo;

import com.beldarel.domain.videoplayer.CourseActiveCardUseCase;
import com.beldarel.domain.videoplayer.PackageActiveCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModel_Factory implements Factory<CardViewModel> {
  private final Provider<CourseActiveCardUseCase> courseActiveCardUseCaseProvider;

  private final Provider<PackageActiveCardUseCase> packageActiveCardUseCaseProvider;

  public CardViewModel_Factory(
      Provider<CourseActiveCardUseCase> courseActiveCardUseCaseProvider,
      Provider<PackageActiveCardUseCase> packageActiveCardUseCaseProvider) {
    this.courseActiveCardUseCaseProvider = courseActiveCardUseCaseProvider;
    this.packageActiveCardUseCaseProvider = packageActiveCardUseCaseProvider;
  }

  @Override
  public CardViewModel get() {
    // Both providers are asked on every get, so each view model receives whatever instances those
    // bindings hand out at that moment.
    return newInstance(courseActiveCardUseCaseProvider.get(), packageActiveCardUseCaseProvider.get());
  }

  public static CardViewModel_Factory create(
      Provider<CourseActiveCardUseCase> courseActiveCardUseCaseProvider,
      Provider<PackageActiveCardUseCase> packageActiveCardUseCaseProvider) {
    return new CardViewModel_Factory(courseActiveCardUseCaseProvider, packageActiveCardUseCaseProvider);
  }

  /**
   * Argument order matches CardViewModel's constructor, course use case first, then package use
   * case.
   */
  public static CardViewModel newInstance(CourseActiveCardUseCase courseActiveCardUseCase,
      PackageActiveCardUseCase packageActiveCardUseCase) {
    return new CardViewModel(courseActiveCardUseCase, packageActiveCardUseCase);
  }
}
