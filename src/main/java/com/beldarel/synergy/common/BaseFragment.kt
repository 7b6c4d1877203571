/*
 * Base fragment giving every subclass a container-transform shared-element enter animation.
 */
package com.beldarel.synergy.common

import android.os.Bundle
import com.google.android.material.transition.MaterialContainerTransform

open class BaseFragment:androidx.fragment.app.Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cross-fades the outgoing and incoming content over 300 milliseconds.
        sharedElementEnterTransition=MaterialContainerTransform().apply {
            fadeMode=MaterialContainerTransform.FADE_MODE_CROSS
            duration=300
        }
    }
}
