/*
 * Shows one course's details screen. It asks the view model for the course named by the navigation
 * argument, then fills prices, progress, expiry, the module list, related courses and instructors
 * when the details LiveData emits. Buying goes through a bottom dialog that sends a promotion code
 * to the view model. Its observers either fill the dialog or open the checkout activity with an
 * amount and the course id. Clicks from the adapters come back through the callback interfaces the
 * fragment implements. The fields url, amount, isReady and certificateUrl are written by the
 * details observer and read later by click handlers.
 */
package com.beldarel.synergy.coursedetails.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.beldarel.domain.coursedetails.model.CourseDetails
import com.beldarel.synergy.MainActivity
import com.beldarel.synergy.R
import com.beldarel.synergy.common.ExpandableItemAnimator
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.extension.downToUpAnimation
import com.beldarel.synergy.common.extension.hideViewAnimation
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.common.extension.setLocalTitle
import com.beldarel.synergy.common.extension.showViewAnimation
import com.beldarel.synergy.coursedetails.adapter.InstructorCoursesAdapter
import com.beldarel.synergy.coursedetails.adapter.ModuleCoursesAdapter
import com.beldarel.synergy.coursedetails.adapter.RelatedCoursesAdapter
import com.beldarel.synergy.coursedetails.callback.ICourseVideoClick
import com.beldarel.synergy.coursedetails.viewmodel.CoursesDetailsViewModel
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.FragmentCourseDetailsBinding
import com.beldarel.synergy.databinding.PromotionPopupDialogBinding
import com.beldarel.synergy.payment.CheckoutUIActivity
import com.beldarel.synergy.teacher.ISocialMediaClick
import com.beldarel.synergy.teacher.ITeacherClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourseDetailsFragment : Hilt_CourseDetailsFragment(), ICourseVideoClick, ICourseClick, ITeacherClick, ISocialMediaClick  {
    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * window because of the non-null assertion.
     */
    private var _binding: FragmentCourseDetailsBinding? = null
    internal val binding get() = _binding!!
    /**
     * Obtained with this fragment as the owner, so it outlives view recreation while the fragment
     * stays alive.
     */
    private lateinit var mViewModel: CoursesDetailsViewModel
    private val args: CourseDetailsFragmentArgs by navArgs()
    /**
     * Price sent to checkout and to the video player. It stays 0.0 until details arrive, and a
     * nonzero newPrice wins over price.
     */
    private var amount: Double? = 0.0
    private var id: String = ""
    /**
     * Promotional video link handed to the YouTube player. It is an empty string until details
     * arrive.
     */
    private var url: String? = ""
    /**
     * Written only when the details carry a certificate link, and opened when the download text is
     * tapped.
     */
    private var certificateUrl: String? = ""
    /**
     * Gates onClassVideoClick. Because it starts false, video taps before the details load show
     * the "in preparation" toast.
     */
    private var isReady : Boolean? = false

    /**
     * This dialog and the four views below are assigned only in showPromotionAlertDialog.
     * Observers that touch them rely on the dialog having been shown first.
     */
    private lateinit var mAlertDialog: AlertDialog
    private lateinit var mNewPricePromotionValueTextView: TextView
    private lateinit var mPercentagePromotionValueTextView: TextView
    private lateinit var mPromotionSuccessGroup: Group
    private lateinit var mNoCodeExistTextView: TextView

    /**
     * One adapter per course module, in the same order as the module list. It is null when the
     * details have no modules.
     */
    private var modulesAdapters: List<ModuleCoursesAdapter>? = null
    private lateinit var relatedCoursesAdapter: RelatedCoursesAdapter
    private lateinit var instructorCoursesAdapter: InstructorCoursesAdapter

    /**
     * Isolated view types stop module adapters' item types from colliding. Isolated stable ids let
     * each adapter reuse ids, because ConcatAdapter remaps them. This mode requires every child
     * adapter to have stable ids, which is why each one calls setHasStableIds(true).
     */
    private val concatAdapterConfig = ConcatAdapter.Config.Builder()
        .setIsolateViewTypes(true)
        .setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS)
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[CoursesDetailsViewModel::class.java]
        // Requested in onCreate, so the fetch runs once per fragment instance rather than on every
        // view recreation. LiveData delivers the latest value to the observers attached later in
        // onViewCreated.
        mViewModel.getCoursesDetails(args.id)

        // Created here so they survive view recreation. The fragment registers itself as the click
        // callback.
        relatedCoursesAdapter = RelatedCoursesAdapter().also {
            it.courseClick = this
            it.setHasStableIds(true)
        }
        instructorCoursesAdapter = InstructorCoursesAdapter().also {
            it.onTeacherClick = this
            it.socialMediaClick = this
            it.setHasStableIds(true)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCourseDetailsBinding.inflate(inflater, container, false)
        binding.mAllScreenNestedScrollView.downToUpAnimation()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every observer is bound to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and re-added with the next view.
        observerSuccessGetDetails()
        observerSuccessCalculatePromotionCode()
        observerSuccessCheckPromotion()
        observerSuccessAddCourseSuccessObserver()
        observerErrorGetDetails()
        observerGoToCheckout()
        observerProgressBar()

        binding.mPromotionalVideoButton.setOnClickListener {
             // Only the promotional url is passed; the other three arguments are empty strings.
             val action = CourseDetailsFragmentDirections.actionCourseDetailsFragmentToYoutubePlayerFragment("","",url?:"","")
            findNavController().navigate(action)
        }

        binding.mPromotionCodeButton.setOnClickListener {
            showPromotionAlertDialog()
        }
        binding.mDownloadCertificateTextView.setOnClickListener {
            // Falls back to an empty string when no certificate exists. The text stays hidden in
            // that case unless the layout shows it.
            goToSocialMedia(certificateUrl?:"")
        }
    }

    private fun observerSuccessCalculatePromotionCode() {
        // A valid code shows the success group with the new price and discount, e.g. newPrice 40
        // and percentage 20 give "$40" and "20%".
        mViewModel.promotionModelSuccessObserver.observe(viewLifecycleOwner) {
            mPromotionSuccessGroup.setVisibility(View.VISIBLE)
            mNoCodeExistTextView.setVisibility(View.GONE)
            mNewPricePromotionValueTextView.text = "$" + it.newPrice
            mPercentagePromotionValueTextView.text = "${it.percentage}%"
        }
        // For an unknown code, the message shown comes from the result's newPrice field.
        mViewModel.noPromotionModelCodeExistSuccessObserver.observe(viewLifecycleOwner) {
            mNoCodeExistTextView.setVisibility(View.VISIBLE)
            mPromotionSuccessGroup.setVisibility(View.GONE)
            mNoCodeExistTextView.text = it.newPrice
        }
    }

    private fun observerSuccessCheckPromotion() {
        mViewModel.checkPromotionSuccessObserver.observe(viewLifecycleOwner) {
            // Opens checkout with the promoted price from the result; the amount field is not
            // changed.
            startActivity(Intent(activity, CheckoutUIActivity::class.java).putExtra("amount", it.newPrice.toString()).putExtra("id", args.id.toString()))
            mAlertDialog.dismiss()
        }
    }

    private fun observerSuccessAddCourseSuccessObserver() {
        mViewModel.addCourseSuccessObserver.observe(viewLifecycleOwner) {
            mAlertDialog.dismiss()
            // Chooses the Arabic or English message by the stored app language.
            if (LocaleHelper.getLanguage(requireContext()) == "ar") {
                Toast.makeText(context, "تمت العملية بنجاح", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, "operation completed successfully", Toast.LENGTH_LONG).show()
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun observerSuccessGetDetails() {
        // Runs on each details emission: it stores shared state, reveals optional views and fills
        // every section.
        mViewModel.getCoursesDetailsSuccessObserver.observe(viewLifecycleOwner) { courseDetails ->
            id = courseDetails.id.toString()
            url = courseDetails.videoUrl
            isReady = courseDetails.isReady
            // Only an explicit false shows the label; a null isReady leaves it hidden.
            if(isReady == false){
                binding.mIsReadyTextView.setVisibility(View.VISIBLE)
            }
            // These views are only ever made visible here, never hidden again.
            if (courseDetails.certificateUrl != null) {
                binding.mDownloadCertificateTextView.setVisibility(View.VISIBLE)
                binding.mDownloadCertificateImageView.setVisibility(View.VISIBLE)
                certificateUrl = courseDetails.certificateUrl
            }
                // Expiry details are shown only to users who own the course.
                if (courseDetails.userOwntThisCourse == true) {
                    binding.mExpirationDateTextView.setVisibility(View.VISIBLE)
                    binding.mExpirationDateValueTextView.setVisibility(View.VISIBLE)
                    binding.mExpirationDateValueTextView.text = courseDetails.expirationDate
                    // A null remainingTime counts as 0, so the course is shown as ended, in red.
                    if((courseDetails.remainingTime ?: 0) > 0){
                        //change title
                        binding.mExpirationDateTextView.text = requireContext().resources.getString(R.string.course_end_date)
                        binding.mExpirationDateTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                        binding.mExpirationDateValueTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                    }else{
                        //change title
                        binding.mExpirationDateTextView.text = requireContext().resources.getString(R.string.the_course_ended_on)
                        binding.mExpirationDateTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))
                        binding.mExpirationDateValueTextView.setTextColor(ContextCompat.getColor(requireContext(),R.color.red))

                    }
                }

                // e.g. totalVideos 12 and value 5 fill the bar 5 of 12 and read "5 / 12 Videos".
                binding.mProgressbarVideo.max = courseDetails.totalVideos ?: 0
                binding.mProgressbarVideo.progress = courseDetails.value ?: 0
                binding.mProgressCourseTextView.text = (courseDetails.value ?: 0).toString() + " / " + courseDetails.totalVideos + " Videos"
                // e.g. newPrice 0.0 and price 50.0 give amount 50.0, while newPrice 30.0 gives
                // 30.0. If both are null, amount keeps its previous value.
                if (courseDetails.newPrice != null && courseDetails.newPrice != 0.0) {
                    amount = courseDetails.newPrice
                }else{
                    if (courseDetails.price != null){
                        amount = courseDetails.price
                    }
                }

                if(courseDetails.price != null){
                    // A Double renders with its decimal, e.g. "50.0 USD".
                    binding.mOldPriceValueTextView.text =  "${courseDetails.price} ${courseDetails.currencyCode}"
                }
                if(courseDetails.newPrice != null){
                    binding.mNewPriceValueTextView.text = "${courseDetails.newPrice} ${courseDetails.currencyCode}"
                }

                binding.mCourseTimeValueTextView.text = courseDetails.totalHour.toString()
                (activity as MainActivity).binding.appBarMain.toolbar.setLocalTitle(courseDetails.name ?: "", courseDetails.nameAr ?: "")
                binding.mSubjectValueTextView.setLocalText(courseDetails.subjectName ?: "", courseDetails.subjectNameAr ?: "")
            // this function set adapter with Data
            initRecycleViewAdapters(courseDetails)

            // Tab 0 shows the modules; any other tab shows related courses.
            binding.mTabCoursesDetailsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                      if(tab.position == 0){
                          binding.mRelatedRecyclerView.hideViewAnimation()
                          binding.mModuleRecycleView.showViewAnimation()
                      }else{
                          binding.mModuleRecycleView.hideViewAnimation()
                          binding.mRelatedRecyclerView.showViewAnimation()
                      }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                })

        }
    }


    private fun goToSocialMedia(url: String) {
        // Opens the link in whatever app handles ACTION_VIEW for it.
        val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A link with no app to open it is left unopened.
        try {
            startActivity(urlIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun initRecycleViewAdapters(courseDetails: CourseDetails){
        // Starting state matches tab 0: modules shown, related courses hidden.
        binding.mRelatedRecyclerView.hideViewAnimation()
        binding.mModuleRecycleView.showViewAnimation()
        // The mapping gives one adapter per module; the loop then gives each adapter the module at
        // the same index. e.g. 3 modules give 3 adapters, stacked in order by the ConcatAdapter.
        modulesAdapters = courseDetails.moduleDtosCourse?.map { ModuleCoursesAdapter(this) }
        modulesAdapters?.forEachIndexed { index, moduleCoursesAdapter ->
            moduleCoursesAdapter.setHasStableIds(true)
            moduleCoursesAdapter.moduleDtosCourseList = courseDetails.moduleDtosCourse?.get(index)
        }
        // A null module list yields an empty ConcatAdapter rather than a null adapter.
        val concatAdapter = ConcatAdapter(concatAdapterConfig, modulesAdapters ?: emptyList())

        binding.mModuleRecycleView.apply {
            layoutManager = LinearLayoutManager(context)
            // The custom animator is used only on the module list.
            itemAnimator = ExpandableItemAnimator()
            adapter = concatAdapter
        }
        binding.mRelatedRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = relatedCoursesAdapter
        }

        // No layout manager is set here for the teacher list, unlike the other two lists.
        binding.mTeacherRecyclerView.apply {
            adapter = instructorCoursesAdapter
        }
        // Data is handed over after the adapters are attached to their lists.
        relatedCoursesAdapter.relatedCourse = courseDetails.relatedCourse
        instructorCoursesAdapter.instructors = courseDetails.instructorsList
    }
    private fun observerErrorGetDetails() {
        mViewModel.errorObserver.observe(viewLifecycleOwner) {
            // Each error message from the view model is shown as a long toast.
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun observerGoToCheckout() {
        mViewModel.goToCheckoutObserver.observe(viewLifecycleOwner) {
            // Opens checkout with the amount derived from the details, not a promoted price.
            startActivity(Intent(activity, CheckoutUIActivity::class.java).putExtra("amount", amount.toString()).putExtra("id", args.id.toString()))
            mAlertDialog.dismiss()
        }
    }

    private fun observerProgressBar() {
        mViewModel.loadingProgressbar.observe(viewLifecycleOwner) {
            // The LiveData value is a visibility constant applied to the bar as is.
            binding.mProgressBar.setVisibility(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment stays on the back stack.
        _binding = null
    }

    /**
     * Opens the player only when the course is ready. The thumbnail is passed as a shared element
     * keyed by the video url, along with the video id, course id, url and amount.
     */
    override fun onClassVideoClick(id: String, url: String, imageView: ImageView) {
        if (isReady == true){
            val extras = FragmentNavigatorExtras(imageView to url)
            val action =
                CourseDetailsFragmentDirections.actionCourseDetailsFragmentToVideoPlayerFragment(id, args.id.toString(), url, amount.toString())
            findNavController().navigate(action, extras)
        }else{
            if (LocaleHelper.getLanguage(requireContext()) == "ar"){
                Toast.makeText(requireContext(), "الدورة قيد التحضير", Toast.LENGTH_LONG).show()
            }else{
                Toast.makeText(requireContext(), "The course is in preparation", Toast.LENGTH_LONG).show()
            }
        }


    }

    /**
     * Navigates to this same screen for another course, which creates a new fragment instance with
     * its own arguments.
     */
    override fun onCourseClick(courseId: Int) {
        val action = CourseDetailsFragmentDirections.actionCourseDetailsFragmentSelf(courseId)
        findNavController().navigate(action)
    }


    @SuppressLint("SetTextI18n")
    private fun showPromotionAlertDialog() {
        // Inflates a new dialog binding on each tap. The fields below are reassigned, so observers
        // always update the most recent dialog.
        val bindingPopUp = PromotionPopupDialogBinding.inflate(
            layoutInflater
        )
        val builder = AlertDialog.Builder(context, R.style.MyTransparentDialog)
              mAlertDialog = builder.setView(bindingPopUp.root).show()
        mAlertDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        mNewPricePromotionValueTextView = bindingPopUp.mNewPricePromotionValueTextView
        mPercentagePromotionValueTextView = bindingPopUp.mPercentagePromotionValueTextView
        mNoCodeExistTextView = bindingPopUp.mNoCodeExistTextView
        mPromotionSuccessGroup = bindingPopUp.mPromotionSuccessGroup
        // Calculate passes true and continue passes false with the typed code and course id. The
        // outcome comes back through the observers registered in onViewCreated.
        bindingPopUp.mCalculateButton.setOnClickListener {
            mViewModel.checkIfEmptyAndApplyPromotion(true, bindingPopUp.mPromotionCodeEditText.text.toString(), args.id.toString())
        }
        bindingPopUp.mContinueBuyButton.setOnClickListener {
            mViewModel.checkIfEmptyAndApplyPromotion(false, bindingPopUp.mPromotionCodeEditText.text.toString(), args.id.toString())
        }
        // Applied after show, so the dialog already exists when it is pinned to the bottom.
        mAlertDialog.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * All four social links go through goToSocialMedia, where a link with no handling app is
     * logged rather than opened.
     */
    override fun onFaceBookClick(url: String) {
        goToSocialMedia(url)
    }

    override fun onInstagramClick(url: String) {
        goToSocialMedia(url)
    }


    override fun onTwitterClick(url: String) {
        goToSocialMedia(url)
    }

    override fun onLinkedInClick(url: String) {
        goToSocialMedia(url)
    }

    /**
     * Opens the teacher details screen for the tapped instructor id.
     */
    override fun onTeacherClick(teacherId: Int) {
        val action = CourseDetailsFragmentDirections.actionCourseDetailsFragmentToTeacherDetailsFragment(teacherId)
        findNavController().navigate(action)
    }

}
