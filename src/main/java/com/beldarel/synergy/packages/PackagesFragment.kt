/*
 * Shows a searchable list of packages. onCreate gets the view model and asks it for the list with
 * an empty name, and onViewCreated wires the search box and observes three LiveData streams tied
 * to the view's lifecycle. Each successful result replaces the adapter, and typed or submitted
 * text filters that adapter locally rather than fetching again. Clicking an item opens the details
 * screen with its id.
 */
package com.beldarel.synergy.packages

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.beldarel.synergy.common.extension.fallDownAnimation
import com.beldarel.synergy.databinding.PackagesFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackagesFragment : Hilt_PackagesFragment(), IPackageClick {

    private var _binding: PackagesFragmentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: PackagesViewModel

    private lateinit var packagesAdapter: PackagesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes.
        viewModel = ViewModelProvider(this).get(PackagesViewModel::class.java)
        // Runs once per fragment instance; coming back from the back stack only rebuilds the view,
        // and the LiveData hands its last list to the new observer.
        viewModel.getPackages("")
    }    

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PackagesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.mSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filters on every keystroke against the adapter current at that moment, once the
                // first list has made one.
                if (::packagesAdapter.isInitialized) packagesAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.mSearchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                // GO applies the current text and returns true to consume the action; the guard
                // skips filtering until the first list has built an adapter.
                if (::packagesAdapter.isInitialized) packagesAdapter.filter.filter(binding.mSearchEditText.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }

        observerSuccess()
        observerError()
        observerProgressBar()
    }

    private fun observerSuccess() {
        viewModel.getPackagesSuccessObserver.observe(viewLifecycleOwner) { packages ->
            packagesAdapter = PackagesAdapter(packages.packagesList)
            packagesAdapter.packageClick = this
            // Must be set before the adapter is attached, because RecyclerView rejects the change
            // once the adapter has observers.
            packagesAdapter.setHasStableIds(true)
            binding.mPackagesRecyclerView.adapter = packagesAdapter
            binding.mPackagesRecyclerView.fallDownAnimation()
        }
    }

    private fun observerError() {
        viewModel.errorObserver.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun observerProgressBar() {
        viewModel.loadingProgressbar.observe(viewLifecycleOwner) {
            binding.mProgressBar.visibility = it
        }
    }

    override fun onPackageClick(id: Int) {
        val directions = PackagesFragmentDirections.actionNavPackagesToPackageDetailsFragment(id)
        findNavController().navigate(directions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // release the old view hierarchy.
        _binding = null
    }
}
