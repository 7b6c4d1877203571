/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * implementation that the repositories call. Every method is a suspend function that returns
 * Response<T>. A non-2xx status therefore arrives as a Response, and callers inspect its code()
 * and errorBody() instead of catching an exception; transport failures still throw. No token is
 * held here: each authenticated call takes it as an authorization header argument, so the caller
 * passes it on every call.
 */
package com.beldarel.data.endpoint

import com.beldarel.data.courseDetails.model.GetCourseDetailsResponse
import com.beldarel.data.courseDetails.model.PromotionResponse
import com.beldarel.data.courses.model.GetCoursesResponse
import com.beldarel.data.courses.model.GetSubjectResponse
import com.beldarel.data.freelecture.FreeLectureResponse
import com.beldarel.data.home.HomeResponse
import com.beldarel.data.login.model.LoginPostData
import com.beldarel.data.login.model.LoginResponse
import com.beldarel.data.mycourses.model.MyCoursesResponse
import com.beldarel.data.packagedetails.PackageDetailsResponse
import com.beldarel.data.packages.PackagesResponse
import com.beldarel.data.profile.model.CurrencyListResponse
import com.beldarel.data.profile.model.UserInfoResponse
import com.beldarel.data.signup.SignUpPostData
import com.beldarel.data.signup.SignUpResponse
import com.beldarel.data.teacher.TeachersResponse
import com.beldarel.data.teacherdetails.TeacherDetailsResponse
import com.beldarel.data.videoplayer.VideoInfoResponse
import com.beldarel.domain.changepassword.ChangePasswordPostData
import com.beldarel.domain.payment.model.CheckPaymentPostData
import com.beldarel.domain.payment.model.GetCheckoutPostData

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    //region Auth
    @POST("api/Account/Register")
    suspend fun verificationForSignUp(
        @Body signUpPostData: SignUpPostData?
    ): Response<Unit>

    /**
     * Same path and body type as verificationForSignUp. The only difference is the return type:
     * this one parses the body into SignUpResponse, while the other discards it as Unit.
     */
    @POST("api/Account/Register")
    suspend fun signUp(
        @Body signUpPostData: SignUpPostData?
    ): Response<SignUpResponse>

    /**
     * authHeader is sent exactly as given, so the caller must include any scheme prefix itself.
     */
    @GET("api/Account/UserInfo")
    suspend fun getUserProfile(
        @Header("authorization") authHeader: String?
    ): Response<UserInfoResponse>

    @POST("api/Account/Login")
    suspend fun login(
        @Body loginPostData: LoginPostData?
    ): Response<LoginResponse>

    /**
     * Both values go in the URL query and the POST has no body. The username argument is sent
     * under the PhoneNumber name.
     */
    @POST("api/Account/ForgotPasswordRequest")
    suspend fun forgotPasswordRequest(
        @Query("PhoneNumber") username: String,
        @Query("countryCode") countryCode: String,
    ): Response<Unit>

    @FormUrlEncoded
    @POST("api/Account/ForgotPasswordConfirm")
    suspend fun forgotPasswordConfirm(
        @Query("PhoneNumber") username: String,
        @Query("countryCode") countryCode: String,
        @Field("code") code: String,
        @Field("password") password: String,
    ): Response<Unit>

    /**
     * authHeader is non-null here, so this request always carries the header.
     */
    @POST("api/Account/ChangePassword")
    suspend fun changePasswordRequest(
        @Body changePasswordPostData: ChangePasswordPostData,
        @Header("authorization") authHeader: String
    ): Response<Unit>

    @Multipart
    @POST("api/Account/UpdateUserInfo")
    suspend fun updateProfile(
        @Header("authorization") authHeader: String?,
        @Part("currencyCode") currencyCode: RequestBody,
        @Part("email") email: RequestBody,
        @Part("firstName") firstName: RequestBody,
        @Part("lastName") lastName: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dateOfBirth") dateOfBirth: RequestBody,
        @Part("profilePicture") profilePicture: RequestBody,
        @Part profilePicturePart: MultipartBody.Part?
    ): Response<Unit>

    @GET("api/Account/GetCurrencyList")
    suspend fun getCurrencyList(): Response<CurrencyListResponse>
    //endregion

    //region Home
    @GET("api/Home/GetHomeInfo")
    suspend fun getHome(): Response<HomeResponse>
    //endregion

    //region Teacher
    @GET("api/Instractors/GetList")
    suspend fun getTeachers(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("search") search: String
    ): Response<TeachersResponse>

    @GET("api/Instractors/GetById")
    suspend fun getTeacherDetails(
        @Query("id") id: Int,
    ): Response<TeacherDetailsResponse>
    //endregion

    //region Course
    @GET("api/Courses/GetDetails")
    suspend fun getCourseDetails(
        @Query("id") courseId: Int,
        @Header("authorization") authHeader: String?
    ): Response<GetCourseDetailsResponse>

    /**
     * All five filters are non-null Ints, so every request sends each of them. The page argument
     * is sent under the pageIndex name.
     */
    @GET("api/Courses/Get")
    suspend fun getCourses(
        @Query("pageIndex") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("subId") subjectId: Int,
        @Query("subSubjectId") subSubjectId: Int,
        @Query("coursetypeid") courseType: Int

    ): Response<GetCoursesResponse>

    @GET("api/Courses/GetSubjects")
    suspend fun getSubject(): Response<GetSubjectResponse>

    /**
     * Takes the same paging and subject filters as getCourses but no course type. The token is
     * nullable, so when it is null the request goes out without the header.
     */
    @GET("api/Courses/GetFreeCoursesByToken")
    suspend fun getPodCast(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("subId") subjectId: Int,
        @Query("subSubjectId") subSubjectId: Int,
        @Header("authorization") authHeader: String?
    ): Response<FreeLectureResponse>
    //endregion

    //region User Courses
    @GET("api/UserCourses/GetList")
    suspend fun getMyCourses(
        @Header("authorization") authHeader: String
    ): Response<MyCoursesResponse>
    //endregion

    //region Promotion
    @GET("api/Coupons/CheckPromoCode")
    suspend fun checkPromotionCode(
        @Query("code") promotionCode: String,
        @Query("courseId") courseId: String,
        @Header("authorization") authHeader: String
    ): Response<PromotionResponse>

    /**
     * Same arguments and response type as checkPromotionCode, but a different path. courseId is a
     * String here, while getCourseDetails takes an Int, so callers convert it.
     */
    @GET("api/Coupons/CalculateCode")
    suspend fun calculatePromotionCode(
        @Query("code") promotionCode: String,
        @Query("courseId") courseId: String,
        @Header("authorization") authHeader: String
    ): Response<PromotionResponse>
    //endregion

    //region Course Checkout
    @Headers("Content-Type: application/json")
    @POST("api/Payments/GetCheckout")
    suspend fun getCheckout(
        @Header("authorization") authHeader: String,
        @Body getCheckoutPostData: GetCheckoutPostData
    ): Response<String>

    /**
     * Both id and code travel in the URL, and the POST carries an empty body. When code is null,
     * only id is sent.
     */
    @POST("api/payments/doActivate")
    suspend fun doActivateCourse(
        @Header("authorization") authHeader: String,
        @Query("id") courseId: String,
        @Query("code") code: String?
    ): Response<Unit>

    /**
     * Takes no authorization header; the payment is identified only by the CheckPaymentPostData
     * body.
     */
    @POST("api/Payments/CheckPayment")
    suspend fun checkPayment(
        @Body checkPaymentPostData: CheckPaymentPostData
    ): Response<Unit>
    //endregion

    //region Package Checkout
    @Headers("Content-Type: application/json")
    @POST("api/Packages/GetCheckout")
    suspend fun getCheckoutPackages(
        @Header("authorization") authHeader: String,
        @Body getCheckoutPostData: GetCheckoutPostData
    ): Response<String>

    /**
     * Has the same shape as doActivateCourse, with packageId sent under the id name.
     */
    @POST("api/Packages/DoActivateAsync")
    suspend fun doActivatePackages(
        @Header("authorization") authHeader: String,
        @Query("id") packageId: String,
        @Query("code") code: String?
    ): Response<Unit>

    /**
     * Package version of checkPayment, also without an authorization header.
     */
    @POST("api/Packages/CheckPayment")
    suspend fun checkPaymentPackages(
        @Body checkPaymentPostData: CheckPaymentPostData
    ): Response<Unit>
    //endregion

    //region Add To User Courses
    @GET("api/UserCourses/AddToUserCourses")
    suspend fun addToUserCourses(
        @Query("courseId") courseId: String,
        @Header("authorization") authHeader: String
    ): Response<Unit>

    /**
     * A null promotionCode drops the code query, so the request carries only courseId.
     */
    @GET("api/Coupons/AddToUserCoursesForCoupons")
    suspend fun addToUserCoursesCoupons(
        @Query("courseId") courseId: String,
        @Query("code") promotionCode: String?,
        @Header("authorization") authHeader: String
    ): Response<Unit>
    //endregion

    //region Course Video
    @GET("api/Video/Get")
    suspend fun getVideoInfo(
        @Header("authorization") authHeader: String,
        @Query("id") id: String,
    ): Response<VideoInfoResponse>

    /**
     * serverUrl fills the {serverUrl} segment and is URL-encoded. For example, "abc" gives
     * api/abc/Electronplayer/Viewer, but a value containing / becomes %2F rather than adding
     * segments. sourceType is sent under the source name, and the body comes back as a raw String.
     */
    @GET("api/{serverUrl}/Electronplayer/Viewer")
    suspend fun getClass(
        @Header("authorization") authHeader: String,
        @Path("serverUrl") serverUrl: String,
        @Query("vid") vid: String,
        @Query("version") version: String,
        @Query("source") sourceType: String
    ): Response<String>
    //endregion

    //region Packages
    @GET("api/Packages/Get")
    suspend fun getPackages(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("PackageName") title: String,
    ): Response<PackagesResponse>

    /**
     * The id goes in the query string, not the path.
     */
    @GET("api/Packages/GetPackageDetails")
    suspend fun getPackageDetails(
        @Query("id") id: Int,
    ): Response<PackageDetailsResponse>
    //endregion

}
