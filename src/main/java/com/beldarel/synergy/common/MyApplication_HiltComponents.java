/*
 * Defines the app's Dagger component tree. SingletonC is the root, and each child component is
 * reached from its parent through a Builder that a small module binds to a Hilt builder interface.
 * The chain runs SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Each component
 * installs its modules and implements the injector and entry-point interfaces that let Hilt reach
 * matching Android classes. View model key sets live in ActivityRetainedC, while the view model
 * bindings themselves live in ViewModelC.
 */
package com.beldarel.synergy.common;

import com.beldarel.synergy.MainActivity_GeneratedInjector;
import com.beldarel.synergy.PreLoginActivity_GeneratedInjector;
import com.beldarel.synergy.SplashActivity_GeneratedInjector;
import com.beldarel.synergy.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.beldarel.synergy.changepassword.ChangePasswordViewModel_HiltModules;
import com.beldarel.synergy.common.di.NetworkModule;
import com.beldarel.synergy.common.di.RemoteDataSourceModule;
import com.beldarel.synergy.common.di.UseCaseModule;
import com.beldarel.synergy.coursedetails.view.CourseDetailsFragment_GeneratedInjector;
import com.beldarel.synergy.coursedetails.viewmodel.CoursesDetailsViewModel_HiltModules;
import com.beldarel.synergy.courses.view.CoursesFragment_GeneratedInjector;
import com.beldarel.synergy.courses.viewmodel.CoursesViewModel_HiltModules;
import com.beldarel.synergy.forgetpassword.ForgetPasswordFragment_GeneratedInjector;
import com.beldarel.synergy.forgetpassword.ForgetPasswordViewModel_HiltModules;
import com.beldarel.synergy.forgetpassword.VerificationForgetPasswordFragment_GeneratedInjector;
import com.beldarel.synergy.freelectures.FreeLectureFragment_GeneratedInjector;
import com.beldarel.synergy.freelectures.FreeLectureViewModel_HiltModules;
import com.beldarel.synergy.home.HomeFragment_GeneratedInjector;
import com.beldarel.synergy.home.HomeViewModel_HiltModules;
import com.beldarel.synergy.login.LoginFragment_GeneratedInjector;
import com.beldarel.synergy.login.LoginViewModel_HiltModules;
import com.beldarel.synergy.mycourses.view.MyCoursesFragment_GeneratedInjector;
import com.beldarel.synergy.mycourses.viewmodel.MyCoursesViewModel_HiltModules;
import com.beldarel.synergy.packagedetails.PackageDetailsFragment_GeneratedInjector;
import com.beldarel.synergy.packagedetails.PackageDetailsViewModel_HiltModules;
import com.beldarel.synergy.packages.PackagesFragment_GeneratedInjector;
import com.beldarel.synergy.packages.PackagesViewModel_HiltModules;
import com.beldarel.synergy.payment.CheckoutUIActivity_GeneratedInjector;
import com.beldarel.synergy.payment.CheckoutViewModel_HiltModules;
import com.beldarel.synergy.profile.ProfileFragment_GeneratedInjector;
import com.beldarel.synergy.profile.ProfileViewModel_HiltModules;
import com.beldarel.synergy.signup.view.SignUpFragment_GeneratedInjector;
import com.beldarel.synergy.signup.view.VerificationFragment_GeneratedInjector;
import com.beldarel.synergy.signup.viewModel.SignUpViewModel_HiltModules;
import com.beldarel.synergy.teacher.view.TeacherFragment_GeneratedInjector;
import com.beldarel.synergy.teacher.viewmodel.TeacherViewModel_HiltModules;
import com.beldarel.synergy.teacherdetails.view.TeacherDetailsFragment_GeneratedInjector;
import com.beldarel.synergy.teacherdetails.viewmodel.TeacherDetailsViewModel_HiltModules;
import com.beldarel.synergy.videoplayer.classinfo.CardFragment_GeneratedInjector;
import com.beldarel.synergy.videoplayer.classinfo.CardViewModel_HiltModules;
import com.beldarel.synergy.videoplayer.classinfo.VideoPlayerFragment_GeneratedInjector;
import com.beldarel.synergy.videoplayer.classinfo.VideoViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApplication_HiltComponents {

    @Component(modules = {ApplicationContextModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, NetworkModule.class})
    @Singleton
    public abstract static class SingletonC implements MyApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Implements Hilt's ActivityRetainedComponent, which outlives activity recreation. It installs
     * the KeyModule of all 17 view models, so the set of view model key strings is assembled here.
     * Each KeyModule has a matching BindsModule in ViewModelC. Its builder modules make ActivityC
     * and ViewModelC its children.
     */
    @Subcomponent(modules = {CardViewModel_HiltModules.KeyModule.class, ChangePasswordViewModel_HiltModules.KeyModule.class, CheckoutViewModel_HiltModules.KeyModule.class, CoursesDetailsViewModel_HiltModules.KeyModule.class, CoursesViewModel_HiltModules.KeyModule.class, ForgetPasswordViewModel_HiltModules.KeyModule.class, FreeLectureViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HomeViewModel_HiltModules.KeyModule.class, LoginViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class, MyCoursesViewModel_HiltModules.KeyModule.class, PackageDetailsViewModel_HiltModules.KeyModule.class, PackagesViewModel_HiltModules.KeyModule.class, ProfileViewModel_HiltModules.KeyModule.class, SignUpViewModel_HiltModules.KeyModule.class, TeacherDetailsViewModel_HiltModules.KeyModule.class, TeacherViewModel_HiltModules.KeyModule.class, VideoViewModel_HiltModules.KeyModule.class})
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        // ActivityRetainedCBuilderModule exposes this builder as ActivityRetainedComponentBuilder,
        // so the parent can create this child without naming its concrete type.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-activity component. It injects MainActivity, PreLoginActivity, SplashActivity and
     * CheckoutUIActivity, one inject method per injector interface listed. It also exposes Hilt's
     * activity view model factory entry points, and its builder modules make FragmentC and ViewC
     * its children.
     */
    @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentCBuilderModule.class, ViewCBuilderModule.class})
    public abstract static class ActivityC implements MainActivity_GeneratedInjector, PreLoginActivity_GeneratedInjector, SplashActivity_GeneratedInjector, CheckoutUIActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // ActivityCBuilderModule exposes this builder as ActivityComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Per-fragment component that implements the injectors for 18 fragment classes. Adding a
     * fragment means adding its injector interface here. It inherits every binding of ActivityC
     * and the components above it. Its only child is ViewWithFragmentC.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    public abstract static class FragmentC implements ChangePasswordFragment_GeneratedInjector, CourseDetailsFragment_GeneratedInjector, CoursesFragment_GeneratedInjector, ForgetPasswordFragment_GeneratedInjector, VerificationForgetPasswordFragment_GeneratedInjector, FreeLectureFragment_GeneratedInjector, HomeFragment_GeneratedInjector, LoginFragment_GeneratedInjector, MyCoursesFragment_GeneratedInjector, PackageDetailsFragment_GeneratedInjector, PackagesFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, SignUpFragment_GeneratedInjector, VerificationFragment_GeneratedInjector, TeacherFragment_GeneratedInjector, TeacherDetailsFragment_GeneratedInjector, CardFragment_GeneratedInjector, VideoPlayerFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        /**
         * FragmentCBuilderModule exposes this builder as FragmentComponentBuilder.
         */
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Component for views created inside a fragment. It installs no modules and has no children,
     * so it sees only the bindings inherited from FragmentC and its ancestors.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        /**
         * ViewWithFragmentCBuilderModule exposes this builder as ViewWithFragmentComponentBuilder.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Hilt builds one of these for each view model it creates. It installs every view model's
     * BindsModule, which fills the ViewModel map keyed by class name, along with
     * RemoteDataSourceModule and UseCaseModule. Because those two modules sit here, their bindings
     * are visible only to view models, not to ActivityC or FragmentC, which are siblings on a
     * separate branch.
     */
    @Subcomponent(modules = {CardViewModel_HiltModules.BindsModule.class, ChangePasswordViewModel_HiltModules.BindsModule.class, CheckoutViewModel_HiltModules.BindsModule.class, CoursesDetailsViewModel_HiltModules.BindsModule.class, CoursesViewModel_HiltModules.BindsModule.class, ForgetPasswordViewModel_HiltModules.BindsModule.class, FreeLectureViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HomeViewModel_HiltModules.BindsModule.class, LoginViewModel_HiltModules.BindsModule.class, MyCoursesViewModel_HiltModules.BindsModule.class, PackageDetailsViewModel_HiltModules.BindsModule.class, PackagesViewModel_HiltModules.BindsModule.class, ProfileViewModel_HiltModules.BindsModule.class, RemoteDataSourceModule.class, SignUpViewModel_HiltModules.BindsModule.class, TeacherDetailsViewModel_HiltModules.BindsModule.class, TeacherViewModel_HiltModules.BindsModule.class, UseCaseModule.class, VideoViewModel_HiltModules.BindsModule.class})
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        // ViewModelCBuilderModule exposes this builder as ViewModelComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Component for views attached directly to an activity. It installs no modules and has no
     * children, so it reuses only the bindings of ActivityC and its ancestors.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {

        /**
         * ViewCBuilderModule exposes this builder as ViewComponentBuilder.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Child of SingletonC for Android services. It installs no modules and implements no service
     * injector, so it offers only the bindings inherited from the root.
     */
    @Subcomponent
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {

        /**
         * ServiceCBuilderModule exposes this builder as ServiceComponentBuilder.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Each builder module below does two things. It names one child in its subcomponents
     * attribute, which attaches that child to whichever component installs the module. It also
     * binds the child's Builder to the matching Hilt builder interface. This module is installed
     * by FragmentC.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC, which makes fragment components children of the activity component.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        /**
         * A request for FragmentComponentBuilder receives FragmentC.Builder.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC, so ViewC sits beside FragmentC under the activity component.
     */
    @dagger.Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        /**
         * A request for ViewComponentBuilder receives ViewC.Builder.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, not ActivityC, so view model components hang off the
     * retained component.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        /**
         * A request for ViewModelComponentBuilder receives ViewModelC.Builder.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, so each activity component is a child of the retained
     * component.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        /**
         * A request for ActivityComponentBuilder receives ActivityC.Builder.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        /**
         * A request for ActivityRetainedComponentBuilder receives ActivityRetainedC.Builder.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by SingletonC, which makes ServiceC a direct child of the root.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        /**
         * A request for ServiceComponentBuilder receives ServiceC.Builder.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * The private constructor keeps this class from being instantiated, since it only groups the
     * nested component types.
     */
    private MyApplication_HiltComponents() {
    }
}
