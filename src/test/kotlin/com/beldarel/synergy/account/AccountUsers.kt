package com.beldarel.synergy.account

import com.beldarel.synergy.TestBackend
import com.beldarel.synergy.common.SharedPreference
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.random.Random

class TestUser(val countryCode: String, val phone: String, var password: String)

/** Users registered through the backend stand-in's HTTP API, the way the sign-up screens do. */
object AccountUsers {
    private val http = OkHttpClient()

    fun newPhone(): String = "5" + Random.nextInt(10000000, 99999999)

    /** A registered user; with [complete], names, email, gender and birth date are filled in too. */
    fun register(complete: Boolean): TestUser {
        val user = TestUser("966", newPhone(), "")
        post("api/Account/Register", """{"countryCode":"966","phoneNumber":"${user.phone}","verificationCode":""}""")
        user.password = TestBackend.server.lastCodeFor("966", user.phone)
        post("api/Account/Register", """{"countryCode":"966","phoneNumber":"${user.phone}","verificationCode":"${user.password}"}""")
        if (complete) {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("firstName", "Ana").addFormDataPart("lastName", "Lee")
                .addFormDataPart("email", "ana@example.com").addFormDataPart("gender", "1")
                .addFormDataPart("dateOfBirth", "5/2/2000").addFormDataPart("currencyCode", "SAR").build()
            call(Request.Builder().url(url("api/Account/UpdateUserInfo")).header("authorization", "Bearer ${token(user)}").post(form))
        }
        return user
    }

    /** Logs [user] in and stores the token and user as LoginFragment does. */
    fun logIn(user: TestUser) {
        val info = userInfo(token(user).also { SharedPreference.getInstance().userToken = it })
        SharedPreference.getInstance().apply {
            userId = info.get("id").asString
            userName = info.get("userName").asString
            phoneNumber = info.get("phoneNumber").asString
            userEmail = info.str("email")
            firstName = info.str("firstName")
            lastName = info.str("lastName")
            gender = info.str("gender")
        }
    }

    fun userInfo(token: String): JsonObject =
        JsonParser.parseString(call(Request.Builder().url(url("api/Account/UserInfo")).header("authorization", "Bearer $token"))).asJsonObject

    fun download(address: String): ByteArray = http.newCall(Request.Builder().url(address).build()).execute().use { it.body!!.bytes() }

    private fun token(user: TestUser): String = JsonParser.parseString(post("api/Account/Login",
        """{"userName":"${user.phone}","password":"${user.password}","countryCode":"${user.countryCode}"}""")).asJsonObject.get("token").asString

    private fun JsonObject.str(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun url(path: String) = TestBackend.server.baseUrl() + "/" + path

    private fun post(path: String, json: String) = call(Request.Builder().url(url(path)).post(json.toRequestBody("application/json".toMediaType())))

    private fun call(request: Request.Builder): String = http.newCall(request.build()).execute().use {
        val body = it.body!!.string()
        check(it.isSuccessful) { "${it.code}: $body" }
        body
    }
}
