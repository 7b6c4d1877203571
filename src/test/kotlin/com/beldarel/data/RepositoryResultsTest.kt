package com.beldarel.data

import com.beldarel.data.changepassword.ChangePasswordRepository
import com.beldarel.data.courseDetails.CourseDetailsRepository
import com.beldarel.data.courseDetails.PromotionCodeRepository
import com.beldarel.data.courses.repository.CoursesRepository
import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.forgetpassword.ForgetPasswordRepository
import com.beldarel.data.login.repository.LoginRepository
import com.beldarel.data.mappers.toDomain
import com.beldarel.data.mycourses.repository.MyCoursesRepository
import com.beldarel.data.packagedetails.PackagesDetailsRepository
import com.beldarel.data.packages.PackagesRepository
import com.beldarel.data.payment.PaymentRepository
import com.beldarel.data.signup.SignUpRepository
import com.beldarel.domain.changepassword.ChangePasswordPostData
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.home.usecases.HomeUseCase
import com.beldarel.domain.payment.model.CheckPaymentPostData
import com.beldarel.synergy.common.di.NetworkModule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

/** How the repositories turn answers and failures into results, over the app's own Retrofit stack. */
@RunWith(RobolectricTestRunner::class)
class RepositoryResultsTest {
    private val server = MockWebServer()
    private lateinit var api: ApiService
    /**
     * This is the failure value most tests expect, and the list and value comparisons depend on
     * Error's equals.
     */
    private val generic = ResultWrapper.Error("An unexpected error occurred, please contact the system administrator")

    @Before
    fun setUp() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("synergy.server", server.url("/").toString().trimEnd('/'))
        val module = NetworkModule()
        api = module.getApiService(module.getRetrofit(module.getOkHttpClient()))
        // HomeUseCase.lang is shared static state, so it is set before every test to match the
        // English text of generic.
        HomeUseCase.lang = "en"
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("synergy.server")
    }

    @Test
    fun aRequestThatCannotReachTheServerEndsInTheGenericError() = runBlocking {
        // Stopping the server before any call means each request fails to connect and never
        // receives a status code.
        server.shutdown()
        // Each entry is a suspend lambda, so the repository and its flow are created inside
        // runBlocking, and every flow's type is widened to ResultWrapper<*> so that one list can
        // hold them all.
        val calls: List<suspend () -> Flow<ResultWrapper<*>>> = listOf(
            { LoginRepository(api).login("500000001", "pw", "966", "en") },
            { ChangePasswordRepository(api).changePassword(ChangePasswordPostData("new1", "old1", "new1"), "t") },
            { CoursesRepository(api).getCourses(0, 0, 1) },
            { ForgetPasswordRepository(api).forgetPassword("500000001", "966", "en") },
            { ForgetPasswordRepository(api).forgotPasswordConfirm("500000001", "966", "1234", "new1", "en") },
            { PaymentRepository(api).checkPayment(CheckPaymentPostData("c1", "0")) },
            { PaymentRepository(api).checkPaymentPackages(CheckPaymentPostData("c1", "0")) },
            { CourseDetailsRepository(api).getCoursesDetails(1, "t") },
            { PromotionCodeRepository(api).calculatePromotionCode("CODE", "1", "t") },
            { PromotionCodeRepository(api).checkPromotionCode("CODE", "1", "t") },
            { PromotionCodeRepository(api).addCourse("1", "t") },
            { PromotionCodeRepository(api).addCourseCoupons("1", "CODE", "t") },
        )
        // Each call must emit the generic error and nothing else, because an extra emission would
        // lengthen the list.
        for (call in calls) assertEquals(listOf(generic), call().toList())
    }

    @Test
    fun aCollectorThatTakesOnlyTheFirstResultGetsIt() = runBlocking {
        // These three repositories are checked only through first(), which takes one value and
        // cancels the rest of the flow.
        val calls: List<suspend () -> Flow<ResultWrapper<*>>> = listOf(
            { MyCoursesRepository(api).getMyCourses("t") },
            { PackagesDetailsRepository(api).getPackageDetails(1) },
            { PackagesRepository(api).getPackages("") },
        )
        for (call in calls) {
            // MockWebServer hands each queued response to exactly one request, so every call gets
            // its own 500.
            server.enqueue(MockResponse().setResponseCode(500))
            assertEquals(generic, call().first())
        }
    }

    @Test
    fun aPasswordResetSendsTheCodeAndNewPasswordInTheBody() = runBlocking {
        // A bare MockResponse answers 200 with an empty body, which is enough because only the
        // request is checked.
        server.enqueue(MockResponse())
        ForgetPasswordRepository(api).forgotPasswordConfirm("500000001", "966", "1234", "secret1", "en").toList()
        val sent = server.takeRequest()
        // The phone number and country code travel in the query string, while the code and new
        // password go in a form-encoded body, and the language is in neither.
        assertEquals("/api/Account/ForgotPasswordConfirm?PhoneNumber=500000001&countryCode=966", sent.path)
        assertEquals("code=1234&password=secret1", sent.body.readUtf8())
    }

    @Test
    fun aSignUpRefusedForItsFieldsShowsTheirMessages() = runBlocking {
        // This is a validation body with an errors map keyed by field, next to a generic title.
        server.enqueue(MockResponse().setResponseCode(400).setBody(
            """{"errors":{"PhoneNumber":["The phone number is not valid."]},"status":400,"title":"One or more validation errors occurred."}"""))
        // The text shown comes from the field's message list, not from the title.
        assertEquals(listOf(ResultWrapper.Error("The phone number is not valid.")), SignUpRepository(api).signUp("966", "12", "en").toList())
    }

    @Test
    fun aSuccessfulResponseHandsBackItsBody() {
        // A successful Retrofit Response gives back its body unchanged, here the string itself.
        assertEquals("done", Response.success(200, "done" as Any).toDomain())
    }
}
