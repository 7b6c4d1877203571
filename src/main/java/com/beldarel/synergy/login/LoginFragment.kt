/*
 * Runs the login screen. The button hands the trimmed username, password and picked country code
 * to LoginViewModel for validation and login, and the fragment reacts only through three LiveData
 * observers. On success it saves the returned user fields in SharedPreference, then either opens
 * MainActivity or navigates to the profile screen. Errors show a toast, and the loading value
 * drives the progress bar visibility. The view model and binding are created in onCreateView,
 * before onViewCreated registers listeners and observers.
 */
package com.beldarel.synergy.login

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.hbb20.CountryCodePicker
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.extension.makeLinks
import com.beldarel.synergy.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private var _binding: FragmentLoginBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; touching it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change and an in-flight login keeps its state.
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set default language for ccp
        val currentLang = LocaleHelper.getLanguage(requireContext())
        // Only the exact code "ar" selects Arabic for the country picker; every other language
        // falls back to English.
        if (currentLang == "ar") {
            binding.mCountryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
        } else {
            binding.mCountryCodePicker.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
        }

        //handle all button click
        buttonClick()

        //handle success login
        observerSuccessLogin()

        //handle error login
        observerErrorLogin()

        //handle progress bar
        observerProgressBar()

    }

    private fun buttonClick() {
        //handle login click
        binding.mLoginButton.setOnClickListener {
            //get all edittext data
            val userName = binding.mUserNameEditText.text?.trim().toString()
            val password = binding.mPasswordEditText.text?.trim().toString()
            // The dialing code is sent separately from the username rather than being joined to it
            // here.
            val countryCode = binding.mCountryCodePicker.selectedCountryCode

            loginViewModel.doValidationAndLogin(userName, password, countryCode)
        }

        //click on forget password link
        binding.mForgetPasswordTextView.setOnClickListener {
            val action = LoginFragmentDirections.actionLoginToForgetPasswordFragment()
            findNavController().navigate(action)
        }


        //handle link
        val haveAccountText = resources.getString(R.string.don_t_have_an_account_create_account)
        // The string resource contains markup, so it is rendered through Html.fromHtml before the
        // link is attached.
        binding.mDontHaveAccountTextView.text = Html.fromHtml(haveAccountText)

        val mDontHaveAccountTextView = binding.mDontHaveAccountTextView
        // Pairs the create-account text with a listener that navigates to sign-up.
        mDontHaveAccountTextView.makeLinks(
            Pair(resources.getString(R.string.create_account), View.OnClickListener {
                //click on create account link
                val action = LoginFragmentDirections.actionLoginToSignUpFragment()
                findNavController().navigate(action)
            })
        )
    }

    private fun observerSuccessLogin() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // returning from the back stack does not register duplicates.
        loginViewModel.loginSuccessObserver.observe(viewLifecycleOwner) {
            // Every field is written on each login, and null values become empty strings, so
            // nothing from a previous user survives.
            SharedPreference.getInstance().userToken = it.token ?: ""
            SharedPreference.getInstance().userId = it.userid ?: ""
            SharedPreference.getInstance().userName = it.userName ?: ""
            SharedPreference.getInstance().userEmail = it.email ?: ""
            SharedPreference.getInstance().phoneNumber = it.phoneNumber ?: ""
            SharedPreference.getInstance().firstName = it.firstName ?: ""
            SharedPreference.getInstance().lastName = it.lastName ?: ""
            SharedPreference.getInstance().gender = it.gender ?: ""
            SharedPreference.getInstance().profilePicture = it.profilePicture ?: ""

            // isCompleteProfile is nullable, so both null and false send the user to the profile
            // screen.
            if (it.isCompleteProfile == true) {
                //startMainActivity
                val intent = Intent(context, MainActivity::class.java)
                startActivity(intent)
                // Finishing the host activity keeps back navigation from returning to the login
                // screen.
                activity?.finish()
            } else {
                //go to my profile fragment
                val action = LoginFragmentDirections.actionLoginToMyProfileFragment()
                findNavController().navigate(action)
            }
        }
    }

    private fun observerErrorLogin() {
        loginViewModel.errorObserver.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun observerProgressBar() {
        loginViewModel.loadingProgressbar.observe(viewLifecycleOwner) {
            // The observed value is used directly as a View visibility constant.
            binding.mProgressBar.visibility = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to stop holding destroyed
        // views.
        _binding = null
    }
}
