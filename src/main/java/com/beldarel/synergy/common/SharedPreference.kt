/*
 * A single shared wrapper around the app's default SharedPreferences, giving string properties for
 * user and device fields. Each property maps to one key, its setter writes asynchronously, and its
 * getter returns an empty string when the key is absent. clearSP removes the user keys in sequence
 * but leaves the device id.
 */
package com.beldarel.synergy.common

import android.content.SharedPreferences
import android.preference.PreferenceManager

class SharedPreference {
    /**
     * Resolved once, when getInstance first builds the object, so MyApplication.context must
     * already be set at that point.
     */
    private var sharedPreference: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(MyApplication.context)

    companion object {
        private var instance: SharedPreference? = null

        // @Synchronized runs the null check and the creation under one lock, so threads calling
        // this at the same moment all receive the same instance.
        @Synchronized
        fun getInstance(): SharedPreference {
            if (instance == null) {
                instance = SharedPreference()
            }
            return instance as SharedPreference
        }

        // These strings are the keys stored on disk. Changing one makes values saved under the old
        // key unreachable.
        private const val USER_ID = "USER_ID"
        private const val DEVICE_ID = "deviceId"
        private const val USER_TOKEN = "USER_TOKEN"
        private const val USER_NAME = "USER_NAME"
        private const val USER_EMAIL = "USER_EMAIL"
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        private const val FIRST_NAME = "FIRST_NAME"
        // The lastName property is stored under the key "SECOND_NAME", not "LAST_NAME".
        private const val LAST_NAME = "SECOND_NAME"
        private const val GENDER = "GENDER"
        private const val PROFILE_PIC = "PROFILE_PIC"
    }

    var userToken: String
        set(token) {
            // apply updates the in-memory map at once and writes to disk in the background; it
            // reports no success or failure.
            sharedPreference.edit().putString(USER_TOKEN, token).apply()
        }
        get() {
            // The default "" is returned when the key is missing, and the elvis operator turns the
            // nullable result into a non-null String.
            return sharedPreference.getString(USER_TOKEN, "") ?: ""
        }

    var deviceId: String
        set(deviceId) {
            sharedPreference.edit().putString(DEVICE_ID, deviceId).apply()
        }
        get() {
            return sharedPreference.getString(DEVICE_ID, "") ?: ""
        }

    var userId: String
        set(id) {
            sharedPreference.edit().putString(USER_ID, id).apply()
        }
        get() {
            return sharedPreference.getString(USER_ID, "") ?: ""
        }

    var userName: String
        set(userName) {
            sharedPreference.edit().putString(USER_NAME, userName).apply()
        }
        get() {
            return sharedPreference.getString(USER_NAME, "") ?: ""
        }

    var userEmail: String
        set(email) {
            sharedPreference.edit().putString(USER_EMAIL, email).apply()
        }
        get() {
            return sharedPreference.getString(USER_EMAIL, "") ?: ""
        }

    var phoneNumber: String
        set(phoneNumber) {
            sharedPreference.edit().putString(PHONE_NUMBER, phoneNumber).apply()
        }
        get() {
            return sharedPreference.getString(PHONE_NUMBER, "") ?: ""
        }


    var firstName: String
        set(firstName) {
            sharedPreference.edit().putString(FIRST_NAME, firstName).apply()
        }
        get() {
            return sharedPreference.getString(FIRST_NAME, "") ?: ""
        }

    var lastName: String
        set(lastName) {
            sharedPreference.edit().putString(LAST_NAME, lastName).apply()
        }
        get() {
            return sharedPreference.getString(LAST_NAME, "") ?: ""
        }
    var gender: String
        set(gender) {
            sharedPreference.edit().putString(GENDER, gender).apply()
        }
        get() {
            return sharedPreference.getString(GENDER, "") ?: ""
        }

    var profilePicture: String
        set(profilePic) {
            sharedPreference.edit().putString(PROFILE_PIC, profilePic).apply()
        }
        get() {
            return sharedPreference.getString(PROFILE_PIC, "") ?: ""
        }


    //clear stored user data (device id is kept)
    fun clearSP() {
        // Each removal is its own edit, and each commit writes to disk synchronously on the
        // calling thread. DEVICE_ID is not in this list, so it survives the clear.
        sharedPreference.edit().remove(USER_TOKEN).commit()
        sharedPreference.edit().remove(USER_ID).commit()
        sharedPreference.edit().remove(USER_NAME).commit()
        sharedPreference.edit().remove(USER_EMAIL).commit()
        sharedPreference.edit().remove(PHONE_NUMBER).commit()
        sharedPreference.edit().remove(FIRST_NAME).commit()
        sharedPreference.edit().remove(LAST_NAME).commit()
        sharedPreference.edit().remove(GENDER).commit()
        sharedPreference.edit().remove(PROFILE_PIC).commit()

    }

}
