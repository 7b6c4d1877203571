/*
 * Holds one text value as LiveData, seeded at construction; callers get a read-only view while the
 * mutable holder stays private.
 */
package com.beldarel.synergy.slideshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AboutUsViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
