/*
 * Shows the app settings: a password entry that navigates to the change screen, and a language
 * list that saves the chosen language and restarts the app in it. The list's selection and summary
 * are filled from stored values before its change listener can switch the locale.
 */
package com.beldarel.synergy.settings

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.common.LocaleHelper

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.root_preferences, rootKey)
        val localePreference = preferenceScreen.findPreference<ListPreference>("setting_language")

        // Returning true marks the click as handled.
        preferenceScreen.findPreference<Preference>("setting_change_password")?.setOnPreferenceClickListener {
            findNavController().navigate(SettingsFragmentDirections.actionNavSettingToChangePasswordFragment())
            true
        }

        // Arabic selects the first entry; any other language, or none when detached, selects the
        // second.
        val language = activity?.baseContext?.let { LocaleHelper.getLanguage(it) }
        if (language == "ar"){
            localePreference?.setValueIndex(0)
        } else {
            localePreference?.setValueIndex(1)

        }

        // This and the casts below require the host to be MainActivity.
        localePreference?.summary = LocaleHelper.getSummary(context as MainActivity)

        localePreference?.setOnPreferenceChangeListener { _, newValue ->
            val newValueString = newValue.toString()

            // Only the two entry labels change anything; other values are still accepted by
            // returning true.
            if (newValueString == "English") {
                LocaleHelper.setSummary(context as MainActivity,"English")
                setNewLocale(activity as MainActivity , "en")
            } else if (newValueString == "عربي"){
                LocaleHelper.setSummary(context as MainActivity,"عربي")
                setNewLocale(activity as MainActivity , "ar")
            }
            true
        }
    }

    private fun setNewLocale(activity: Activity, language: String) {
        // The language is saved before the restart so the relaunched activity reads it.
        LocaleHelper.setLanguage(activity.baseContext, language)
        // Restart the activity and end the process so the new locale is applied everywhere
        val intent = activity.intent
        // The old intent relaunches the same activity.
        activity.finish()
        startActivity(intent)
        Runtime.getRuntime().exit(0)
    }
}
