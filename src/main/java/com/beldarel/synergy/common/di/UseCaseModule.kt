/*
 * Builds each domain use case by handing it the repository interface it needs, so ViewModels can
 * inject use cases without naming any data-layer class. Every repository parameter is satisfied by
 * the matching provider in RemoteDataSourceModule, which builds from the singleton ApiService.
 * This gives the chain ApiService to repository to use case to ViewModel. Both modules are
 * installed in ViewModelComponent, so these use cases are injectable only within Hilt ViewModel
 * graphs. All providers are unscoped, so each injection gets a new use case and, through it, a new
 * repository; several use cases share one repository interface type but never one repository
 * instance.
 */
package com.beldarel.synergy.common.di

import com.beldarel.domain.changepassword.ChangePasswordUseCase
import com.beldarel.domain.changepassword.IChangePasswordRepository
import com.beldarel.domain.coursedetails.repository.ICoursesDetailsRepository
import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository
import com.beldarel.domain.coursedetails.usecases.AddCourseCouponsUseCase
import com.beldarel.domain.coursedetails.usecases.AddCourseUseCase
import com.beldarel.domain.coursedetails.usecases.CalculatePromotionCodeUseCase
import com.beldarel.domain.coursedetails.usecases.CheckPromotionUseCase
import com.beldarel.domain.coursedetails.usecases.CoursesDetailsUseCase
import com.beldarel.domain.courses.repository.ICoursesRepository
import com.beldarel.domain.courses.usescases.CoursesUseCase
import com.beldarel.domain.courses.usescases.SubjectUseCase
import com.beldarel.domain.forgetpassword.IForgetPasswordRepository
import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordConfirmUseCase
import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordUseCase
import com.beldarel.domain.freelecture.repository.IFreeLectureRepository
import com.beldarel.domain.freelecture.usecases.FreeLectureUseCase
import com.beldarel.domain.home.repository.IHomeRepository
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.login.repository.repository.ILoginRepository
import com.beldarel.domain.login.usecases.LoginUseCase
import com.beldarel.domain.mycourses.repository.IMyCoursesRepository
import com.beldarel.domain.mycourses.usecases.MyCoursesUseCase
import com.beldarel.domain.packagedetails.IPackagesDetailsRepository
import com.beldarel.domain.packagedetails.PackageDetailsUseCase
import com.beldarel.domain.packages.IPackagesRepository
import com.beldarel.domain.packages.PackagesUseCase
import com.beldarel.domain.payment.repository.IPaymentRepository
import com.beldarel.domain.payment.usecases.CheckPaymentPackagesUseCase
import com.beldarel.domain.payment.usecases.CheckPaymentUseCase
import com.beldarel.domain.payment.usecases.GetCheckoutPackagesUseCase
import com.beldarel.domain.payment.usecases.GetCheckoutUseCase
import com.beldarel.domain.profile.repository.IProfileRepository
import com.beldarel.domain.profile.usecases.CurrencyUseCase
import com.beldarel.domain.profile.usecases.GetUserInfoUseCase
import com.beldarel.domain.profile.usecases.UpdateProfileUseCase
import com.beldarel.domain.signup.repository.ISignUpRepository
import com.beldarel.domain.signup.usecases.SignUpUseCase
import com.beldarel.domain.signup.usecases.VerificationForSignUpUseCase
import com.beldarel.domain.teacher.repository.ITeacherRepository
import com.beldarel.domain.teacher.usecases.TeacherUseCase
import com.beldarel.domain.teacherdetails.repository.ITeacherDetailsRepository
import com.beldarel.domain.teacherdetails.usecases.TeacherDetailsUseCase
import com.beldarel.domain.videoplayer.CourseActiveCardUseCase
import com.beldarel.domain.videoplayer.ICardRepository
import com.beldarel.domain.videoplayer.IVideoPlayerRepository
import com.beldarel.domain.videoplayer.PackageActiveCardUseCase
import com.beldarel.domain.videoplayer.VideoPlayerUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * A use case whose repository interface has no binding in ViewModelComponent fails at compile
 * time, not at runtime. A new use case provider therefore needs its repository provider in
 * RemoteDataSourceModule as well.
 */
@Module
@InstallIn(ViewModelComponent::class)
class UseCaseModule {

    @Provides
    fun getLoginUseCase(loginRepository: ILoginRepository): LoginUseCase {
        return LoginUseCase(loginRepository)
    }

    /**
     * SubjectUseCase and CoursesUseCase both take ICoursesRepository. If one ViewModel injects
     * both, Dagger calls getCoursesRepository twice and each use case holds a distinct
     * CoursesRepository.
     */
    @Provides
    fun getSubjectUseCases(coursesRepository: ICoursesRepository): SubjectUseCase {
        return SubjectUseCase(coursesRepository)
    }

    @Provides
    fun getCourseDetailsUseCases(coursesDetailsRepository: ICoursesDetailsRepository): CoursesDetailsUseCase {
        return CoursesDetailsUseCase(coursesDetailsRepository)
    }

    @Provides
    fun getSignUpUseCases(signUpRepository: ISignUpRepository): SignUpUseCase {
        return SignUpUseCase(signUpRepository)
    }

    /**
     * This takes the same ISignUpRepository type as SignUpUseCase, but the two use cases reach the
     * server through separate repository objects. State kept inside one repository object is not
     * visible to the other.
     */
    @Provides
    fun getVerificationForSignUpUseCases(signUpRepository: ISignUpRepository): VerificationForSignUpUseCase {
        return VerificationForSignUpUseCase(signUpRepository)
    }

    @Provides
    fun getUpdateProfileUseCases(profileRepository: IProfileRepository): UpdateProfileUseCase {
        return UpdateProfileUseCase(profileRepository)
    }

    /**
     * IProfileRepository serves three use cases in this module: this one, UpdateProfileUseCase and
     * CurrencyUseCase. Each gets its own ProfileRepository.
     */
    @Provides
    fun getUserInfoUseCases(profileRepository: IProfileRepository): GetUserInfoUseCase {
        return GetUserInfoUseCase(profileRepository)
    }

    @Provides
    fun getCoursesUseCases(coursesRepository: ICoursesRepository): CoursesUseCase {
        return CoursesUseCase(coursesRepository)
    }

    @Provides
    fun getTeacherUseCases(teacherRepository: ITeacherRepository): TeacherUseCase {
        return TeacherUseCase(teacherRepository)
    }

    /**
     * The parameter is named teacherRepository, but Dagger matches on its type,
     * ITeacherDetailsRepository. It therefore resolves to TeacherDetailsRepository, not
     * TeacherRepository.
     */
    @Provides
    fun getTeacherDetailsUseCases(teacherRepository: ITeacherDetailsRepository): TeacherDetailsUseCase {
        return TeacherDetailsUseCase(teacherRepository)
    }

    @Provides
    fun getFreeLectureUseCases(freeLectureRepository: IFreeLectureRepository): FreeLectureUseCase {
        return FreeLectureUseCase(freeLectureRepository)
    }

    @Provides
    fun getHomeUseCases(homeRepository: IHomeRepository): HomeUseCase {
        return HomeUseCase(homeRepository)
    }

    @Provides
    fun getMyCoursesUseCases(myCoursesRepository: IMyCoursesRepository): MyCoursesUseCase {
        return MyCoursesUseCase(myCoursesRepository)
    }

    @Provides
    fun getVideoUseCases(videoPlayerRepository: IVideoPlayerRepository): VideoPlayerUseCase {
        return VideoPlayerUseCase(videoPlayerRepository)
    }

    @Provides
    fun getForgetPasswordRequestUseCases(forgetPasswordRepository: IForgetPasswordRepository): ForgetPasswordUseCase {
        return ForgetPasswordUseCase(forgetPasswordRepository)
    }

    /**
     * The request and confirm use cases both take IForgetPasswordRepository and, as with sign-up,
     * each receives a separate ForgetPasswordRepository.
     */
    @Provides
    fun getForgetPasswordConfirmUseCases(forgetPasswordRepository: IForgetPasswordRepository): ForgetPasswordConfirmUseCase {
        return ForgetPasswordConfirmUseCase(forgetPasswordRepository)
    }

    @Provides
    fun getChangePasswordUseCases(changePasswordRepository: IChangePasswordRepository): ChangePasswordUseCase {
        return ChangePasswordUseCase(changePasswordRepository)
    }

    /**
     * GetCheckoutUseCase, CheckPaymentUseCase and the two package variants further down all wrap
     * IPaymentRepository. The course and package payment paths differ in the use case class, not
     * in the repository binding.
     */
    @Provides
    fun getGetCheckoutUseCase(paymentRepository: IPaymentRepository): GetCheckoutUseCase {
        return GetCheckoutUseCase(paymentRepository)
    }

    @Provides
    fun getCheckPaymentUseCase(paymentRepository: IPaymentRepository): CheckPaymentUseCase {
        return CheckPaymentUseCase(paymentRepository)
    }

    /**
     * Despite the "set" prefix, this is a normal provider for CalculatePromotionCodeUseCase.
     * Together with the next three providers it makes four consumers of IPromotionCodeRepository,
     * each with its own PromotionCodeRepository.
     */
    @Provides
    fun setPromotionCodeUseCase(promotionCodeRepository: IPromotionCodeRepository): CalculatePromotionCodeUseCase {
        return CalculatePromotionCodeUseCase(promotionCodeRepository)
    }

    @Provides
    fun checkPromotionCodeUseCase(promotionCodeRepository: IPromotionCodeRepository): CheckPromotionUseCase {
        return CheckPromotionUseCase(promotionCodeRepository)
    }

    @Provides
    fun addCourseUseCase(promotionCodeRepository: IPromotionCodeRepository): AddCourseUseCase {
        return AddCourseUseCase(promotionCodeRepository)
    }

    @Provides
    fun addCourseCouponsUseCase(promotionCodeRepository: IPromotionCodeRepository): AddCourseCouponsUseCase {
        return AddCourseCouponsUseCase(promotionCodeRepository)
    }

    @Provides
    fun packagesUseCase(packagesRepository: IPackagesRepository): PackagesUseCase {
        return PackagesUseCase(packagesRepository)
    }

    /**
     * PackageDetailsUseCase is built from IPackagesDetailsRepository, a binding separate from the
     * IPackagesRepository used just above. Swapping one implementation in RemoteDataSourceModule
     * leaves the other untouched.
     */
    @Provides
    fun packagesDetailsUseCase(packagesDetailsRepository: IPackagesDetailsRepository): PackageDetailsUseCase {
        return PackageDetailsUseCase(packagesDetailsRepository)
    }

    /**
     * CurrencyUseCase is built from IProfileRepository rather than a payment repository, so its
     * calls go through ProfileRepository.
     */
    @Provides
    fun getCurrencyUseCase(profileRepository: IProfileRepository): CurrencyUseCase {
        return CurrencyUseCase(profileRepository)
    }

    @Provides
    fun getCheckPaymentPackagesUseCase(paymentRepository: IPaymentRepository): CheckPaymentPackagesUseCase {
        return CheckPaymentPackagesUseCase(paymentRepository)
    }

    @Provides
    fun getGetCheckoutPackagesUseCase(paymentRepository: IPaymentRepository): GetCheckoutPackagesUseCase {
        return GetCheckoutPackagesUseCase(paymentRepository)
    }

    /**
     * CourseActiveCardUseCase and PackageActiveCardUseCase share the ICardRepository type. Each
     * receives its own CardRepository built by getCardRepository in RemoteDataSourceModule.
     */
    @Provides
    fun getCourseActiveCardUseCase(cardRepository: ICardRepository): CourseActiveCardUseCase {
        return CourseActiveCardUseCase(cardRepository)
    }

    @Provides
    fun getPackageActiveCardUseCase(cardRepository: ICardRepository): PackageActiveCardUseCase {
        return PackageActiveCardUseCase(cardRepository)
    }

}
