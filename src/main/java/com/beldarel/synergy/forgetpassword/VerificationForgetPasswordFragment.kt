/*
 * Lets the user finish a password reset by entering the received code and a new password twice,
 * using the phone number and country code passed in as navigation arguments. Button taps forward
 * raw field text to ForgetPasswordViewModel, and four LiveData observers turn its results into UI
 * changes: confirm success navigates back, resend success and errors show toasts, and the loading
 * value drives the progress bar. The binding exists only between onCreateView and onDestroyView,
 * and observers are attached before the click listeners so no result is missed.
 */
package com.beldarel.synergy.forgetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beldarel.synergy.R
import com.beldarel.synergy.databinding.FragmentVerificationForgetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationForgetPasswordFragment : Hilt_VerificationForgetPasswordFragment() {

    private var _binding: FragmentVerificationForgetPasswordBinding? = null
    private lateinit var viewModel: ForgetPasswordViewModel

    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding!!

    val args : VerificationForgetPasswordFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with other screens.
        viewModel = ViewModelProvider(this).get(ForgetPasswordViewModel::class.java)

        _binding =
            FragmentVerificationForgetPasswordBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)

        // Every observer is bound to viewLifecycleOwner, so each is dropped with the view and
        // registered again for a new one.
        observerSuccessForgetPasswordConfirm()
        observerSuccessForgetPassword()
        observerError()
        observerProgressBar()

        binding.mConfirmButton.setOnClickListener {
            // The code and both password fields go through as raw text; the view model decides
            // whether they are valid.
            viewModel.doValidationAndConfirmForgetPassword(args.phoneNumber,args.countryCode,binding.mVerificationCodeEditText.text.toString(),
                binding.mPasswordSignUpEditText.text.toString(),binding.mConfirmPasswordSignUpEditText.text.toString())
        }

        binding.mResendCodeTextView.setOnClickListener {
            // Reuses the same navigation arguments to ask for a fresh verification code.
            viewModel.forgetPasswordRequest(args.phoneNumber,args.countryCode)
        }

     }

    private fun observerSuccessForgetPassword(){
        viewModel.forgetPasswordRequestSuccessObserver.observe(viewLifecycleOwner,{
            Toast.makeText(context,getString(R.string.verification_code_sent_successfully),Toast.LENGTH_LONG).show()
        })
    }

    private fun observerSuccessForgetPasswordConfirm(){
        viewModel.forgetPasswordConfirmSuccessObserver.observe(viewLifecycleOwner,{
            findNavController().navigateUp()
        })
    }

    private fun observerError(){
        viewModel.errorObserver.observe(viewLifecycleOwner,{
            Toast.makeText(context,it,Toast.LENGTH_LONG).show()

        })
    }

    private fun observerProgressBar(){
        viewModel.loadingProgressbar.observe(viewLifecycleOwner,{
            // The observed value is applied directly as a View visibility constant.
            binding.mProgressBar.visibility = it
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment itself can outlive its view.
        _binding = null
    }

 }
