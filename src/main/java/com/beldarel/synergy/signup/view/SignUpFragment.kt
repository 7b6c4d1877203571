/*
 * Collects a phone number and country code, passes them to the shared SignUpViewModel, and reacts
 * to its LiveData outputs. The button click starts the request. Separate observers then navigate
 * to verification on success, show error text as a toast and toggle the progress bar. All
 * observers use the view lifecycle, so they are registered in onViewCreated, after the binding
 * exists.
 */
package com.beldarel.synergy.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.beldarel.synergy.databinding.FragmentSignUpBinding
import com.beldarel.synergy.signup.viewModel.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    private lateinit var signUpViewModel: SignUpViewModel
    private var _binding: FragmentSignUpBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; outside that
     * window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{

        // Scoped to the activity, so VerificationFragment gets this same view model instance.
        signUpViewModel = ViewModelProvider(requireActivity())[SignUpViewModel::class.java]
        _binding = FragmentSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonClick()
        observerSuccessSignUp()
        observerErrorSignUp()
        observerProgressBar()
    }

    private fun buttonClick() {

        binding.mSignUpButton.setOnClickListener {

            signUpViewModel.doValidationAndSignUp(
                numberPhone = binding.mPhoneNumberEditText.text.toString(),
                countryCode = binding.mSignUpCountryCodePicker.selectedCountryCode
            )
        }
    }

    private fun observerSuccessSignUp() {

        signUpViewModel.signUpSuccessObserver.observe(viewLifecycleOwner) { signUp ->

            if (signUp.isVerificationSent == true) {

                val action = SignUpFragmentDirections.actionSignUpFragmentToVerificationFragment()
                findNavController().navigate(action)
            }
        }
    }

    private fun observerErrorSignUp() {

        signUpViewModel.errorObserver.observe(viewLifecycleOwner) {

            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun observerProgressBar() {

        signUpViewModel.loadingProgressbar.observe(viewLifecycleOwner) {

            // The emitted value is assigned directly as a View visibility constant.
            binding.mProgressBar.visibility = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
