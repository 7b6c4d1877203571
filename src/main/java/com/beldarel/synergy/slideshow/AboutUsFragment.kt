/*
 * Inflates the about-us layout through view binding and fills two custom text views with string
 * resources via setDescriptionText. The binding lives only from onCreateView until onDestroyView,
 * and the binding accessor throws with a null-pointer error if used outside that window.
 */
package com.beldarel.synergy.slideshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.beldarel.synergy.R
import com.beldarel.synergy.databinding.FragmentAboutUsBinding

class AboutUsFragment : Fragment() {

    private lateinit var aboutUsViewModel: AboutUsViewModel
    private var _binding: FragmentAboutUsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProvider scoped to this fragment returns the same instance across view
        // recreations for as long as the fragment itself lives.
        aboutUsViewModel =
            ViewModelProvider(this)[AboutUsViewModel::class.java]

        _binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val description = getString(R.string.who_we_are_value)
        binding.mWhoWeAreValueTextView.setDescriptionText(description)

        val ourVisionValue = getString(R.string.our_vision_value)
        binding.mOurVisionValueTextView.setDescriptionText(ourVisionValue)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be collected while the fragment
        // instance stays around.
        _binding = null
    }
}
