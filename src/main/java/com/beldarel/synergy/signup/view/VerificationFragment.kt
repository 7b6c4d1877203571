/*
 * Second sign-up step: sends the entered code or a resend request to the same activity-scoped
 * SignUpViewModel that SignUpFragment uses, then reacts to its LiveData. On login success it
 * copies the returned user fields into SharedPreference. It then either opens MainActivity or
 * navigates to the profile screen, depending on isCompleteProfile. Errors become toasts, and the
 * progress bar follows the view model's loading value. Observers are bound to the view lifecycle,
 * and the binding is cleared in onDestroyView.
 */
package com.beldarel.synergy.signup.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.databinding.FragmentVerificationBinding
import com.beldarel.synergy.signup.viewModel.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment() {

    private lateinit var signUpViewModel: SignUpViewModel
    private var _binding: FragmentVerificationBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{

        signUpViewModel = ViewModelProvider(requireActivity())[SignUpViewModel::class.java]
        _binding = FragmentVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonClick()
        observerSuccessResend()
        observerSuccessLogin()
        observerErrorVerification()
        observerProgressBar()
    }

    private fun buttonClick() {

        binding.mConfirmButton.setOnClickListener {

            // The field's raw text is passed as-is, with no checks in this fragment.
            signUpViewModel.doValidationAndVerificationCode(
                verificationCode = binding.mVerificationCodeEditText.text.toString()
            )
        }

        binding.mResendCodeTextView.setOnClickListener {

            signUpViewModel.resendCode()
        }
    }

    private fun observerSuccessResend() {

        signUpViewModel.resendSuccessObserver.observe(viewLifecycleOwner) {

            // A fixed confirmation message is shown each time the resend LiveData emits; the
            // emitted value itself is ignored.
            Toast.makeText(context, "تم إرسال رمز التحقق بنجاح", Toast.LENGTH_LONG).show()
        }
    }

    private fun observerSuccessLogin() {

        signUpViewModel.loginSuccessObserver.observe(viewLifecycleOwner) { login ->

            // Save the user data to shared preference
            SharedPreference.getInstance().userToken = login.token ?: ""
            // Each null field is written as an empty string.
            SharedPreference.getInstance().userId = login.userid ?: ""
            SharedPreference.getInstance().userName = login.userName ?: ""
            SharedPreference.getInstance().userEmail = login.email ?: ""
            SharedPreference.getInstance().phoneNumber = login.phoneNumber ?: ""
            SharedPreference.getInstance().firstName = login.firstName ?: ""
            SharedPreference.getInstance().lastName = login.lastName ?: ""
            SharedPreference.getInstance().gender = login.gender ?: ""
            SharedPreference.getInstance().profilePicture = login.profilePicture ?: ""

            // A null isCompleteProfile is treated like false and leads to the profile screen.
            if (login.isCompleteProfile == true) {

                val intent = Intent(context, MainActivity::class.java)
                startActivity(intent)
                // Finishing the hosting activity removes the sign-up flow from the back stack, so
                // Back from MainActivity does not return here.
                activity?.finish()
            } else {

                val action = VerificationFragmentDirections.actionVerificationFragmentToMyProfileFragment()
                findNavController().navigate(action)
            }
        }
    }

    private fun observerErrorVerification() {

        // This is the same errorObserver that SignUpFragment watches; each emitted message is
        // shown as a long toast.
        signUpViewModel.errorObserver.observe(viewLifecycleOwner) {

            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun observerProgressBar() {

        signUpViewModel.loadingProgressbar.observe(viewLifecycleOwner) {

            // The emitted value is used directly as a View visibility constant for the progress
            // bar.
            binding.mProgressBar.visibility = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }
}
