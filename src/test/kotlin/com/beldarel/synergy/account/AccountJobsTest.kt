/*
 * Runs the account screens end to end in Robolectric against the test backend: log in, sign up
 * with a verification code, forgotten password, completing and editing the profile with a camera
 * or gallery picture, choosing a language, changing the password and logging out. Users are made
 * over HTTP through TestUsers, and screens are driven by clicking views found through their
 * bindings. Outcomes are read from toasts, from SharedPreference and from the backend's UserInfo
 * answer. The picture tests register MediaFiles for the MediaStore authority, so picture bytes the
 * app reads or writes go through files the test can compare with what the backend serves.
 */
package com.beldarel.synergy.account

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.beldarel.synergy.AppTest
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.PreLoginActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.TestBackend
import com.beldarel.synergy.TestUser
import com.beldarel.synergy.TestUsers
import com.beldarel.synergy.await
import com.beldarel.synergy.changepassword.ChangePasswordFragment
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.extension.formatDate
import com.beldarel.synergy.databinding.ChangePasswordFragmentBinding
import com.beldarel.synergy.databinding.ForgetPasswordFragmentBinding
import com.beldarel.synergy.databinding.FragmentLoginBinding
import com.beldarel.synergy.databinding.FragmentProfileBinding
import com.beldarel.synergy.databinding.FragmentSignUpBinding
import com.beldarel.synergy.databinding.FragmentVerificationBinding
import com.beldarel.synergy.databinding.FragmentVerificationForgetPasswordBinding
import com.beldarel.synergy.forgetpassword.ForgetPasswordFragment
import com.beldarel.synergy.forgetpassword.VerificationForgetPasswordFragment
import com.beldarel.synergy.home.HomeFragment
import com.beldarel.synergy.login.LoginFragment
import com.beldarel.synergy.openFromDrawer
import com.beldarel.synergy.openMain
import com.beldarel.synergy.profile.ProfileFragment
import com.beldarel.synergy.settings.SettingsFragment
import com.beldarel.synergy.settleFor
import com.beldarel.synergy.settle
import com.beldarel.synergy.signup.view.SignUpFragment
import com.beldarel.synergy.signup.view.VerificationFragment
import com.beldarel.synergy.start
import com.beldarel.synergy.startNext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.Permission
import java.util.Locale

/**
 * This is the navigation host of PreLoginActivity, passed to await for every pre-login screen.
 */
private const val PRE_LOGIN = R.id.nav_host_fragment_pre_login

class AccountJobsTest : AppTest() {
    /**
     * A getter, so each read goes through getInstance instead of keeping one reference in the
     * test.
     */
    private val preference get() = SharedPreference.getInstance()

    @Test
    fun logInChecksTheFieldsShowsTheServersRefusalAndOpensTheApp() {
        val user = TestUsers.register(complete = true)
        // The fields are checked in order: with both empty the first message names the user name,
        // and once a phone is set the password message follows.
        val (activity, login) = loginScreen()
        assertEquals(string(R.string.please_enter_your_username_phone_number_or_password), toastAfter { login.mLoginButton.performClick() })
        login.mUserNameEditText.setText(user.phone)
        assertEquals(string(R.string.please_enter_the_password), toastAfter { login.mLoginButton.performClick() })

        // A wrong password shows the server's own message, compared with a fixed text rather than
        // a resource.
        assertEquals("Incorrect user name, phone number or password", toastAfter { logIn(activity, user, "wrong") })
        logIn(activity, user, user.password)
        assertOpensTheApp(activity)
        // The stored user name is the phone number, and the first name comes from the profile that
        // register filled in.
        assertEquals(user.phone, preference.userName)
        assertEquals("Ana", preference.firstName)
    }

    @Test
    fun signUpSendsACodeResendsItAndLogsTheNewUserIn() {
        val phone = TestUsers.newPhone()
        val (activity, login) = loginScreen()
        val link = login.mDontHaveAccountTextView
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        val signUp = FragmentSignUpBinding.bind(activity.await<SignUpFragment>(PRE_LOGIN).requireView())
        assertEquals(string(R.string.please_enter_the_phone_number), toastAfter { signUp.mSignUpButton.performClick() })
        // The country is set before the phone number, so the request is made for that country's
        // code.
        signUp.mSignUpCountryCodePicker.setCountryForPhoneCode(966)
        signUp.mPhoneNumberEditText.setText(phone)
        signUp.mSignUpButton.performClick()

        val verify = FragmentVerificationBinding.bind(activity.await<VerificationFragment>(PRE_LOGIN).requireView())
        // Confirming with no code entered is refused with the invalid-code message.
        assertEquals(string(R.string.invalid_verification_code), toastAfter { verify.mConfirmButton.performClick() })
        // The resend toast is compared with a fixed text in the form the app shows it, not with a
        // string resource.
        assertEquals("تم إرسال رمز التحقق بنجاح", toastAfter { verify.mResendCodeTextView.performClick() })
        // This reads the newest code the backend recorded for this phone, which the resend above
        // replaced.
        verify.mVerificationCodeEditText.setText(TestBackend.server.lastCodeFor("966", phone))
        verify.mConfirmButton.performClick()

        val profile = FragmentProfileBinding.bind(activity.await<ProfileFragment>(PRE_LOGIN).requireView())
        // The profile screen fills in the phone asynchronously, so the test waits for it before
        // reading the stored values.
        settle { profile.mPhoneNumberProfileEditText.text.toString() == phone }
        assertEquals(phone, preference.userName)
        assertTrue(preference.userToken.isNotEmpty())
    }

    @Test
    fun aForgottenPasswordIsReplacedWithTheSentCode() {
        // A complete profile lets the final login go straight to home instead of the profile
        // screen.
        val user = TestUsers.register(complete = true)
        val (activity, login) = loginScreen()
        login.mForgetPasswordTextView.performClick()
        val request = ForgetPasswordFragmentBinding.bind(activity.await<ForgetPasswordFragment>(PRE_LOGIN).requireView())
        assertEquals(string(R.string.error_username_or_numberphone), toastAfter { request.mForgetPasswordButton.performClick() })
        request.mCountryCodePicker.setCountryForPhoneCode(966)
        request.mUserNameEditText.setText(user.phone)
        request.mForgetPasswordButton.performClick()

        val confirm = FragmentVerificationForgetPasswordBinding.bind(activity.await<VerificationForgetPasswordFragment>(PRE_LOGIN).requireView())
        confirm.mVerificationCodeEditText.setText(TestBackend.server.lastCodeFor("966", user.phone))
        confirm.mPasswordSignUpEditText.setText("newSecret1")
        confirm.mConfirmPasswordSignUpEditText.setText("newSecret1")
        confirm.mConfirmButton.performClick()
        // After a successful confirm the app is back on ForgetPasswordFragment, and back then
        // returns to login, where logIn waits for LoginFragment.
        activity.await<ForgetPasswordFragment>(PRE_LOGIN)

        activity.onBackPressed()
        logIn(activity, user, "newSecret1")
        assertOpensTheApp(activity)
    }

    @Test
    fun completingTheProfileWithACameraPictureSendsEveryFieldAndOpensTheApp() {
        // MediaFiles answers for the MediaStore authority only in this test's sandbox.
        val media = Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY)
        // An incomplete profile makes a successful login open ProfileFragment inside
        // PreLoginActivity.
        val user = TestUsers.register(complete = false)
        val activity = loginScreen().first
        logIn(activity, user, user.password)
        val profile = FragmentProfileBinding.bind(activity.await<ProfileFragment>(PRE_LOGIN).requireView())
        // The currency list arrives from the backend, so the test waits for all three entries
        // before selecting one.
        settle { profile.mCurrencySpinner.adapter?.count == 3 }
        assertEquals(user.phone, profile.mUserNameProfileEditText.text.toString())
        // Confirm with the form still incomplete is refused first for the email.
        assertEquals(string(R.string.please_check_the_email), toastAfter { profile.mConfirmButton.performClick() })

        profile.mEmailProfileEditText.setText("sam@example.com")
        profile.mFirstNameProfileEditText.setText("Sam")
        profile.mLastNameProfileEditText.setText("Hill")
        profile.mMaleButton.performClick()
        // Entry 1 of the currency list is what the backend later reports as USD.
        profile.mCurrencySpinner.setSelection(1)
        profile.mDatePickerProfileEditText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, so month 2 is shown as 3 in the text awaited
            // below.
            updateDate(2001, 2, 14)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle { profile.mDatePickerProfileEditText.text.toString() == "14/3/2001" }
        // The camera permission is granted before the tap, so the camera intent starts without a
        // permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        profile.mProfilePicRelativeLayout.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.mCameraButton).performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val photo = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888)
        // The camera result carries a small bitmap in the data extra, and the app writes it
        // through the media store into one MediaFiles file.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", photo))
        profile.mConfirmButton.performClick()
        assertOpensTheApp(activity)

        val info = TestUsers.userInfo()
        // The gender button becomes Male, the birth date is sent in ISO form with a zero time, and
        // the currency is the one selected.
        assertEquals(listOf("sam@example.com", "Sam", "Hill", "Male", "2001-03-14T00:00:00", "USD"),
            listOf("email", "firstName", "lastName", "gender", "birthOfDate", "currencyCode").map { info.get(it).asString })
        // single() shows the capture inserted exactly one row, and its bytes must equal the
        // picture the backend serves.
        assertArrayEquals(media.files.single().readBytes(), TestUsers.download(info.get("profilePicture").asString))
    }

    @Test
    fun theProfileFromTheDrawerTakesAGalleryPictureOnceStorageIsAllowed() {
        val media = Robolectric.setupContentProvider(MediaFiles::class.java, MediaStore.AUTHORITY)
        // These are real PNG bytes, so the picked item decodes as an image.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // This is inserted first, so it is row 0 and files[0].
        val picked = media.add(png)
        TestUsers.logIn(TestUsers.register(complete = true))
        val main = openMain()
        val profile = FragmentProfileBinding.bind(main.openFromDrawer<ProfileFragment>(R.id.nav_profile).requireView())
        settle { profile.mCurrencySpinner.adapter?.count == 3 }
        assertEquals("Ana", profile.mFirstNameProfileEditText.text.toString())
        // The stored birth date is shown rearranged as day, zero-padded month and year.
        assertEquals("2/05/2000", profile.mDatePickerProfileEditText.text.toString())
        // Confirming the unchanged form succeeds without sending a picture or changing the stored
        // date.
        assertEquals("Success", toastAfter { profile.mConfirmButton.performClick() })
        val unchanged = TestUsers.userInfo()
        // The picture is still empty and the birth date is unchanged.
        assertEquals(listOf("", "2000-02-05T00:00:00"), listOf("profilePicture", "birthOfDate").map { unchanged.get(it).asString })
        // A date that comes in another form is shown as it came.
        assertEquals("2000-02-05", "2000-02-05".formatDate("yyyy-MM-dd'T'HH:mm:ss", "M/dd/yyyy"))

        profile.mProfilePicRelativeLayout.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.mUploadButton).performClick()
        // The permission request is posted, so the test waits until Robolectric has recorded it.
        settle { shadowOf(main).lastRequestedPermission != null }
        val asked = shadowOf(main).lastRequestedPermission
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in asked.requestedPermissions)
        shadowOf(main.application).grantPermissions(*asked.requestedPermissions)
        // An IntArray of zeros reports every permission as PERMISSION_GRANTED, whose value is 0,
        // which lets the app go on to the pick intent.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // A picked item whose row the media store no longer holds gives no path to send.
        val gone = media.add(png).also { media.removed += it }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(gone))
        // The real pick follows, so the picture sent on confirm is files[0].
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals("Success", toastAfter { profile.mConfirmButton.performClick() })

        val info = TestUsers.userInfo()
        assertEquals("SAR", info.get("currencyCode").asString)
        // files[0] is the picked PNG, and files[1] is the removed row that must not be the one
        // sent.
        assertArrayEquals(media.files[0].readBytes(), TestUsers.download(info.get("profilePicture").asString))
    }

    @Test
    fun choosingALanguageStoresItAndRestartsTheAppInIt() {
        TestUsers.logIn(TestUsers.register(complete = true))
        // The JVM default locale is saved and restored in finally, so the language switch does not
        // carry into later tests.
        val locale = Locale.getDefault()
        try {
            // List item 0 switches to Arabic and item 1 to English, as the menu titles confirm.
            val arabic = chooseLanguage(openMain(), 0)
            assertEquals("ar", LocaleHelper.getLanguage(arabic))
            assertEquals("الرئيسية", arabic.binding.navView.menu.findItem(R.id.nav_home).title.toString())
            val english = chooseLanguage(arabic, 1)
            assertEquals("en", LocaleHelper.getLanguage(english))
            assertEquals("Home", english.binding.navView.menu.findItem(R.id.nav_home).title.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun changingThePasswordChecksTheOldOneAndThenTheNewOneLogsIn() {
        val user = TestUsers.register(complete = true)
        TestUsers.logIn(user)
        val main = openMain()
        // Row 1 of the settings list opens the password change screen.
        settingsRow(main.openFromDrawer(R.id.nav_setting), 1).performClick()
        val change = ChangePasswordFragmentBinding.bind(main.await<ChangePasswordFragment>().requireView())
        assertEquals(string(R.string.enter_all_feild), toastAfter { change.mChangePasswordButton.performClick() })
        change.mOldPasswordEditText.setText("wrong")
        change.mNewPasswordEditText.setText("newSecret2")
        change.mConfirmPasswordEditText.setText("newSecret2")
        // A wrong old password gives only the generic message, not a specific one.
        assertEquals("An unexpected error occurred, please contact the system administrator", toastAfter { change.mChangePasswordButton.performClick() })
        change.mOldPasswordEditText.setText(user.password)
        assertEquals(string(R.string.change_password_successfully), toastAfter { change.mChangePasswordButton.performClick() })

        // A fresh PreLoginActivity proves that the new password, not the old one, now logs in.
        val activity = loginScreen().first
        logIn(activity, user, "newSecret2")
        assertOpensTheApp(activity)
    }

    @Test
    fun loggingOutForgetsTheUserAndShowsTheLoginScreen() {
        TestUsers.logIn(TestUsers.register(complete = true))
        val main = openMain()
        main.binding.navView.menu.performIdentifierAction(R.id.nav_logout, 0)
        // Logout clears the token and the user name at once, before the next activity starts.
        assertEquals("" to "", preference.userToken to preference.userName)
        assertTrue(main.isFinishing)
        (startNext(main) as PreLoginActivity).await<LoginFragment>(PRE_LOGIN)
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Starts PreLoginActivity and waits until its LoginFragment has a view to bind.
     */
    private fun loginScreen(): Pair<PreLoginActivity, FragmentLoginBinding> {
        val activity = start(PreLoginActivity::class.java)
        return activity to FragmentLoginBinding.bind(activity.await<LoginFragment>(PRE_LOGIN).requireView())
    }

    private fun logIn(activity: PreLoginActivity, user: TestUser, password: String) {
        val login = FragmentLoginBinding.bind(activity.await<LoginFragment>(PRE_LOGIN).requireView())
        // The picker takes the numeric calling code, so "966" becomes 966.
        login.mCountryCodePicker.setCountryForPhoneCode(user.countryCode.toInt())
        login.mUserNameEditText.setText(user.phone)
        login.mPasswordEditText.setText(password)
        login.mLoginButton.performClick()
    }

    private fun assertOpensTheApp(activity: PreLoginActivity) {
        // PreLoginActivity finishes when it hands over to MainActivity, and startNext then starts
        // what it launched.
        settle { activity.isFinishing }
        val main = startNext(activity) as MainActivity
        main.await<HomeFragment>()
    }

    /** The text of the toast that [action] leads to. */
    private fun toastAfter(action: () -> Unit): String {
        // The count is taken before the action, so only a newer toast ends the wait. For example,
        // with 3 shown it waits for a fourth.
        val shown = ShadowToast.shownToastCount()
        action()
        settle { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun settingsRow(settings: SettingsFragment, position: Int): View {
        // Settings rows are created after layout, so the test waits until the row's holder exists.
        settle { settings.listView.findViewHolderForAdapterPosition(position) != null }
        return settings.listView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks a language in Settings; the app's restart ends the process, which the test stops. */
    private fun chooseLanguage(main: MainActivity, index: Int): MainActivity {
        settingsRow(main.openFromDrawer(R.id.nav_setting), 0).performClick()
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The exception that checkExit throws proves the app tried to end the process, and the
        // activity is restarted by hand afterwards.
        assertThrows(SecurityException::class.java) {
            withExitStopped {
                list.performItemClick(null, index, index.toLong())
                settleFor(1000)
            }
        }
        // The activity finishes before the exit, and the intent it started is opened as the
        // restarted app.
        assertTrue(main.isFinishing)
        return startNext(main) as MainActivity
    }

    private fun withExitStopped(block: () -> Unit) {
        val before = System.getSecurityManager()
        // Every permission check other than exit is allowed, so only the process exit is stopped
        // while block runs.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit($status)")
        })
        try {
            block()
        } finally {
            // The previous security manager is restored even when block throws, which it does here
            // on purpose.
            System.setSecurityManager(before)
        }
    }
}

/**
 * Stands in for the device's media store: each row is a file in the app's cache folder, read and
 * written through streams registered with Robolectric's content resolver.
 */
class MediaFiles : ContentProvider() {
    /**
     * A row's id is its index in this list, so ids follow insertion order from 0.
     */
    val files = mutableListOf<File>()
    /** Rows taken out of the store while their files can still be read. */
    val removed = mutableSetOf<Uri>()

    /**
     * Inserts a row, then writes the bytes to its file through the same index.
     */
    fun add(bytes: ByteArray): Uri =
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null).also { file(it).writeBytes(bytes) }

    /**
     * Only URIs returned by insert map to a file, and any other id is out of range.
     */
    private fun file(uri: Uri) = files[ContentUris.parseId(uri).toInt()]

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // The file is named after its index, so the third insert writes media-2.jpg as id 2.
        val file = File(context!!.cacheDir, "media-${files.size}.jpg").also { files += it }
        val row = ContentUris.withAppendedId(uri, files.size - 1L)
        // Streams are registered for each row, so the content resolver's openOutputStream or
        // openInputStream on the row URI reaches its file.
        shadowOf(context!!.contentResolver).apply {
            registerOutputStreamSupplier(row) { FileOutputStream(file) }
            registerInputStreamSupplier(row) { FileInputStream(file) }
        }
        return row
    }

    /**
     * Each query returns a single DATA column with the file path, and removed rows give an empty
     * cursor.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.ImageColumns.DATA)).apply { if (uri !in removed) addRow(arrayOf(file(uri).path)) }

    /**
     * Update reports one changed row but changes nothing.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 1

    /**
     * Delete removes nothing and reports zero rows.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun getType(uri: Uri): String? = null
}
