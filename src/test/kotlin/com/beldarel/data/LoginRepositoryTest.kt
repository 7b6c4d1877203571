/*
 * Drives LoginRepository against a MockWebServer through the Retrofit chain that NetworkModule
 * builds. Each test queues a canned HTTP answer, collects the login flow into a list and checks
 * the results. setUp must run first. It starts the server, sets the synergy.server property to the
 * server's URL and only then builds the OkHttp client, Retrofit and ApiService, and tearDown
 * undoes both steps. The tests cover a 201 success together with the request that was sent, the
 * server's message on 400 and 401, the generic message for other codes in the caller's language,
 * and what the OkHttp logger records.
 */
package com.beldarel.data

import com.beldarel.data.endpoint.ApiService
import com.beldarel.data.login.repository.LoginRepository
import com.beldarel.domain.common.ResultWrapper
import com.beldarel.domain.login.model.Login
import com.beldarel.synergy.common.di.NetworkModule
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The login repository's reading of the status codes and error bodies, over the app's own Retrofit stack. */
class LoginRepositoryTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own server and its
     * own queue of responses.
     */
    private val server = MockWebServer()
    private lateinit var repository: LoginRepository

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, and the server is bound to the loopback
        // address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("synergy.server", server.url("/").toString().trimEnd('/'))
        val module = NetworkModule()
        val api: ApiService = module.getApiService(module.getRetrofit(module.getOkHttpClient()))
        repository = LoginRepository(api)
    }

    @After
    fun tearDown() {
        server.shutdown()
        // The property is process-wide, so it is cleared here to keep this server's URL from
        // reaching later tests in the same JVM.
        System.clearProperty("synergy.server")
    }

    /**
     * Every call uses the same user name, password and country code, and only the language varies.
     * toList collects every emission, so the assertions can require exactly one result.
     */
    private fun login(language: String = "en") = runBlocking { repository.login("ana", "pw", "966", language).toList() }

    @Test
    fun successCarriesTheUserAndClientErrorsTheServerMessage() {
        server.enqueue(MockResponse().setResponseCode(201).setBody(
            """{"isCompleteProfile":true,"token":"t1","userInfo":{"id":"7","firstName":"Ana","lastName":"Lee","userName":"ana"}}"""))
        // single() fails if the flow emitted more or fewer than one value, and the cast fails if
        // that value is not a Success.
        val success = (login().single() as ResultWrapper.Success<Login>).data
        assertEquals("t1", success.token)
        assertEquals("7", success.userid)
        // The display name is built from the user info's first and last names joined by a space.
        assertEquals("Ana Lee", success.name)
        assertEquals(true, success.isCompleteProfile)
        val sent = server.takeRequest()
        assertEquals("/api/Account/Login", sent.path)
        // Only the three credentials travel in the JSON body, so the language argument is not part
        // of it.
        assertEquals("""{"userName":"ana","password":"pw","countryCode":"966"}""", sent.body.readUtf8())

        // Both client error codes must give the msg field of the body as the error text.
        for (code in listOf(400, 401)) {
            server.enqueue(MockResponse().setResponseCode(code).setBody("""{"msg":"Wrong password","result":false}"""))
            assertEquals(listOf(ResultWrapper.Error("Wrong password")), login())
        }
    }

    @Test
    fun otherStatusCodesGiveTheGenericMessageInTheCallersLanguage() {
        // A 204 carries no body, so it is neither a success with data nor a client error with a
        // message.
        server.enqueue(MockResponse().setResponseCode(204))
        assertEquals(listOf(ResultWrapper.Error("An unexpected error occurred, please contact the system administrator")), login("en"))
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(listOf(ResultWrapper.Error("حدث خطأ غير متوقع الرجاء التواصل مع مدير النظام")), login("ar"))
    }

    @Test
    fun theReleaseBuildWritesNoPasswordToTheLog() {
        // Collects the message of every record that the OkHttp client's java.util.logging logger
        // publishes during one login.
        val logged = mutableListOf<String>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        okHttpLog.addHandler(handler)
        try {
            server.enqueue(MockResponse().setResponseCode(400).setBody("""{"msg":"Wrong password","result":false}"""))
            login()
        } finally {
            // The handler is removed in finally because the logger is shared by the whole JVM and
            // would otherwise keep collecting in later tests.
            okHttpLog.removeHandler(handler)
        }
        // The test passes only if no record contains the password field exactly as it was sent in
        // the JSON body.
        assertTrue(logged.none { "\"password\":\"pw\"" in it })
    }
}
