/*
 * Builds the application's dependency graph as a tree of nested components: a singleton root
 * holding the network stack, an activity-retained component, and activity, fragment, view, service
 * and view-model components that each keep references to their parents. Bindings are made lazily
 * by SwitchingProvider classes, each of which maps an integer id to one factory call. Most
 * providers are wrapped in DoubleCheck, so the first get() builds the instance and later calls
 * reuse it within the owning component. Repositories are built from the shared ApiService, use
 * cases from repositories, and view models from use cases, so asking for a view model walks that
 * chain down to the root's network objects.
 */
package com.beldarel.synergy.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.beldarel.data.endpoint.ApiService;
import com.beldarel.domain.changepassword.ChangePasswordUseCase;
import com.beldarel.domain.changepassword.IChangePasswordRepository;
import com.beldarel.domain.coursedetails.repository.ICoursesDetailsRepository;
import com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository;
import com.beldarel.domain.coursedetails.usecases.AddCourseCouponsUseCase;
import com.beldarel.domain.coursedetails.usecases.AddCourseUseCase;
import com.beldarel.domain.coursedetails.usecases.CalculatePromotionCodeUseCase;
import com.beldarel.domain.coursedetails.usecases.CheckPromotionUseCase;
import com.beldarel.domain.coursedetails.usecases.CoursesDetailsUseCase;
import com.beldarel.domain.courses.repository.ICoursesRepository;
import com.beldarel.domain.courses.usescases.CoursesUseCase;
import com.beldarel.domain.courses.usescases.SubjectUseCase;
import com.beldarel.domain.forgetpassword.IForgetPasswordRepository;
import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordConfirmUseCase;
import com.beldarel.domain.forgetpassword.usecases.ForgetPasswordUseCase;
import com.beldarel.domain.freelecture.repository.IFreeLectureRepository;
import com.beldarel.domain.freelecture.usecases.FreeLectureUseCase;
import com.beldarel.domain.home.repository.IHomeRepository;
import com.beldarel.domain.home.usecases.HomeUseCase;
import com.beldarel.domain.login.repository.repository.ILoginRepository;
import com.beldarel.domain.login.usecases.LoginUseCase;
import com.beldarel.domain.mycourses.repository.IMyCoursesRepository;
import com.beldarel.domain.mycourses.usecases.MyCoursesUseCase;
import com.beldarel.domain.packagedetails.IPackagesDetailsRepository;
import com.beldarel.domain.packagedetails.PackageDetailsUseCase;
import com.beldarel.domain.packages.IPackagesRepository;
import com.beldarel.domain.packages.PackagesUseCase;
import com.beldarel.domain.payment.repository.IPaymentRepository;
import com.beldarel.domain.payment.usecases.CheckPaymentUseCase;
import com.beldarel.domain.payment.usecases.GetCheckoutUseCase;
import com.beldarel.domain.profile.repository.IProfileRepository;
import com.beldarel.domain.profile.usecases.CurrencyUseCase;
import com.beldarel.domain.profile.usecases.GetUserInfoUseCase;
import com.beldarel.domain.profile.usecases.UpdateProfileUseCase;
import com.beldarel.domain.signup.repository.ISignUpRepository;
import com.beldarel.domain.signup.usecases.SignUpUseCase;
import com.beldarel.domain.signup.usecases.VerificationForSignUpUseCase;
import com.beldarel.domain.teacher.repository.ITeacherRepository;
import com.beldarel.domain.teacher.usecases.TeacherUseCase;
import com.beldarel.domain.teacherdetails.repository.ITeacherDetailsRepository;
import com.beldarel.domain.teacherdetails.usecases.TeacherDetailsUseCase;
import com.beldarel.domain.videoplayer.CourseActiveCardUseCase;
import com.beldarel.domain.videoplayer.ICardRepository;
import com.beldarel.domain.videoplayer.IVideoPlayerRepository;
import com.beldarel.domain.videoplayer.PackageActiveCardUseCase;
import com.beldarel.domain.videoplayer.VideoPlayerUseCase;
import com.beldarel.synergy.MainActivity;
import com.beldarel.synergy.PreLoginActivity;
import com.beldarel.synergy.SplashActivity;
import com.beldarel.synergy.changepassword.ChangePasswordFragment;
import com.beldarel.synergy.changepassword.ChangePasswordViewModel;
import com.beldarel.synergy.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.common.di.NetworkModule;
import com.beldarel.synergy.common.di.NetworkModule_GetApiServiceFactory;
import com.beldarel.synergy.common.di.NetworkModule_GetOkHttpClientFactory;
import com.beldarel.synergy.common.di.NetworkModule_GetRetrofitFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetCardRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetChangePasswordRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetCoursesDetailsRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetCoursesRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetForgetPasswordRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetFreeLectureRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetHomeRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetLoginRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetMyCoursesRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetPackagesDetailsRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetPaymentRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetProfileRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetSignUpRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetTeacherDetailsRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetTeacherRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_GetVideoClassRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_SetPackagesRepositoryFactory;
import com.beldarel.synergy.common.di.RemoteDataSourceModule_SetPromotionCodeRepositoryFactory;
import com.beldarel.synergy.common.di.UseCaseModule;
import com.beldarel.synergy.common.di.UseCaseModule_AddCourseCouponsUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_AddCourseUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_CheckPromotionCodeUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetChangePasswordUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetCheckPaymentPackagesUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetCheckPaymentUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetCourseActiveCardUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetCourseDetailsUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetCoursesUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetCurrencyUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetForgetPasswordConfirmUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetForgetPasswordRequestUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetFreeLectureUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetGetCheckoutPackagesUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetGetCheckoutUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetHomeUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetLoginUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetMyCoursesUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetPackageActiveCardUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetSignUpUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetSubjectUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetTeacherDetailsUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetTeacherUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetUpdateProfileUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetUserInfoUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetVerificationForSignUpUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_GetVideoUseCasesFactory;
import com.beldarel.synergy.common.di.UseCaseModule_PackagesDetailsUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_PackagesUseCaseFactory;
import com.beldarel.synergy.common.di.UseCaseModule_SetPromotionCodeUseCaseFactory;
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment;
import com.beldarel.synergy.coursedetails.viewmodel.CoursesDetailsViewModel;
import com.beldarel.synergy.coursedetails.viewmodel.CoursesDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.courses.view.CoursesFragment;
import com.beldarel.synergy.courses.viewmodel.CoursesViewModel;
import com.beldarel.synergy.courses.viewmodel.CoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.forgetpassword.ForgetPasswordFragment;
import com.beldarel.synergy.forgetpassword.ForgetPasswordViewModel;
import com.beldarel.synergy.forgetpassword.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.forgetpassword.VerificationForgetPasswordFragment;
import com.beldarel.synergy.freelectures.FreeLectureFragment;
import com.beldarel.synergy.freelectures.FreeLectureViewModel;
import com.beldarel.synergy.freelectures.FreeLectureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.home.HomeFragment;
import com.beldarel.synergy.home.HomeViewModel;
import com.beldarel.synergy.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.login.LoginFragment;
import com.beldarel.synergy.login.LoginViewModel;
import com.beldarel.synergy.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.mycourses.view.MyCoursesFragment;
import com.beldarel.synergy.mycourses.viewmodel.MyCoursesViewModel;
import com.beldarel.synergy.mycourses.viewmodel.MyCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.packagedetails.PackageDetailsFragment;
import com.beldarel.synergy.packagedetails.PackageDetailsViewModel;
import com.beldarel.synergy.packagedetails.PackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.packages.PackagesFragment;
import com.beldarel.synergy.packages.PackagesViewModel;
import com.beldarel.synergy.packages.PackagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.payment.CheckoutUIActivity;
import com.beldarel.synergy.payment.CheckoutViewModel;
import com.beldarel.synergy.payment.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.profile.ProfileFragment;
import com.beldarel.synergy.profile.ProfileFragment_MembersInjector;
import com.beldarel.synergy.profile.ProfileViewModel;
import com.beldarel.synergy.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.signup.view.SignUpFragment;
import com.beldarel.synergy.signup.view.VerificationFragment;
import com.beldarel.synergy.signup.viewModel.SignUpViewModel;
import com.beldarel.synergy.signup.viewModel.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.teacher.view.TeacherFragment;
import com.beldarel.synergy.teacher.viewmodel.TeacherViewModel;
import com.beldarel.synergy.teacher.viewmodel.TeacherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.teacherdetails.view.TeacherDetailsFragment;
import com.beldarel.synergy.teacherdetails.viewmodel.TeacherDetailsViewModel;
import com.beldarel.synergy.teacherdetails.viewmodel.TeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.videoplayer.classinfo.CardFragment;
import com.beldarel.synergy.videoplayer.classinfo.CardViewModel;
import com.beldarel.synergy.videoplayer.classinfo.CardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.beldarel.synergy.videoplayer.classinfo.VideoPlayerFragment;
import com.beldarel.synergy.videoplayer.classinfo.VideoViewModel;
import com.beldarel.synergy.videoplayer.classinfo.VideoViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes warnings are silenced because every SwitchingProvider.get() casts its
 * result to T, and getHiltViewModelMap stores typed providers such as Provider<CardViewModel>
 * through raw Provider casts so they fit a Provider<ViewModel> map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyApplication_HiltComponents_SingletonC extends MyApplication_HiltComponents.SingletonC {
  // Kept for the component's whole life because ActivityCImpl reads it each time it builds a
  // view-model factory, to obtain the Application instance.
  private final ApplicationContextModule applicationContextModule;

  // Every network factory call receives this same module instance, so the client, Retrofit and
  // ApiService bindings are all configured by one NetworkModule.
  private final NetworkModule networkModule;

  // The nested component and provider classes are static and cannot reach an enclosing instance,
  // so this explicit self-reference is what gets passed down to each of them.
  private final DaggerMyApplication_HiltComponents_SingletonC singletonC = this;

  // DoubleCheck-wrapped, so the first get() builds the single OkHttpClient for this root and every
  // later get() returns that same client, including the call Retrofit makes while being built.
  private Provider<OkHttpClient> getOkHttpClientProvider;

  // One Retrofit per root component, built on the cached client the first time ApiService is
  // requested, or on any earlier direct get().
  private Provider<Retrofit> getRetrofitProvider;

  // Read by every repository factory in ViewModelCImpl, so all repositories in all view-model
  // components share the one ApiService held here.
  private Provider<ApiService> getApiServiceProvider;

  // Private, so a root can only come from Builder.build(), which has already made sure both
  // modules are non-null.
  private DaggerMyApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    // initialize runs after both fields are set, because the providers it creates read
    // networkModule when they are first resolved.
    initialize(applicationContextModuleParam, networkModuleParam);

  }

  // Each call returns an independent builder; nothing is shared until build() is called.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the root needs; the application-context module is required, while the
  // network module is optional and gets a default.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is rejected
     * here rather than surfacing later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Supplying a module here replaces the default instance that build() would otherwise create;
     * passing null fails at once with NullPointerException.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * If applicationContextModule was never set, build() fails; if networkModule was never set, a
     * new NetworkModule is made. For example, builder().applicationContextModule(m).build()
     * succeeds with a default network module, while builder().build() throws.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
      // the field is still null, because there is no default for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Only the network module can be defaulted, since its constructor needs no arguments.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerMyApplication_HiltComponents_SingletonC(applicationContextModule, networkModule);
    }
  }

  // Each call makes a new Retrofit from the cached client. It is reached only through
  // SwitchingProvider id 1, which sits behind DoubleCheck, so in practice it runs once per root;
  // calling it directly would bypass that caching.
  private Retrofit retrofit() {
    return NetworkModule_GetRetrofitFactory.getRetrofit(networkModule, getOkHttpClientProvider.get());
  }

  // Builds ApiService from the cached Retrofit. Like retrofit(), it is not cached itself and
  // relies on the DoubleCheck around SwitchingProvider id 0 for the single-instance rule.
  private ApiService apiService() {
    return NetworkModule_GetApiServiceFactory.getApiService(networkModule, getRetrofitProvider.get());
  }

  // Nothing is built here; each provider only records an id. Tracing the first
  // getApiServiceProvider.get(): id 0 calls apiService(), which asks getRetrofitProvider (id 1),
  // which calls retrofit(), which asks getOkHttpClientProvider (id 2). Each result is then cached,
  // so a second get() returns the stored ApiService without touching the others. All three fields
  // must be assigned before any get(), which the constructor ensures.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam) {
    this.getOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 2));
    this.getRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    this.getApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 0));
  }

  // No fields of MyApplication are injected by this component, so the call returns without
  // changing the application.
  @Override
  public void injectMyApplication(MyApplication myApplication) {
  }

  // Every call hands out a new builder, and each build() on it creates a separate retained
  // component with its own lifecycle provider.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a fresh builder bound to this root; a Service must be supplied before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Resolves the three root-level bindings by id: 0 for ApiService, 1 for Retrofit, 2 for
  // OkHttpClient. It holds no cached value itself; caching comes from the DoubleCheck that wraps
  // each instance.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    /**
     * Chosen in initialize and fixed for the provider's life; it selects which switch branch get()
     * runs.
     */
    private final int id;

    SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each branch calls back into the root, so dependencies are fetched through the root's own
      // cached providers and not rebuilt here.
      switch (id) {
        case 0: // com.beldarel.data.endpoint.ApiService
        return (T) singletonC.apiService();

        case 1: // retrofit2.Retrofit
        return (T) singletonC.retrofit();

        case 2: // okhttp3.OkHttpClient
        // The client needs only the module, so it is built straight from the factory with no
        // provider lookup.
        return (T) NetworkModule_GetOkHttpClientFactory.getOkHttpClient(singletonC.networkModule);

        // An id outside 0 to 2 fails on the first get() with the id as the error message, instead
        // of returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no seed values, so build() can be called at once; each call yields a new retained
  // component bound to the same root.
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Holds the Service until build(), which refuses to proceed without it.
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service is rejected here with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // If service(...) was never called, this throws IllegalStateException naming Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Sits between the root and the activity components, holding the lifecycle object that activity
  // and view-model components built from it share.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped, so getActivityRetainedLifecycle() returns the same lifecycle object for
     * the life of this retained component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only id this component's SwitchingProvider handles.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each activity component built from here shares this retained component, and through it the
     * same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the factory; later calls return the cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the root provider, narrowed to the single lifecycle binding of the
     * retained component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid; any other id ends in an AssertionError on first use.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // newInstance builds a fresh lifecycle on each call, which is why the field wrapping
          // this provider uses DoubleCheck.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component beneath the root; it keeps a reference to the root and declares no
  // members beyond its constructor.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Binds one Activity to a new activity component under the given retained component; the
  // activity must be set before build().
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when activity(...) was skipped.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Per-activity component. It supplies the activity's view-model factory and the builders for
  // fragment and view components beneath it.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * These four activities get no field injection from this component, so each call returns
     * without touching the activity.
     */
    @Override
    public void injectPreLoginActivity(PreLoginActivity preLoginActivity) {
    }

    @Override
    public void injectCheckoutUIActivity(CheckoutUIActivity checkoutUIActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * A new factory object is assembled on every call from the Application, the full view-model
     * key set and a fresh ViewModelCBuilder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The Application comes from the root's applicationContextModule, so every activity
      // component hands out the same Application object.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Builds a new seventeen-element set on each call; the builder is sized to exactly the number
     * of adds. Each key here has a matching entry in ViewModelCImpl.getHiltViewModelMap, so adding
     * a view model means adding it to both places.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(17).add(CardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CoursesDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FreeLectureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PackageDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PackagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeacherDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TeacherViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each call returns a new builder; every view-model component built from it shares this
     * activity's retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Passes this activity component along, so fragment components know both their activity and
     * retained parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views created under this activity get a component holding the same three parent references.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  // Binds one Fragment to a new fragment component under this activity; build() fails until
  // fragment(...) has been called.
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment is rejected at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment if no fragment was supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Component for a View attached directly under an activity; it keeps parent references and
  // declares nothing else.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Collects the View for a new ViewCImpl; the View is required.
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View if view(...) was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Per-fragment component. Of the fragments it injects, only ProfileFragment receives a field;
  // the others return from their inject call unchanged.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * CardFragment gets no field injection from this component; the call returns without effect.
     */
    @Override
    public void injectCardFragment(CardFragment cardFragment) {
    }

    /**
     * VideoPlayerFragment likewise receives nothing from this component.
     */
    @Override
    public void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment) {
    }

    /**
     * ChangePasswordFragment and the fragments below it up to ProfileFragment also take no
     * injected fields here.
     */
    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectCourseDetailsFragment(CourseDetailsFragment courseDetailsFragment) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    }

    @Override
    public void injectVerificationForgetPasswordFragment(
        VerificationForgetPasswordFragment verificationForgetPasswordFragment) {
    }

    @Override
    public void injectFreeLectureFragment(FreeLectureFragment freeLectureFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectCoursesFragment(CoursesFragment coursesFragment) {
    }

    @Override
    public void injectMyCoursesFragment(MyCoursesFragment myCoursesFragment) {
    }

    @Override
    public void injectPackageDetailsFragment(PackageDetailsFragment packageDetailsFragment) {
    }

    @Override
    public void injectPackagesFragment(PackagesFragment packagesFragment) {
    }

    /**
     * Profile is the one fragment with an injected member, so the work is handed to the private
     * helper below.
     */
    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    /**
     * SignUpFragment and the remaining fragments receive no injected fields from this component.
     */
    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectVerificationFragment(VerificationFragment verificationFragment) {
    }

    @Override
    public void injectTeacherDetailsFragment(TeacherDetailsFragment teacherDetailsFragment) {
    }

    @Override
    public void injectTeacherFragment(TeacherFragment teacherFragment) {
    }

    /**
     * Delegates to the activity component, so a fragment's view models are resolved with the same
     * key set and the same retained parent as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The new builder carries this fragment component as well, so views created inside fragments
     * keep all four parent references.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each call constructs a new DialogManager and hands it to the fragment; nothing is cached, so
     * two fragment instances never share one, and injecting the same fragment twice supplies a
     * second instance. The returned fragment is the same object passed in.
     */
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
      return instance;
    }
  }

  // Binds one View to a component that sits under a fragment instead of directly under an
  // activity.
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View if no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component for a View created inside a fragment; it keeps the four parent references and
  // declares nothing else.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Requires a SavedStateHandle before build(); each build() produces a component with brand-new
  // RemoteDataSourceModule and UseCaseModule instances.
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException naming SavedStateHandle when the handle was never set.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Because fresh modules and a fresh component are created here, repositories and use cases
      // cached in one ViewModelCImpl are never shared with another one; only the root's ApiService
      // is shared between them.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, new RemoteDataSourceModule(), new UseCaseModule(), savedStateHandle);
    }
  }

  // Holds every repository, use case and view-model provider. Repositories and use cases are
  // cached per instance of this class, while view models are built anew on each request.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    /**
     * Passed to every repository factory method below, together with the root's ApiService.
     */
    private final RemoteDataSourceModule remoteDataSourceModule;

    /**
     * Passed to every use-case factory method, together with the matching cached repository.
     */
    private final UseCaseModule useCaseModule;

    private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One card repository per component, shared by the course and package active-card use cases.
     */
    private Provider<ICardRepository> getCardRepositoryProvider;

    private Provider<CourseActiveCardUseCase> getCourseActiveCardUseCaseProvider;

    private Provider<PackageActiveCardUseCase> getPackageActiveCardUseCaseProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new CardViewModel, though both use cases
     * it receives are the cached ones.
     */
    private Provider<CardViewModel> cardViewModelProvider;

    private Provider<IChangePasswordRepository> getChangePasswordRepositoryProvider;

    private Provider<ChangePasswordUseCase> getChangePasswordUseCasesProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<IPaymentRepository> getPaymentRepositoryProvider;

    private Provider<GetCheckoutUseCase> getGetCheckoutUseCaseProvider;

    private Provider<CheckPaymentUseCase> getCheckPaymentUseCaseProvider;

    /**
     * This one cached repository backs four use cases: add-course, promotion calculation,
     * promotion check and add-course-coupons, so all four see the same repository object.
     */
    private Provider<IPromotionCodeRepository> setPromotionCodeRepositoryProvider;

    private Provider<AddCourseUseCase> addCourseUseCaseProvider;

    /**
     * Shared by CheckoutViewModel and CoursesDetailsViewModel, which receive the same use case
     * object within one component.
     */
    private Provider<CalculatePromotionCodeUseCase> setPromotionCodeUseCaseProvider;

    private Provider<CheckPromotionUseCase> checkPromotionCodeUseCaseProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ICoursesDetailsRepository> getCoursesDetailsRepositoryProvider;

    private Provider<CoursesDetailsUseCase> getCourseDetailsUseCasesProvider;

    private Provider<AddCourseCouponsUseCase> addCourseCouponsUseCaseProvider;

    private Provider<CoursesDetailsViewModel> coursesDetailsViewModelProvider;

    private Provider<ICoursesRepository> getCoursesRepositoryProvider;

    /**
     * Shared by CoursesViewModel, FreeLectureViewModel and TeacherViewModel within one component.
     */
    private Provider<SubjectUseCase> getSubjectUseCasesProvider;

    /**
     * Also handed to FreeLectureViewModel, besides CoursesViewModel.
     */
    private Provider<CoursesUseCase> getCoursesUseCasesProvider;

    private Provider<CoursesViewModel> coursesViewModelProvider;

    private Provider<IForgetPasswordRepository> getForgetPasswordRepositoryProvider;

    private Provider<ForgetPasswordUseCase> getForgetPasswordRequestUseCasesProvider;

    private Provider<ForgetPasswordConfirmUseCase> getForgetPasswordConfirmUseCasesProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<IFreeLectureRepository> getFreeLectureRepositoryProvider;

    /**
     * Reused by HomeViewModel as well as FreeLectureViewModel.
     */
    private Provider<FreeLectureUseCase> getFreeLectureUseCasesProvider;

    private Provider<FreeLectureViewModel> freeLectureViewModelProvider;

    private Provider<IHomeRepository> getHomeRepositoryProvider;

    private Provider<HomeUseCase> getHomeUseCasesProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ILoginRepository> getLoginRepositoryProvider;

    /**
     * Shared by LoginViewModel and SignUpViewModel, which get the same login use case within one
     * component.
     */
    private Provider<LoginUseCase> getLoginUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<IMyCoursesRepository> getMyCoursesRepositoryProvider;

    private Provider<MyCoursesUseCase> getMyCoursesUseCasesProvider;

    private Provider<MyCoursesViewModel> myCoursesViewModelProvider;

    private Provider<IPackagesDetailsRepository> getPackagesDetailsRepositoryProvider;

    private Provider<PackageDetailsUseCase> packagesDetailsUseCaseProvider;

    private Provider<PackageDetailsViewModel> packageDetailsViewModelProvider;

    private Provider<IPackagesRepository> setPackagesRepositoryProvider;

    private Provider<PackagesUseCase> packagesUseCaseProvider;

    private Provider<PackagesViewModel> packagesViewModelProvider;

    /**
     * One profile repository feeds three use cases: update profile, user info and currency.
     */
    private Provider<IProfileRepository> getProfileRepositoryProvider;

    private Provider<UpdateProfileUseCase> getUpdateProfileUseCasesProvider;

    private Provider<GetUserInfoUseCase> getUserInfoUseCasesProvider;

    private Provider<CurrencyUseCase> getCurrencyUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ISignUpRepository> getSignUpRepositoryProvider;

    private Provider<SignUpUseCase> getSignUpUseCasesProvider;

    private Provider<VerificationForSignUpUseCase> getVerificationForSignUpUseCasesProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<ITeacherDetailsRepository> getTeacherDetailsRepositoryProvider;

    private Provider<TeacherDetailsUseCase> getTeacherDetailsUseCasesProvider;

    private Provider<TeacherDetailsViewModel> teacherDetailsViewModelProvider;

    private Provider<ITeacherRepository> getTeacherRepositoryProvider;

    private Provider<TeacherUseCase> getTeacherUseCasesProvider;

    private Provider<TeacherViewModel> teacherViewModelProvider;

    private Provider<IVideoPlayerRepository> getVideoClassRepositoryProvider;

    private Provider<VideoPlayerUseCase> getVideoUseCasesProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    /**
     * Both modules are stored before initialize runs because the factory methods read the fields,
     * not the constructor parameters; the SavedStateHandle is passed on to initialize but not kept
     * as a field.
     */
    private ViewModelCImpl(DaggerMyApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, RemoteDataSourceModule remoteDataSourceModuleParam,
        UseCaseModule useCaseModuleParam, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.useCaseModule = useCaseModuleParam;
      this.remoteDataSourceModule = remoteDataSourceModuleParam;
      initialize(remoteDataSourceModuleParam, useCaseModuleParam, savedStateHandleParam);

    }

    /**
     * Builds a new map on every call, keyed by each view model's fully qualified class name.
     * Looking up the HomeViewModel key and calling get() on its provider runs id 30, which creates
     * a fresh HomeViewModel from the cached home and free-lecture use cases.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts are needed because Provider<CardViewModel> is not a subtype of
      // Provider<ViewModel> under Java's invariant generics.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(17).put("com.beldarel.synergy.videoplayer.classinfo.CardViewModel", ((Provider) (cardViewModelProvider))).put("com.beldarel.synergy.changepassword.ChangePasswordViewModel", ((Provider) (changePasswordViewModelProvider))).put("com.beldarel.synergy.payment.CheckoutViewModel", ((Provider) (checkoutViewModelProvider))).put("com.beldarel.synergy.coursedetails.viewmodel.CoursesDetailsViewModel", ((Provider) (coursesDetailsViewModelProvider))).put("com.beldarel.synergy.courses.viewmodel.CoursesViewModel", ((Provider) (coursesViewModelProvider))).put("com.beldarel.synergy.forgetpassword.ForgetPasswordViewModel", ((Provider) (forgetPasswordViewModelProvider))).put("com.beldarel.synergy.freelectures.FreeLectureViewModel", ((Provider) (freeLectureViewModelProvider))).put("com.beldarel.synergy.home.HomeViewModel", ((Provider) (homeViewModelProvider))).put("com.beldarel.synergy.login.LoginViewModel", ((Provider) (loginViewModelProvider))).put("com.beldarel.synergy.mycourses.viewmodel.MyCoursesViewModel", ((Provider) (myCoursesViewModelProvider))).put("com.beldarel.synergy.packagedetails.PackageDetailsViewModel", ((Provider) (packageDetailsViewModelProvider))).put("com.beldarel.synergy.packages.PackagesViewModel", ((Provider) (packagesViewModelProvider))).put("com.beldarel.synergy.profile.ProfileViewModel", ((Provider) (profileViewModelProvider))).put("com.beldarel.synergy.signup.viewModel.SignUpViewModel", ((Provider) (signUpViewModelProvider))).put("com.beldarel.synergy.teacherdetails.viewmodel.TeacherDetailsViewModel", ((Provider) (teacherDetailsViewModelProvider))).put("com.beldarel.synergy.teacher.viewmodel.TeacherViewModel", ((Provider) (teacherViewModelProvider))).put("com.beldarel.synergy.videoplayer.classinfo.VideoViewModel", ((Provider) (videoViewModelProvider))).build();
    }

    /**
     * Sixty-three providers are created, ids 0 to 62. The seventeen view-model providers are left
     * plain so each get() builds a new view model; the other forty-six are wrapped in DoubleCheck
     * so each repository and use case is made once per component. Providers look up their
     * dependencies only when get() runs, so the assignment order here does not matter, provided
     * every field is set before the first get(), which the constructor ensures.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RemoteDataSourceModule remoteDataSourceModuleParam,
        final UseCaseModule useCaseModuleParam, final SavedStateHandle savedStateHandleParam) {
      // Assigned ahead of the two use cases that read it, though this order is not required
      // because lookup is deferred to get().
      this.getCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2));
      this.getCourseActiveCardUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1));
      this.getPackageActiveCardUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3));
      // Plain provider with no caching: two lookups of CardViewModel yield two separate objects.
      this.cardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.getChangePasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6));
      this.getChangePasswordUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5));
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      // The payment repository is cached here and read by both checkout-related use cases and by
      // the two package use cases built inline in checkoutViewModel().
      this.getPaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9));
      this.getGetCheckoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8));
      this.getCheckPaymentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10));
      // Assigned before the use cases that depend on it; if this assignment were dropped, their
      // first get() would fail with a null provider.
      this.setPromotionCodeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12));
      this.addCourseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11));
      this.setPromotionCodeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13));
      this.checkPromotionCodeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14));
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.getCoursesDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17));
      this.getCourseDetailsUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16));
      this.addCourseCouponsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18));
      this.coursesDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.getCoursesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21));
      this.getSubjectUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20));
      // Although listed after the subject use case, this provider is cached independently and
      // reused by FreeLectureViewModel.
      this.getCoursesUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22));
      this.coursesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.getForgetPasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25));
      this.getForgetPasswordRequestUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24));
      this.getForgetPasswordConfirmUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26));
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.getFreeLectureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29));
      this.getFreeLectureUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28));
      this.freeLectureViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.getHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32));
      this.getHomeUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31));
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.getLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35));
      this.getLoginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34));
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.getMyCoursesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38));
      this.getMyCoursesUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37));
      this.myCoursesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.getPackagesDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41));
      this.packagesDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40));
      this.packageDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.setPackagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44));
      this.packagesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43));
      this.packagesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.getProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47));
      this.getUpdateProfileUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46));
      this.getUserInfoUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48));
      // The third use case built on the shared profile repository.
      this.getCurrencyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49));
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.getSignUpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52));
      this.getSignUpUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51));
      this.getVerificationForSignUpUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53));
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.getTeacherDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 56));
      this.getTeacherDetailsUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 55));
      this.teacherDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 54);
      this.getTeacherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 59));
      this.getTeacherUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 58));
      this.teacherViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 57);
      this.getVideoClassRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 62));
      this.getVideoUseCasesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 61));
      // The last of the sixty-three assignments; after this line every id from 0 to 62 has a
      // provider.
      this.videoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 60);
    }

    /**
     * Builds a new card repository from the module and the root's single ApiService; the result is
     * cached only because this method is reached through the DoubleCheck at id 2.
     */
    private ICardRepository iCardRepository() {
      return RemoteDataSourceModule_GetCardRepositoryFactory.getCardRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    /**
     * Reads the cached card repository, so this use case and the package active-card use case
     * share one repository object.
     */
    private CourseActiveCardUseCase courseActiveCardUseCase() {
      return UseCaseModule_GetCourseActiveCardUseCaseFactory.getCourseActiveCardUseCase(useCaseModule, getCardRepositoryProvider.get());
    }

    private PackageActiveCardUseCase packageActiveCardUseCase() {
      return UseCaseModule_GetPackageActiveCardUseCaseFactory.getPackageActiveCardUseCase(useCaseModule, getCardRepositoryProvider.get());
    }

    /**
     * Both arguments come from cached providers, so each new CardViewModel in one component
     * receives the same two use case instances.
     */
    private CardViewModel cardViewModel() {
      return new CardViewModel(getCourseActiveCardUseCaseProvider.get(), getPackageActiveCardUseCaseProvider.get());
    }

    /**
     * Like every repository factory here, it combines this component's module with the ApiService
     * resolved through the root's cached provider.
     */
    private IChangePasswordRepository iChangePasswordRepository() {
      return RemoteDataSourceModule_GetChangePasswordRepositoryFactory.getChangePasswordRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      return UseCaseModule_GetChangePasswordUseCasesFactory.getChangePasswordUseCases(useCaseModule, getChangePasswordRepositoryProvider.get());
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      // Resolving the use case triggers the repository provider on first use: id 5 asks id 6,
      // which builds the repository from the shared ApiService.
      return new ChangePasswordViewModel(getChangePasswordUseCasesProvider.get());
    }

    private IPaymentRepository iPaymentRepository() {
      return RemoteDataSourceModule_GetPaymentRepositoryFactory.getPaymentRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    /**
     * Reads the cached payment repository, which CheckPaymentUseCase also uses.
     */
    private GetCheckoutUseCase getCheckoutUseCase() {
      return UseCaseModule_GetGetCheckoutUseCaseFactory.getGetCheckoutUseCase(useCaseModule, getPaymentRepositoryProvider.get());
    }

    private CheckPaymentUseCase checkPaymentUseCase() {
      return UseCaseModule_GetCheckPaymentUseCaseFactory.getCheckPaymentUseCase(useCaseModule, getPaymentRepositoryProvider.get());
    }

    /**
     * Built once per component behind id 12 and shared with the four promotion and course use
     * cases that read it.
     */
    private IPromotionCodeRepository iPromotionCodeRepository() {
      return RemoteDataSourceModule_SetPromotionCodeRepositoryFactory.setPromotionCodeRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private AddCourseUseCase addCourseUseCase() {
      return UseCaseModule_AddCourseUseCaseFactory.addCourseUseCase(useCaseModule, setPromotionCodeRepositoryProvider.get());
    }

    private CalculatePromotionCodeUseCase calculatePromotionCodeUseCase() {
      return UseCaseModule_SetPromotionCodeUseCaseFactory.setPromotionCodeUseCase(useCaseModule, setPromotionCodeRepositoryProvider.get());
    }

    private CheckPromotionUseCase checkPromotionUseCase() {
      return UseCaseModule_CheckPromotionCodeUseCaseFactory.checkPromotionCodeUseCase(useCaseModule, setPromotionCodeRepositoryProvider.get());
    }

    /**
     * The two package use cases are not behind providers: they are made inline each time
     * checkoutViewModel() runs, so every new CheckoutViewModel gets its own pair, while both still
     * receive the one cached payment repository.
     */
    private CheckoutViewModel checkoutViewModel() {
      // The checkout view model depends on seven use cases. Three of them draw on the same
      // promotion-code repository through setPromotionCodeRepositoryProvider.
      return new CheckoutViewModel(getGetCheckoutUseCaseProvider.get(), getCheckPaymentUseCaseProvider.get(), addCourseUseCaseProvider.get(), setPromotionCodeUseCaseProvider.get(), checkPromotionCodeUseCaseProvider.get(), UseCaseModule_GetGetCheckoutPackagesUseCaseFactory.getGetCheckoutPackagesUseCase(useCaseModule, getPaymentRepositoryProvider.get()), UseCaseModule_GetCheckPaymentPackagesUseCaseFactory.getCheckPaymentPackagesUseCase(useCaseModule, getPaymentRepositoryProvider.get()));
    }

    private ICoursesDetailsRepository iCoursesDetailsRepository() {
      return RemoteDataSourceModule_GetCoursesDetailsRepositoryFactory.getCoursesDetailsRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private CoursesDetailsUseCase coursesDetailsUseCase() {
      return UseCaseModule_GetCourseDetailsUseCasesFactory.getCourseDetailsUseCases(useCaseModule, getCoursesDetailsRepositoryProvider.get());
    }

    private AddCourseCouponsUseCase addCourseCouponsUseCase() {
      // Like the other three promotion use cases, this reads setPromotionCodeRepositoryProvider
      // and not the course-details repository.
      return UseCaseModule_AddCourseCouponsUseCaseFactory.addCourseCouponsUseCase(useCaseModule, setPromotionCodeRepositoryProvider.get());
    }

    /**
     * Mixes two repositories: the details use case reads the course-details repository, while the
     * other three use cases read the shared promotion-code repository.
     */
    private CoursesDetailsViewModel coursesDetailsViewModel() {
      return new CoursesDetailsViewModel(getCourseDetailsUseCasesProvider.get(), setPromotionCodeUseCaseProvider.get(), checkPromotionCodeUseCaseProvider.get(), addCourseCouponsUseCaseProvider.get());
    }

    private ICoursesRepository iCoursesRepository() {
      return RemoteDataSourceModule_GetCoursesRepositoryFactory.getCoursesRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private SubjectUseCase subjectUseCase() {
      // Subject and courses use cases both read the one cached courses repository.
      return UseCaseModule_GetSubjectUseCasesFactory.getSubjectUseCases(useCaseModule, getCoursesRepositoryProvider.get());
    }

    private CoursesUseCase coursesUseCase() {
      return UseCaseModule_GetCoursesUseCasesFactory.getCoursesUseCases(useCaseModule, getCoursesRepositoryProvider.get());
    }

    private CoursesViewModel coursesViewModel() {
      // Each call returns a new view model, but its two use cases are the cached instances also
      // used by the free-lecture and teacher view models.
      return new CoursesViewModel(getSubjectUseCasesProvider.get(), getCoursesUseCasesProvider.get());
    }

    private IForgetPasswordRepository iForgetPasswordRepository() {
      return RemoteDataSourceModule_GetForgetPasswordRepositoryFactory.getForgetPasswordRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private ForgetPasswordUseCase forgetPasswordUseCase() {
      return UseCaseModule_GetForgetPasswordRequestUseCasesFactory.getForgetPasswordRequestUseCases(useCaseModule, getForgetPasswordRepositoryProvider.get());
    }

    private ForgetPasswordConfirmUseCase forgetPasswordConfirmUseCase() {
      return UseCaseModule_GetForgetPasswordConfirmUseCasesFactory.getForgetPasswordConfirmUseCases(useCaseModule, getForgetPasswordRepositoryProvider.get());
    }

    private ForgetPasswordViewModel forgetPasswordViewModel() {
      // Request and confirm use cases share one forget-password repository object within a
      // component.
      return new ForgetPasswordViewModel(getForgetPasswordRequestUseCasesProvider.get(), getForgetPasswordConfirmUseCasesProvider.get());
    }

    private IFreeLectureRepository iFreeLectureRepository() {
      return RemoteDataSourceModule_GetFreeLectureRepositoryFactory.getFreeLectureRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private FreeLectureUseCase freeLectureUseCase() {
      return UseCaseModule_GetFreeLectureUseCasesFactory.getFreeLectureUseCases(useCaseModule, getFreeLectureRepositoryProvider.get());
    }

    private FreeLectureViewModel freeLectureViewModel() {
      // Pulls use cases from three providers, two of them backed by the courses repository; their
      // first resolution here would also create that repository.
      return new FreeLectureViewModel(getFreeLectureUseCasesProvider.get(), getCoursesUseCasesProvider.get(), getSubjectUseCasesProvider.get());
    }

    private IHomeRepository iHomeRepository() {
      return RemoteDataSourceModule_GetHomeRepositoryFactory.getHomeRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private HomeUseCase homeUseCase() {
      return UseCaseModule_GetHomeUseCasesFactory.getHomeUseCases(useCaseModule, getHomeRepositoryProvider.get());
    }

    private HomeViewModel homeViewModel() {
      // The free-lecture use case passed here is the same cached object FreeLectureViewModel
      // receives.
      return new HomeViewModel(getHomeUseCasesProvider.get(), getFreeLectureUseCasesProvider.get());
    }

    private ILoginRepository iLoginRepository() {
      return RemoteDataSourceModule_GetLoginRepositoryFactory.getLoginRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private LoginUseCase loginUseCase() {
      return UseCaseModule_GetLoginUseCaseFactory.getLoginUseCase(useCaseModule, getLoginRepositoryProvider.get());
    }

    private LoginViewModel loginViewModel() {
      // The login use case is cached, so a sign-up view model built in the same component gets
      // this same object.
      return new LoginViewModel(getLoginUseCaseProvider.get());
    }

    private IMyCoursesRepository iMyCoursesRepository() {
      return RemoteDataSourceModule_GetMyCoursesRepositoryFactory.getMyCoursesRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private MyCoursesUseCase myCoursesUseCase() {
      return UseCaseModule_GetMyCoursesUseCasesFactory.getMyCoursesUseCases(useCaseModule, getMyCoursesRepositoryProvider.get());
    }

    private MyCoursesViewModel myCoursesViewModel() {
      return new MyCoursesViewModel(getMyCoursesUseCasesProvider.get());
    }

    private IPackagesDetailsRepository iPackagesDetailsRepository() {
      return RemoteDataSourceModule_GetPackagesDetailsRepositoryFactory.getPackagesDetailsRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private PackageDetailsUseCase packageDetailsUseCase() {
      // The only consumer of the packages-details repository is this one use case.
      return UseCaseModule_PackagesDetailsUseCaseFactory.packagesDetailsUseCase(useCaseModule, getPackagesDetailsRepositoryProvider.get());
    }

    private PackageDetailsViewModel packageDetailsViewModel() {
      return new PackageDetailsViewModel(packagesDetailsUseCaseProvider.get());
    }

    private IPackagesRepository iPackagesRepository() {
      // Cached behind id 44 and read only by the packages use case.
      return RemoteDataSourceModule_SetPackagesRepositoryFactory.setPackagesRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private PackagesUseCase packagesUseCase() {
      return UseCaseModule_PackagesUseCaseFactory.packagesUseCase(useCaseModule, setPackagesRepositoryProvider.get());
    }

    private PackagesViewModel packagesViewModel() {
      return new PackagesViewModel(packagesUseCaseProvider.get());
    }

    private IProfileRepository iProfileRepository() {
      return RemoteDataSourceModule_GetProfileRepositoryFactory.getProfileRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      return UseCaseModule_GetUpdateProfileUseCasesFactory.getUpdateProfileUseCases(useCaseModule, getProfileRepositoryProvider.get());
    }

    private GetUserInfoUseCase getUserInfoUseCase() {
      return UseCaseModule_GetUserInfoUseCasesFactory.getUserInfoUseCases(useCaseModule, getProfileRepositoryProvider.get());
    }

    private CurrencyUseCase currencyUseCase() {
      return UseCaseModule_GetCurrencyUseCaseFactory.getCurrencyUseCase(useCaseModule, getProfileRepositoryProvider.get());
    }

    private ProfileViewModel profileViewModel() {
      // All three arguments derive from the single cached profile repository, so they act on one
      // repository object.
      return new ProfileViewModel(getUpdateProfileUseCasesProvider.get(), getUserInfoUseCasesProvider.get(), getCurrencyUseCaseProvider.get());
    }

    private ISignUpRepository iSignUpRepository() {
      return RemoteDataSourceModule_GetSignUpRepositoryFactory.getSignUpRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private SignUpUseCase signUpUseCase() {
      return UseCaseModule_GetSignUpUseCasesFactory.getSignUpUseCases(useCaseModule, getSignUpRepositoryProvider.get());
    }

    private VerificationForSignUpUseCase verificationForSignUpUseCase() {
      return UseCaseModule_GetVerificationForSignUpUseCasesFactory.getVerificationForSignUpUseCases(useCaseModule, getSignUpRepositoryProvider.get());
    }

    private SignUpViewModel signUpViewModel() {
      // Combines two sign-up use cases backed by the sign-up repository with the login use case
      // backed by the separate login repository.
      return new SignUpViewModel(getSignUpUseCasesProvider.get(), getVerificationForSignUpUseCasesProvider.get(), getLoginUseCaseProvider.get());
    }

    private ITeacherDetailsRepository iTeacherDetailsRepository() {
      return RemoteDataSourceModule_GetTeacherDetailsRepositoryFactory.getTeacherDetailsRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private TeacherDetailsUseCase teacherDetailsUseCase() {
      return UseCaseModule_GetTeacherDetailsUseCasesFactory.getTeacherDetailsUseCases(useCaseModule, getTeacherDetailsRepositoryProvider.get());
    }

    private TeacherDetailsViewModel teacherDetailsViewModel() {
      return new TeacherDetailsViewModel(getTeacherDetailsUseCasesProvider.get());
    }

    private ITeacherRepository iTeacherRepository() {
      return RemoteDataSourceModule_GetTeacherRepositoryFactory.getTeacherRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private TeacherUseCase teacherUseCase() {
      return UseCaseModule_GetTeacherUseCasesFactory.getTeacherUseCases(useCaseModule, getTeacherRepositoryProvider.get());
    }

    private TeacherViewModel teacherViewModel() {
      // Reuses the cached subject use case, so resolving a teacher view model may create the
      // courses repository on first use.
      return new TeacherViewModel(getTeacherUseCasesProvider.get(), getSubjectUseCasesProvider.get());
    }

    private IVideoPlayerRepository iVideoPlayerRepository() {
      return RemoteDataSourceModule_GetVideoClassRepositoryFactory.getVideoClassRepository(remoteDataSourceModule, singletonC.getApiServiceProvider.get());
    }

    private VideoPlayerUseCase videoPlayerUseCase() {
      return UseCaseModule_GetVideoUseCasesFactory.getVideoUseCases(useCaseModule, getVideoClassRepositoryProvider.get());
    }

    private VideoViewModel videoViewModel() {
      // Resolving the video use case (id 61) first triggers the video repository (id 62), built
      // from the root's ApiService.
      return new VideoViewModel(getVideoUseCasesProvider.get());
    }

    /**
     * Dispatches ids 0 to 62 to the factory methods of its view-model component. Ids are grouped
     * per feature, a view model followed by its use cases and repository, but the numbers are
     * identifiers only and imply no build order.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Calls go through this reference, so a provider always builds from the component that
       * created it and uses that component's cached dependencies.
       */
      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Tracing id 15: coursesDetailsViewModel() asks id 16 for the details use case, which asks
        // id 17 for its repository, which reads the root's ApiService; it then asks ids 13, 14 and
        // 18, all of which go through id 12, the shared promotion-code repository.
        switch (id) {
          case 0: // com.beldarel.synergy.videoplayer.classinfo.CardViewModel 
          return (T) viewModelCImpl.cardViewModel();

          case 1: // com.beldarel.domain.videoplayer.CourseActiveCardUseCase 
          return (T) viewModelCImpl.courseActiveCardUseCase();

          case 2: // com.beldarel.domain.videoplayer.ICardRepository 
          return (T) viewModelCImpl.iCardRepository();

          case 3: // com.beldarel.domain.videoplayer.PackageActiveCardUseCase 
          return (T) viewModelCImpl.packageActiveCardUseCase();

          case 4: // com.beldarel.synergy.changepassword.ChangePasswordViewModel 
          return (T) viewModelCImpl.changePasswordViewModel();

          case 5: // com.beldarel.domain.changepassword.ChangePasswordUseCase 
          return (T) viewModelCImpl.changePasswordUseCase();

          case 6: // com.beldarel.domain.changepassword.IChangePasswordRepository 
          return (T) viewModelCImpl.iChangePasswordRepository();

          case 7: // com.beldarel.synergy.payment.CheckoutViewModel 
          return (T) viewModelCImpl.checkoutViewModel();

          case 8: // com.beldarel.domain.payment.usecases.GetCheckoutUseCase 
          return (T) viewModelCImpl.getCheckoutUseCase();

          case 9: // com.beldarel.domain.payment.repository.IPaymentRepository 
          return (T) viewModelCImpl.iPaymentRepository();

          case 10: // com.beldarel.domain.payment.usecases.CheckPaymentUseCase 
          return (T) viewModelCImpl.checkPaymentUseCase();

          case 11: // com.beldarel.domain.coursedetails.usecases.AddCourseUseCase 
          return (T) viewModelCImpl.addCourseUseCase();

          case 12: // com.beldarel.domain.coursedetails.repository.IPromotionCodeRepository 
          return (T) viewModelCImpl.iPromotionCodeRepository();

          case 13: // com.beldarel.domain.coursedetails.usecases.CalculatePromotionCodeUseCase 
          return (T) viewModelCImpl.calculatePromotionCodeUseCase();

          case 14: // com.beldarel.domain.coursedetails.usecases.CheckPromotionUseCase 
          return (T) viewModelCImpl.checkPromotionUseCase();

          case 15: // com.beldarel.synergy.coursedetails.viewmodel.CoursesDetailsViewModel 
          return (T) viewModelCImpl.coursesDetailsViewModel();

          case 16: // com.beldarel.domain.coursedetails.usecases.CoursesDetailsUseCase 
          return (T) viewModelCImpl.coursesDetailsUseCase();

          case 17: // com.beldarel.domain.coursedetails.repository.ICoursesDetailsRepository 
          return (T) viewModelCImpl.iCoursesDetailsRepository();

          case 18: // com.beldarel.domain.coursedetails.usecases.AddCourseCouponsUseCase 
          return (T) viewModelCImpl.addCourseCouponsUseCase();

          case 19: // com.beldarel.synergy.courses.viewmodel.CoursesViewModel 
          return (T) viewModelCImpl.coursesViewModel();

          case 20: // com.beldarel.domain.courses.usescases.SubjectUseCase 
          return (T) viewModelCImpl.subjectUseCase();

          case 21: // com.beldarel.domain.courses.repository.ICoursesRepository 
          return (T) viewModelCImpl.iCoursesRepository();

          case 22: // com.beldarel.domain.courses.usescases.CoursesUseCase 
          return (T) viewModelCImpl.coursesUseCase();

          case 23: // com.beldarel.synergy.forgetpassword.ForgetPasswordViewModel 
          return (T) viewModelCImpl.forgetPasswordViewModel();

          case 24: // com.beldarel.domain.forgetpassword.usecases.ForgetPasswordUseCase 
          return (T) viewModelCImpl.forgetPasswordUseCase();

          case 25: // com.beldarel.domain.forgetpassword.IForgetPasswordRepository 
          return (T) viewModelCImpl.iForgetPasswordRepository();

          case 26: // com.beldarel.domain.forgetpassword.usecases.ForgetPasswordConfirmUseCase 
          return (T) viewModelCImpl.forgetPasswordConfirmUseCase();

          case 27: // com.beldarel.synergy.freelectures.FreeLectureViewModel 
          return (T) viewModelCImpl.freeLectureViewModel();

          case 28: // com.beldarel.domain.freelecture.usecases.FreeLectureUseCase 
          return (T) viewModelCImpl.freeLectureUseCase();

          case 29: // com.beldarel.domain.freelecture.repository.IFreeLectureRepository 
          return (T) viewModelCImpl.iFreeLectureRepository();

          case 30: // com.beldarel.synergy.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 31: // com.beldarel.domain.home.usecases.HomeUseCase 
          return (T) viewModelCImpl.homeUseCase();

          case 32: // com.beldarel.domain.home.repository.IHomeRepository 
          return (T) viewModelCImpl.iHomeRepository();

          case 33: // com.beldarel.synergy.login.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 34: // com.beldarel.domain.login.usecases.LoginUseCase 
          return (T) viewModelCImpl.loginUseCase();

          case 35: // com.beldarel.domain.login.repository.repository.ILoginRepository 
          return (T) viewModelCImpl.iLoginRepository();

          case 36: // com.beldarel.synergy.mycourses.viewmodel.MyCoursesViewModel 
          return (T) viewModelCImpl.myCoursesViewModel();

          case 37: // com.beldarel.domain.mycourses.usecases.MyCoursesUseCase 
          return (T) viewModelCImpl.myCoursesUseCase();

          case 38: // com.beldarel.domain.mycourses.repository.IMyCoursesRepository 
          return (T) viewModelCImpl.iMyCoursesRepository();

          case 39: // com.beldarel.synergy.packagedetails.PackageDetailsViewModel 
          return (T) viewModelCImpl.packageDetailsViewModel();

          case 40: // com.beldarel.domain.packagedetails.PackageDetailsUseCase 
          return (T) viewModelCImpl.packageDetailsUseCase();

          case 41: // com.beldarel.domain.packagedetails.IPackagesDetailsRepository 
          return (T) viewModelCImpl.iPackagesDetailsRepository();

          case 42: // com.beldarel.synergy.packages.PackagesViewModel 
          return (T) viewModelCImpl.packagesViewModel();

          case 43: // com.beldarel.domain.packages.PackagesUseCase 
          return (T) viewModelCImpl.packagesUseCase();

          case 44: // com.beldarel.domain.packages.IPackagesRepository 
          return (T) viewModelCImpl.iPackagesRepository();

          case 45: // com.beldarel.synergy.profile.ProfileViewModel 
          return (T) viewModelCImpl.profileViewModel();

          case 46: // com.beldarel.domain.profile.usecases.UpdateProfileUseCase 
          return (T) viewModelCImpl.updateProfileUseCase();

          case 47: // com.beldarel.domain.profile.repository.IProfileRepository 
          return (T) viewModelCImpl.iProfileRepository();

          case 48: // com.beldarel.domain.profile.usecases.GetUserInfoUseCase 
          return (T) viewModelCImpl.getUserInfoUseCase();

          case 49: // com.beldarel.domain.profile.usecases.CurrencyUseCase 
          return (T) viewModelCImpl.currencyUseCase();

          case 50: // com.beldarel.synergy.signup.viewModel.SignUpViewModel 
          return (T) viewModelCImpl.signUpViewModel();

          case 51: // com.beldarel.domain.signup.usecases.SignUpUseCase 
          return (T) viewModelCImpl.signUpUseCase();

          case 52: // com.beldarel.domain.signup.repository.ISignUpRepository 
          return (T) viewModelCImpl.iSignUpRepository();

          case 53: // com.beldarel.domain.signup.usecases.VerificationForSignUpUseCase 
          return (T) viewModelCImpl.verificationForSignUpUseCase();

          case 54: // com.beldarel.synergy.teacherdetails.viewmodel.TeacherDetailsViewModel 
          return (T) viewModelCImpl.teacherDetailsViewModel();

          case 55: // com.beldarel.domain.teacherdetails.usecases.TeacherDetailsUseCase 
          return (T) viewModelCImpl.teacherDetailsUseCase();

          case 56: // com.beldarel.domain.teacherdetails.repository.ITeacherDetailsRepository 
          return (T) viewModelCImpl.iTeacherDetailsRepository();

          case 57: // com.beldarel.synergy.teacher.viewmodel.TeacherViewModel 
          return (T) viewModelCImpl.teacherViewModel();

          case 58: // com.beldarel.domain.teacher.usecases.TeacherUseCase 
          return (T) viewModelCImpl.teacherUseCase();

          case 59: // com.beldarel.domain.teacher.repository.ITeacherRepository 
          return (T) viewModelCImpl.iTeacherRepository();

          case 60: // com.beldarel.synergy.videoplayer.classinfo.VideoViewModel 
          return (T) viewModelCImpl.videoViewModel();

          case 61: // com.beldarel.domain.videoplayer.VideoPlayerUseCase 
          return (T) viewModelCImpl.videoPlayerUseCase();

          case 62: // com.beldarel.domain.videoplayer.IVideoPlayerRepository 
          return (T) viewModelCImpl.iVideoPlayerRepository();

          // An id above 62 or below 0 has no branch and fails on the first get() with the id in
          // the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
