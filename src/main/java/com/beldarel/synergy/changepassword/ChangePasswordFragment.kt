/*
 * Screen for changing the password. When the button is tapped, it passes the old, new and
 * confirmation fields to ChangePasswordViewModel, which does the validation and the request. The
 * fragment only reacts to the view model's three LiveData streams: a toast on success or error,
 * and the progress bar's visibility. Observers are registered in onViewCreated against the view
 * lifecycle, and the binding exists from onCreateView until onDestroyView.
 */
package com.beldarel.synergy.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.beldarel.synergy.R
import com.beldarel.synergy.databinding.ChangePasswordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    private lateinit var viewModel: ChangePasswordViewModel
    private var _binding: ChangePasswordFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflater.inflate(R.layout.change_password_fragment, container, false)
        _binding = ChangePasswordFragmentBinding.inflate(inflater,container,false)
        // Scoped to this fragment, so the same view model instance and its state survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observerSuccessChangePassword()
        observerError()
        observerProgressBar()

        binding.mChangePasswordButton.setOnClickListener {
            viewModel.doValidationAndChange(
                binding.mOldPasswordEditText.text.toString(),
                binding.mNewPasswordEditText.text.toString(),
                binding.mConfirmPasswordEditText.text.toString())
        }
    }

    private fun observerSuccessChangePassword(){
        // Bound to viewLifecycleOwner so the observer stops before onDestroyView clears the
        // binding.
        viewModel.changePasswordSuccessObserver.observe(viewLifecycleOwner, {
            Toast.makeText(context, getString(R.string.change_password_successfully),Toast.LENGTH_LONG).show()
        })
    }

    private fun observerError(){
        viewModel.errorObserver.observe(viewLifecycleOwner, {
            Toast.makeText(context,it,Toast.LENGTH_LONG).show()
        })
    }

    private fun observerProgressBar(){
        viewModel.loadingProgressbar.observe(viewLifecycleOwner, {
            // The view model sends View visibility constants: VISIBLE while the request runs and
            // GONE after a result arrives.
            binding.mProgressBar.visibility = it
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
