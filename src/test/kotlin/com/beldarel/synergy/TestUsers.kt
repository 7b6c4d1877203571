/*
 * Creates and logs in users by calling the test backend's HTTP API directly with a plain
 * OkHttpClient, apart from the app's own network stack. register runs sign-up in two Register
 * posts: the first has an empty verification code, and the second has the code the backend
 * recorded for that phone, which also becomes the user's password. logIn writes the login answer
 * into SharedPreference, so screens started afterwards find a stored user. Every request goes
 * through call, which throws on a non-2xx answer.
 */
package com.beldarel.synergy

import com.beldarel.synergy.common.SharedPreference
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds the credentials a test logs in with, where password is the verification code that register
 * read back.
 */
class TestUser(val countryCode: String, val phone: String, val password: String)

/** Users registered through the backend stand-in's HTTP API, the way the sign-up screens do. */
object TestUsers {
    private val http = OkHttpClient()
    /**
     * Phone numbers come from one counter that is never reset, so every register gets a new number
     * within the JVM, for example 500000100 and then 500000101.
     */
    private val nextPhone = AtomicInteger(500000100)

    fun newPhone(): String = nextPhone.getAndIncrement().toString()

    /** A registered user; with [complete], names, email, gender and birth date are filled in too. */
    fun register(complete: Boolean = false): TestUser {
        val phone = newPhone()
        post("api/Account/Register", """{"countryCode":"966","phoneNumber":"$phone","verificationCode":""}""")
        // lastCodeFor must run between the two posts, because it reads the code recorded for the
        // first Register.
        val user = TestUser("966", phone, TestBackend.server.lastCodeFor("966", phone))
        post("api/Account/Register", """{"countryCode":"966","phoneNumber":"$phone","verificationCode":"${user.password}"}""")
        if (complete) {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("firstName", "Ana").addFormDataPart("lastName", "Lee")
                .addFormDataPart("email", "ana@example.com").addFormDataPart("gender", "1")
                .addFormDataPart("dateOfBirth", "5/2/2000").addFormDataPart("currencyCode", "SAR").build()
            // The profile form is posted with a bearer token taken from a fresh login of the user
            // who was just registered.
            call(Request.Builder().url(url("api/Account/UpdateUserInfo")).header("authorization", "Bearer ${logInCall(user).get("token").asString}").post(form))
        }
        return user
    }

    /** Logs [user] in and stores the token and user as LoginFragment does. */
    fun logIn(user: TestUser = register()): TestUser {
        val login = logInCall(user)
        val info = login.getAsJsonObject("userInfo")
        // Fields that are absent or JSON null are stored as empty strings through str.
        SharedPreference.getInstance().apply {
            userToken = login.get("token").asString
            userId = info.str("id")
            userName = info.str("userName")
            userEmail = info.str("email")
            phoneNumber = info.str("phoneNumber")
            firstName = info.str("firstName")
            lastName = info.str("lastName")
            gender = info.str("gender")
            profilePicture = info.str("profilePicture")
        }
        return user
    }

    /** Enrols the stored user in course 5 with its 100 % promotion code, the stand-in's free purchase path. */
    fun ownGrammarCourse() {
        // This is a GET authorised with the stored token, so logIn must have run before it.
        call(Request.Builder().url(url("api/Coupons/AddToUserCoursesForCoupons?courseId=5&code=GRAMMARFREE"))
            .header("authorization", "Bearer ${SharedPreference.getInstance().userToken}"))
    }

    fun userInfo(): JsonObject = JsonParser.parseString(call(Request.Builder().url(url("api/Account/UserInfo"))
        .header("authorization", "Bearer ${SharedPreference.getInstance().userToken}"))).asJsonObject

    /**
     * Fetches any address with no authorization header and returns the whole body.
     */
    fun download(address: String): ByteArray = http.newCall(Request.Builder().url(address).build()).execute().use { it.body!!.bytes() }

    private fun logInCall(user: TestUser): JsonObject = JsonParser.parseString(post("api/Account/Login",
        """{"countryCode":"${user.countryCode}","userName":"${user.phone}","password":"${user.password}"}""")).asJsonObject

    /**
     * A missing field or a JSON null both give an empty string, so "profilePicture": null becomes
     * "".
     */
    private fun JsonObject.str(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

    /**
     * A slash is put between the base URL and the path, so paths are written without a leading
     * slash.
     */
    private fun url(path: String) = TestBackend.server.baseUrl() + "/" + path

    private fun post(path: String, json: String) = call(Request.Builder().url(url(path)).post(json.toRequestBody("application/json".toMediaType())))

    /**
     * The body is read before the check so that a failure message includes the status code and the
     * body, and use closes the response either way.
     */
    private fun call(request: Request.Builder): String = http.newCall(request.build()).execute().use {
        val body = it.body!!.string()
        check(it.isSuccessful) { "${it.request.url}: ${it.code} $body" }
        body
    }
}
