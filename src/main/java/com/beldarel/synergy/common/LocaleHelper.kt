package com.beldarel.synergy.common

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import java.util.Locale

class LocaleHelper {
    companion object {
    private const val LANGUAGE = "language"  // The key for the language in SharedPreferences.
    private const val ENGLISH_CODE="en"      // The locale code for the English.
    /**
     * Reassigned from the given context on every call, so it never needs separate setup.
     */
    private lateinit var preferences: SharedPreferences
    private const val SUMMARY = "summary"

    /**
     * Sets the new selected language in SharedPreferences.
     *
     * @param mContext the application context.
     * @param language the new selected language.
     */
    fun setLanguage(mContext: Context, language: String) {
        preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
        // commit writes synchronously, so the locale applied next reads the new value.
        preferences.edit()?.putString(LANGUAGE, language)?.commit()
        setLocale(mContext)
    }

    /**
     * Retrieves the selected language from SharedPreferences.
     *
     * @param mContext the application context.
     * @return the selected language from SharedPreferences. The default one is English.
     */
    fun getLanguage(mContext: Context): String? {
        preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
        // Missing value falls back to "en".
        return preferences.getString(LANGUAGE, ENGLISH_CODE)
    }

    fun setLocale(context: Context): Context? {
        return updateResources(context, getLanguage(context))
    }
    fun setSummary(mContext: Context,summary:String){
        preferences=PreferenceManager.getDefaultSharedPreferences(mContext)
        preferences.edit().putString(SUMMARY,summary)?.commit()
    }
    fun getSummary(mContext: Context):String{
        preferences=PreferenceManager.getDefaultSharedPreferences(mContext)
        // Returns the stored display label, "English" if none was saved.
        return preferences.getString(SUMMARY,Constant.ENGLISH) ?: ""
    }

    /**
     * Updates the resources configuration with the selected locale.
     *
     * @param context the application context.
     * @param language the new selected language.
     */
    fun updateResources(context: Context?, language: String?): Context? {
        // Sets both the JVM default locale and the configuration of this context's resources.
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = context?.resources
        val configuration = res?.configuration
        configuration?.setLocale(locale)
        // Only this context's resources change; other contexts keep their old configuration.
        res?.updateConfiguration(configuration, res.displayMetrics)
        // Throws if context is null even though the lines above tolerate null.
        getSummary(context!!)

        return context
    }
    }

}
