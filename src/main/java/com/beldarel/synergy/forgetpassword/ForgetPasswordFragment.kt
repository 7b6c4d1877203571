/*
 * Shows the screen where a user enters a user name or phone number and picks a country code to ask
 * for a password reset. A click hands both values to the view model. The three observers
 * registered in onViewCreated then react: they navigate to the verification screen on success,
 * show errors as a toast, and show or hide the progress bar.
 */
package com.beldarel.synergy.forgetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.beldarel.synergy.databinding.ForgetPasswordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment() {
  

    /**
     * Holds the view binding created in onCreateView; it starts null, so the view must be inflated
     * before binding is read.
     */
    private var _binding: ForgetPasswordFragmentBinding? = null

    /**
     * Non-null accessor over _binding; it throws if read while _binding is still null.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: ForgetPasswordViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Created here, before onViewCreated registers its observers and click listener, because
        // both read this lateinit field.
        viewModel =
            ViewModelProvider(this).get(ForgetPasswordViewModel::class.java)

        _binding = ForgetPasswordFragmentBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer uses viewLifecycleOwner, so it receives updates only while the fragment's
        // view exists.
        observerSuccessForgetPassword()
        observerError()
        observerProgressBar()
        binding.mForgetPasswordButton.setOnClickListener {
            val userNamePhone: String = binding.mUserNameEditText.text.toString()
            val countryCode: String = binding.mCountryCodePicker.selectedCountryCode
            // Validation happens in the view model, where an empty field produces an error message
            // instead of a request.
            viewModel.doValidationAndRequestForgetPassword(userNamePhone, countryCode)


        }
    }

    private fun observerSuccessForgetPassword() {
        // Passes the text and country code as they read when the success event arrives, not the
        // values captured at click time.
        viewModel.forgetPasswordRequestSuccessObserver.observe(viewLifecycleOwner, { it ->
            val action =
                ForgetPasswordFragmentDirections.actionForgetPasswordFragmentToVerificationForgetPasswordFragment(
                    binding.mUserNameEditText.text.toString(),
                    binding.mCountryCodePicker.selectedCountryCode
                )
            findNavController().navigate(action)


        })

    }

    private fun observerError() {
        viewModel.errorObserver.observe(viewLifecycleOwner, {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })
    }

    private fun observerProgressBar() {
        viewModel.loadingProgressbar.observe(viewLifecycleOwner, {
            // The view model emits View.VISIBLE or View.GONE, so the value is assigned to
            // visibility as is.
            binding.mProgressBar.visibility = it
        })
    }


}
