/*
 * Hilt application class. At startup it enables Stetho, publishes itself through companion
 * accessors and applies the language saved by LocaleHelper to the app resources. changeLocale
 * applies a given language code to the resources of the base context.
 */
package com.beldarel.synergy.common

import android.content.Context
import android.os.Build

import com.facebook.stetho.Stetho

import dagger.hilt.android.HiltAndroidApp

import java.util.Locale

@HiltAndroidApp
class MyApplication:Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        Stetho.initializeWithDefaults(this)
        mContext = this
        instance=this
        LocaleHelper.updateResources(
            mContext, LocaleHelper.getLanguage(
                mContext as MyApplication
            )
        )
    }



    /**
     * context and instance stay null until onCreate runs.
     */
    companion object {
        private var mContext: Context? = null
        val context: Context?
            get() = mContext
         var instance: MyApplication? = null
             private set
    }
    fun changeLocale(lang: String?) {
        val locale = Locale(lang)
        val config = baseContext.resources.configuration
        Locale.setDefault(locale)
        // Below API 17 setLocale is unavailable, so the locale field is assigned directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale)
        } else {
            config.locale = locale
        }
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
    }
}
