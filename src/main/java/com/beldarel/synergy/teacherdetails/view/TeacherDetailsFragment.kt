/*
 * Shows one teacher's profile and lets the user move on to that teacher's courses and videos.
 * onCreate gets the view model, asks it for the details of the id from the navigation arguments,
 * and builds three list adapters that report clicks back to this fragment. onViewCreated
 * subscribes to the view model's success, error and loading streams. A success value fills the
 * text, image and social icons, attaches the adapters and wires a tab bar that shows one list at a
 * time. Clicks navigate to course details or the video player, and the view binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.beldarel.synergy.teacherdetails.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.beldarel.domain.teacherdetails.model.TeacherDetails
import com.beldarel.synergy.common.extension.downToUpAnimation
import com.beldarel.synergy.common.extension.fallDownAnimation
import com.beldarel.synergy.common.extension.hide
import com.beldarel.synergy.common.extension.hideViewAnimation
import com.beldarel.synergy.common.extension.loadImageFitCenter
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.common.extension.show
import com.beldarel.synergy.common.extension.showViewAnimation
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.TeacherDetailsFragmentBinding
import com.beldarel.synergy.teacherdetails.adapter.FreeCoursesAdapter
import com.beldarel.synergy.teacherdetails.adapter.StudentOpinionAdapter
import com.beldarel.synergy.teacherdetails.adapter.TeacherCoursesAdapter
import com.beldarel.synergy.teacherdetails.callback.IFreeCoursesClick
import com.beldarel.synergy.teacherdetails.callback.IStudentOpinionClick
import com.beldarel.synergy.teacherdetails.viewmodel.TeacherDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeacherDetailsFragment : Hilt_TeacherDetailsFragment(), ICourseClick, IFreeCoursesClick, IStudentOpinionClick {

    /**
     * Non-null accessor over _binding, so it throws if used before onCreateView or after
     * onDestroyView; only code running while the view exists may use it.
     */
    private val binding get() = _binding!!
    private var _binding: TeacherDetailsFragmentBinding? = null
    private lateinit var teacherDetailsViewModel: TeacherDetailsViewModel
    private val args: TeacherDetailsFragmentArgs by navArgs()
    private lateinit var teacherCoursesAdapter: TeacherCoursesAdapter
    private lateinit var studentOpinionAdapter: StudentOpinionAdapter
    private lateinit var freeCoursesAdapter: FreeCoursesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as the owner scopes the view model to the fragment, so it outlives the
        // fragment's view.
        teacherDetailsViewModel = ViewModelProvider(this)[TeacherDetailsViewModel::class.java]
        // The request is made once per fragment instance rather than per view, so coming back from
        // the back stack rebuilds the view without asking again; the observers registered in
        // onViewCreated read the result.
        teacherDetailsViewModel.getTeacherDetails(args.id)
        teacherCoursesAdapter = TeacherCoursesAdapter()
        teacherCoursesAdapter.courseClick = this
        studentOpinionAdapter = StudentOpinionAdapter()
        studentOpinionAdapter.onStudentOpinionClick = this
        freeCoursesAdapter = FreeCoursesAdapter()
        freeCoursesAdapter.onFreeCourseClick = this
        // Stable ids must be switched on before an adapter is attached to a RecyclerView, which
        // here only happens later in the success observer.
        teacherCoursesAdapter.setHasStableIds(true)
        studentOpinionAdapter.setHasStableIds(true)
        freeCoursesAdapter.setHasStableIds(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = TeacherDetailsFragmentBinding.inflate(inflater, container, false)
        binding.mAllScreenNestedScrollView.downToUpAnimation()
        return  binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy while the fragment and its adapters may live on in the back
        // stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three observers use viewLifecycleOwner, so they are removed with the view and added
        // again for each new one.
        observerSuccessGetDetails()
        observerErrorGetDetails()
        observerProgressBar()
    }

    // Hides the icons of missing social links and opens the present ones on click
    private fun bindSocialMedia(details: TeacherDetails) {
        // isNullOrEmpty treats a null URL and an empty one alike, hiding the icon in both cases.
        if (details.facebookUrl.isNullOrEmpty()){
            binding.mFaceBookTeacher.hide()
        }
        if (details.instagramUrl.isNullOrEmpty()){
            binding.mInstagramInTeacher.hide()
        }
        if (details.twiterUrl.isNullOrEmpty()){
            binding.mTwitterTeacher.hide()
        }
        if (details.linkedInUrl.isNullOrEmpty()){
            binding.mLinkedInTeacher.hide()
        }
        // The elvis fallback gives goToSocialMedia a non-null String even when the field is null.
        binding.mInstagramInTeacher.setOnClickListener {
            goToSocialMedia(details.instagramUrl?:"")
        }
        binding.mFaceBookTeacher.setOnClickListener {
            goToSocialMedia(details.facebookUrl?:"")

        }
        binding.mLinkedInTeacher.setOnClickListener {
            goToSocialMedia(details.linkedInUrl?:"")
        }

        binding.mTwitterTeacher.setOnClickListener {
            goToSocialMedia(details.twiterUrl?:"")
        }

    }

    /**
     * Runs the whole binding again on every success value the view model emits.
     */
    private fun observerSuccessGetDetails() {
        teacherDetailsViewModel.getTeacherDetailsSuccessObserver
            .observe(viewLifecycleOwner) { details ->
                bindSocialMedia(details)
                binding.mTeacherNameTextView.setLocalText(
                    details.name?:"",
                    details.nameAr?: ""
                )
                // Only an empty email hides the field: for null the test is null == true, which is
                // false, so the view is shown with its text set to null.
                if (details.email?.isEmpty() == true){
                    binding.mEmailTextView.hide()
                }else{
                    binding.mEmailTextView.show()
                    binding.mEmailTextView.text = details.email
                }
                binding.mPhoneNumberTextView.text = details.phoneNumber
                binding.mCertificateTextView.setLocalText(
                    details.description?:"",
                    details.descriptionAr?: ""
                )
                binding.mTeacherImageView.loadImageFitCenter(details.image)
                // Starting state matches tab 0: teacher courses visible, the other two lists
                // hidden.
                binding.mFreeCoursesRecyclerView.hideViewAnimation()
                binding.mStudentReviewRecyclerView.hideViewAnimation()
                binding.mTeacherCoursesRecyclerView.showViewAnimation()
                // Each list gets its own vertical LinearLayoutManager built from the
                // RecyclerView's context.
                binding.mTeacherCoursesRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = teacherCoursesAdapter

                }
                teacherCoursesAdapter.teacherCourses = details.teacherCourses
                binding.mFreeCoursesRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = freeCoursesAdapter
                }

                // The free courses tab is fed from the details' podCast list.
                freeCoursesAdapter.podCastList = details.podCast

                binding.mStudentReviewRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = studentOpinionAdapter
                }
                studentOpinionAdapter.studentVideoOpinionList = details.studentVideoOpinions
                binding.mTeacherCoursesRecyclerView.fallDownAnimation()
                // Tab positions map to lists: 0 shows teacher courses, 1 free courses, 2 student
                // reviews; each branch hides the other two first. Any other position changes
                // nothing.
                binding.mTabCoursesDetailsLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        when (tab.position) {
                            0 -> {
                                binding.mFreeCoursesRecyclerView.hideViewAnimation()
                                binding.mStudentReviewRecyclerView.hideViewAnimation()
                                binding.mTeacherCoursesRecyclerView.showViewAnimation()
                            }
                            1 -> {
                                binding.mStudentReviewRecyclerView.hideViewAnimation()
                                binding.mTeacherCoursesRecyclerView.hideViewAnimation()
                                binding.mFreeCoursesRecyclerView.showViewAnimation()
                            }
                            2 -> {
                                binding.mFreeCoursesRecyclerView.hideViewAnimation()
                                binding.mTeacherCoursesRecyclerView.hideViewAnimation()
                                binding.mStudentReviewRecyclerView.showViewAnimation()
                            }
                        }
                    }

                    // Unselecting and reselecting do nothing, so tapping the current tab keeps its
                    // list as it is.
                    override fun onTabUnselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }
                })

            }
    }

    private fun goToSocialMedia(url: String) {
        // A link with no app to open it is left unopened.
        try {
            // Uri.parse does not check the string; whether anything opens depends on some
            // installed activity handling ACTION_VIEW for that URI.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // The failure is only logged, so the user gets no message when no app can open the
            // link.
            e.printStackTrace()
        }
    }

    private fun observerErrorGetDetails() {
        teacherDetailsViewModel.errorObserver
            .observe(viewLifecycleOwner) { error -> Toast.makeText(context, error, Toast.LENGTH_LONG).show() }
    }

    private fun observerProgressBar() {
        teacherDetailsViewModel.loadingProgressbar
            .observe(
                viewLifecycleOwner
            ) { visibility -> binding.mProgressBar.visibility = visibility }
    }

    /**
     * Uses the generated navigation directions to open course details with the clicked course id.
     */
    override fun onCourseClick(courseId: Int) {
        findNavController().navigate(
            TeacherDetailsFragmentDirections.actionTeacherDetailsFragmentToCourseDetailsFragment(
                courseId
            )
        )
    }

    /**
     * The player destination takes four arguments; this passes the id first and the url third,
     * with empty strings in the second and fourth positions.
     */
    override fun onFreeCourseClick(id: String, url: String) {
        findNavController().navigate(
            TeacherDetailsFragmentDirections.actionTeacherDetailsFragmentToYoutubePlayerFragment(
                id, "", url, ""
            )
        )
    }

    /**
     * Opens the same player destination as a free course click, with videoUrl in the third
     * position.
     */
    override fun onStudentOpinionClick(
        id: String,
        url: String,
        imageView: ImageView,
        videoUrl: String
    ) {
        findNavController().navigate(
            TeacherDetailsFragmentDirections.actionTeacherDetailsFragmentToYoutubePlayerFragment(
               id,"",videoUrl,""
            )
        )
    }
}
