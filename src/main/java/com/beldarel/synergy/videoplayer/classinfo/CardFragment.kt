/*
 * Lets the user type a code and asks CardViewModel to validate and activate it for the id and
 * source screen given in the navigation arguments. The ViewModel and binding are set up in
 * onCreateView, and the observers are registered in onViewCreated before the button can trigger a
 * request. The progress bar's visibility follows the ViewModel's value, an error shows a toast,
 * and success shows a payment message and navigates back.
 */
package com.beldarel.synergy.videoplayer.classinfo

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
import com.beldarel.synergy.databinding.FragmentCardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardFragment : Hilt_CardFragment() {
    private val args: CardFragmentArgs by navArgs()

    private lateinit var cardViewModel: CardViewModel
    /**
     * Throws if it is read before onCreateView or after _binding is cleared in onDestroy.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping to this fragment keeps the same CardViewModel across configuration changes while
        // the fragment stays alive.
        cardViewModel = ViewModelProvider(this).get(CardViewModel::class.java)
        _binding = FragmentCardBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate toasts.
        observerSuccess()
        observerError()
        observerProgressDialog()
        _binding?.mActiveButton?.setOnClickListener {
            // The raw text from the field is passed on, and any checking of it is left to
            // validationAndActive.
            cardViewModel.validationAndActive(binding.mActiveCodeEditText.text.toString(), args.id, args.fromScreen)
        }
    }

    private fun observerError() {
        cardViewModel.errorObserver.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }

    }

    private fun observerProgressDialog() {
        cardViewModel.loadingProgressbar.observe(viewLifecycleOwner) {
            // The observed value is already a View visibility constant, so it is assigned
            // unchanged.
            binding.mProgressBar.visibility = it
        }
    }

    private fun observerSuccess() {
        cardViewModel.activeCardSuccessObserver.observe(viewLifecycleOwner) {
            Toast.makeText(context, context?.getString(R.string.message_successful_payment), Toast.LENGTH_LONG).show()
            // After a successful activation the screen leaves itself by returning to the previous
            // destination.
            findNavController().navigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }


}
