/*
 * Binds each domain repository interface to its data-layer implementation, and builds every
 * implementation from the single ApiService that NetworkModule provides as a SingletonComponent
 * singleton. The module is installed in ViewModelComponent, a child of SingletonComponent, so
 * these bindings can reach that ApiService but are visible only inside ViewModel injection graphs.
 * No provider carries a scope annotation, so Dagger calls the provider again for each injection
 * request. Every consumer therefore gets its own repository object, while all of them share the
 * one Retrofit-backed ApiService. UseCaseModule consumes these interface types.
 */
package com.beldarel.synergy.common.di

import com.beldarel.data.changepassword.ChangePasswordRepository
import com.beldarel.data.courseDetails.CourseDetailsRepository
import com.beldarel.data.courseDetails.PromotionCodeRepository
import com.beldarel.data.courses.repository.CoursesRepository
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.forgetpassword.ForgetPasswordRepository
import com.beldarel.data.freelecture.FreeLectureRepository
import com.beldarel.data.home.HomeRepository
import com.beldarel.data.login.repository.LoginRepository
import com.beldarel.data.mycourses.repository.MyCoursesRepository
import com.beldarel.data.packagedetails.PackagesDetailsRepository
import com.beldarel.data.packages.PackagesRepository
import com.beldarel.data.payment.PaymentRepository
import com.beldarel.data.profile.repository.ProfileRepository
import com.beldarel.data.signup.SignUpRepository
import com.beldarel.data.teacher.TeacherRepository
import com.beldarel.data.teacherdetails.TeacherDetailsRepository
import com.beldarel.data.videoplayer.CardRepository
import com.beldarel.data.videoplayer.VideoPlayerRepository
import com.beldarel.domain.changepassword.IChangePasswordRepository
import com.beldarel.domain.coursedetails.repository.ICoursesDetailsRepository
import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository
import com.beldarel.domain.courses.repository.ICoursesRepository
import com.beldarel.domain.forgetpassword.IForgetPasswordRepository
import com.beldarel.domain.freelecture.repository.IFreeLectureRepository
import com.beldarel.domain.home.repository.IHomeRepository
import com.beldarel.domain.login.repository.repository.ILoginRepository
import com.beldarel.domain.mycourses.repository.IMyCoursesRepository
import com.beldarel.domain.packagedetails.IPackagesDetailsRepository
import com.beldarel.domain.packages.IPackagesRepository
import com.beldarel.domain.payment.repository.IPaymentRepository
import com.beldarel.domain.profile.repository.IProfileRepository
import com.beldarel.domain.signup.repository.ISignUpRepository
import com.beldarel.domain.teacher.repository.ITeacherRepository
import com.beldarel.domain.teacherdetails.repository.ITeacherDetailsRepository
import com.beldarel.domain.videoplayer.ICardRepository
import com.beldarel.domain.videoplayer.IVideoPlayerRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Dagger resolves bindings by return type, not by method name. A second provider in this component
 * graph that returns one of these interfaces is a compile-time duplicate-binding error. Removing a
 * provider breaks, also at compile time, every use case provider that asks for that interface.
 */
@Module
@InstallIn(ViewModelComponent::class)
class RemoteDataSourceModule {

    @Provides
    fun getLoginRepository(apiService: ApiService): ILoginRepository {
        return LoginRepository(apiService)
    }

    @Provides
    fun getCoursesRepository(apiService: ApiService): ICoursesRepository {
        return CoursesRepository(apiService)
    }

    @Provides
    fun getCoursesDetailsRepository(apiService: ApiService): ICoursesDetailsRepository {
        return CourseDetailsRepository(apiService)
    }

    /**
     * SignUpUseCase and VerificationForSignUpUseCase both ask for ISignUpRepository. This provider
     * is unscoped, so each of them receives its own SignUpRepository, and state held inside one
     * instance is not seen by the other.
     */
    @Provides
    fun getSignUpRepository(apiService: ApiService): ISignUpRepository {
        return SignUpRepository(apiService)
    }

    @Provides
    fun getProfileRepository(apiService: ApiService): IProfileRepository {
        return ProfileRepository(apiService)
    }

    @Provides
    fun getTeacherRepository(apiService: ApiService): ITeacherRepository {
        return TeacherRepository(apiService)
    }

    @Provides
    fun getTeacherDetailsRepository(apiService: ApiService): ITeacherDetailsRepository {
        return TeacherDetailsRepository(apiService)
    }

    @Provides
    fun getFreeLectureRepository(apiService: ApiService): IFreeLectureRepository {
        return FreeLectureRepository(apiService)
    }

    @Provides
    fun getHomeRepository(apiService: ApiService): IHomeRepository {
        return HomeRepository(apiService)
    }

    @Provides
    fun getMyCoursesRepository(apiService: ApiService): IMyCoursesRepository {
        return MyCoursesRepository(apiService)
    }

    /**
     * Only the return type IVideoPlayerRepository matters to Dagger, so callers request that
     * interface whatever this method is called.
     */
    @Provides
    fun getVideoClassRepository(apiService: ApiService): IVideoPlayerRepository {
        return VideoPlayerRepository(apiService)
    }

    @Provides
    fun getForgetPasswordRepository(apiService: ApiService): IForgetPasswordRepository {
        return ForgetPasswordRepository(apiService)
    }

    @Provides
    fun getChangePasswordRepository(apiService: ApiService): IChangePasswordRepository {
        return ChangePasswordRepository(apiService)
    }

    /**
     * IPaymentRepository is requested by four use cases in UseCaseModule (GetCheckout,
     * CheckPayment, CheckPaymentPackages and GetCheckoutPackages), and each of them gets a fresh
     * PaymentRepository.
     */
    @Provides
    fun getPaymentRepository(apiService: ApiService): IPaymentRepository {
        return PaymentRepository(apiService)
    }

    /**
     * The "set" prefix here and on setPackagesRepository changes nothing. These are ordinary
     * providers, invoked whenever the interface is injected, and UseCaseModule injects
     * IPromotionCodeRepository into four use cases.
     */
    @Provides
    fun setPromotionCodeRepository(apiService: ApiService): IPromotionCodeRepository {
        return PromotionCodeRepository(apiService)
    }

    @Provides
    fun setPackagesRepository(apiService: ApiService): IPackagesRepository {
        return PackagesRepository(apiService)
    }

    @Provides
    fun getPackagesDetailsRepository(apiService: ApiService): IPackagesDetailsRepository {
        return PackagesDetailsRepository(apiService)
    }

    /**
     * ICardRepository feeds both CourseActiveCardUseCase and PackageActiveCardUseCase, each with a
     * separate CardRepository instance.
     */
    @Provides
    fun getCardRepository(apiService: ApiService): ICardRepository {
        return CardRepository(apiService)
    }

}
