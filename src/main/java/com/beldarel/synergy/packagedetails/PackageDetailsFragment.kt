/*
 * Shows one package's details, fetched by the id from its navigation arguments, and lets the user
 * open a course or pay for the package. The request starts in onCreate; onViewCreated then
 * subscribes to the view model's success, error and loading streams and wires the course adapter.
 * A success result fills the toolbar and labels, stores the details for the payment dialog and
 * hands the courses to the adapter. The payment dialog either starts the checkout activity or
 * navigates to the card screen.
 */
package com.beldarel.synergy.packagedetails

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beldarel.domain.packagedetails.PackageDetails
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.common.extension.fallDownAnimation
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.common.extension.setLocalTitle
import com.beldarel.synergy.databinding.PackageDetailsFragmentBinding
import com.beldarel.synergy.databinding.PaymentWayDialogBinding
import com.beldarel.synergy.payment.CheckoutUIActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackageDetailsFragment : Hilt_PackageDetailsFragment(), IPackageCourseClick {

    private lateinit var viewModel: PackageDetailsViewModel
    private val args: PackageDetailsFragmentArgs by navArgs()
    private var _binding: PackageDetailsFragmentBinding? = null
    /**
     * Non-null only after onCreateView assigns _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Starts as an empty PackageDetails and is replaced on each success result, so a payment
     * started before data arrives uses the default object's price and id.
     */
    var packageDetails: PackageDetails = PackageDetails()
    private lateinit var packageCoursesAdapter: PackageCoursesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(PackageDetailsViewModel::class.java)
        // Issued in onCreate rather than in onCreateView, so a view rebuilt for the same fragment
        // instance does not request again.
        viewModel.getPackageDetails(args.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PackageDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers fire only once the view lifecycle is started, after onViewCreated
        // returns, so the adapter assigned below is ready when the success observer uses it.
        observerSuccess()
        observerError()
        observerProgressBar()

        binding.mPayNowButton.setOnClickListener {
            showPromotionAlertDialog()
        }

        packageCoursesAdapter = PackageCoursesAdapter()
        packageCoursesAdapter.packageCourseClick = this
        packageCoursesAdapter.setHasStableIds(true)
        binding.mPackageCoursesRecyclerView.adapter = packageCoursesAdapter
    }

    private fun observerSuccess() {
        viewModel.getPackageDetailsSuccessObserver
            .observe(viewLifecycleOwner, Observer { details ->
                packageDetails = details

                // Requires the host activity to be MainActivity; any other host makes this cast
                // throw.
                val toolBar = (activity as MainActivity).binding.appBarMain.toolbar

                toolBar.setLocalTitle(details.titleEn ?: "", details.titleAr ?: "")

                binding.mPackageNameTextView.setLocalText(
                    details.titleEn ?: "",
                    details.titleAr ?: ""
                )

                binding.mOldPriceValueTextView.text = details.oldPrice.toString()
                binding.mNewPriceValueTextView.text = details.newPrice.toString()
                binding.mCourseTimeValueTextView.text = details.totalHours.toString()

                binding.mPackageImageView.loadImage(details.imgUrl)

                // Assigning the list triggers the adapter's full refresh; the animation then plays
                // over the new rows.
                packageCoursesAdapter.packageCourses = details.packageCourseList

                binding.mPackageCoursesRecyclerView.fallDownAnimation()
            })
    }

    private fun observerError() {
        viewModel.errorObserver.observe(viewLifecycleOwner, Observer { error ->
            Toast.makeText(context, error, Toast.LENGTH_LONG).show()
        })
    }

    private fun observerProgressBar() {
        viewModel.loadingProgressbar.observe(viewLifecycleOwner, Observer { visibility ->
            binding.mProgressBar.visibility = visibility
        })
    }

    /**
     * Called by the adapter with a non-null course id, and opens that course's details screen.
     */
    override fun onPackageCourseClick(id: Int) {
        val action =
            PackageDetailsFragmentDirections.actionPackageDetailsFragmentToCourseDetails(id)
        findNavController().navigate(action)
    }

    private fun showPromotionAlertDialog() {
        val paymentWayBinding = PaymentWayDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(context, R.style.MyTransparentDialog)
            .setView(paymentWayBinding.root)
            .show()
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        paymentWayBinding.mPayOnlineButton.setOnClickListener {
            // The amount is sent as the string form of newPrice. The fromScreen value matches the
            // source tag passed to the card screen.
            startActivity(
                Intent(activity, CheckoutUIActivity::class.java)
                    .putExtra("amount", "${packageDetails.newPrice}")
                    .putExtra("id", packageDetails.id)
                    .putExtra("fromScreen", "packages")
            )

            // Pops this screen, so returning from checkout lands on the previous screen rather
            // than on this package.
            findNavController().navigateUp()

            dialog.dismiss()
        }

        paymentWayBinding.mPayCardButton.setOnClickListener {
            // The card screen gets the package id and the same "packages" tag; unlike online
            // payment, this screen stays on the back stack.
            val action =
                PackageDetailsFragmentDirections.actionPackageDetailsFragmentToCardFragment(
                    packageDetails.id, "packages"
                )
            findNavController().navigate(action)

            dialog.dismiss()
        }

        // Applied after show() so the already created window sits at the bottom of the screen.
        dialog.window?.setGravity(Gravity.BOTTOM)
    }
}
