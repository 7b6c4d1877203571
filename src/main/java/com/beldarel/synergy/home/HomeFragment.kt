/*
 * Shows the home screen. The HomeViewModel is fetched in onCreateView and asked to load on every
 * onStart. Its success, error and loading LiveData are observed from onViewCreated with the view's
 * lifecycle. A success fills four list adapters, shows or hides each section by whether its list
 * has items, and sets up an image slider that auto-advances on a main-thread Handler. The adapters
 * are built once in onCreate and outlive the view, so each success reattaches them to the current
 * RecyclerViews, and adapter clicks come back through the four click interfaces as navigation
 * actions.
 */
package com.beldarel.synergy.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.extension.downToUpAnimation
import com.beldarel.synergy.common.extension.hide
import com.beldarel.synergy.common.extension.show
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.FragmentHomeBinding
import com.beldarel.synergy.freelectures.IFreeLectureClick
import com.beldarel.synergy.home.adapter.HomeCoursesAdapter
import com.beldarel.synergy.home.adapter.HomePodCastAdapter
import com.beldarel.synergy.home.adapter.HomeStudentOpinionsAdapter
import com.beldarel.synergy.home.adapter.HomeTeacherAdapter
import com.beldarel.synergy.home.adapter.SliderViewPagerAdapter
import com.beldarel.synergy.teacher.ITeacherClick
import com.beldarel.synergy.teacherdetails.callback.IStudentOpinionClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), ICourseClick, ITeacherClick,IStudentOpinionClick, IFreeLectureClick {
    /**
     * Holds the view binding from onCreateView on; it is never set back to null here.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Unwraps with !!, so reading binding while _binding is null throws.
     */
    private val binding: FragmentHomeBinding get() = _binding!!
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var homeCoursesAdapter: HomeCoursesAdapter
    private lateinit var homeTeacherAdapter: HomeTeacherAdapter
    private lateinit var homePodCastAdapter: HomePodCastAdapter
    private lateinit var sliderViewPagerAdapter: SliderViewPagerAdapter
    private lateinit var homeStudentOpinionsAdapter: HomeStudentOpinionsAdapter

    /**
     * Main-looper handler that runs both slider runnables; onDestroyView clears everything queued
     * on it.
     */
    var sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Reads binding when it runs; onDestroyView removes what is still queued.
     */
    var sliderRunnable = Runnable { binding.mSliderViewPager.currentItem = binding.mSliderViewPager.currentItem + 1 }
    /**
     * Sends the slider back to the first page; it is posted instead of sliderRunnable when the
     * last slide is showing.
     */
    var sliderRunnableFromFirstIndex = Runnable { binding.mSliderViewPager.currentItem = 0 }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setHasStableIds is called here, before any RecyclerView gets the adapter, because
        // RecyclerView rejects that change once the adapter has registered observers.
        homeCoursesAdapter = HomeCoursesAdapter().apply{
            setHasStableIds(true)
            courseClick = this@HomeFragment
        }
        homePodCastAdapter = HomePodCastAdapter().apply {
            setHasStableIds(true)
            onFreeLectureClick = this@HomeFragment
        }

        sliderViewPagerAdapter = SliderViewPagerAdapter()

        homeStudentOpinionsAdapter = HomeStudentOpinionsAdapter().apply{
            setHasStableIds(true)
            onStudentOpinionClick = this@HomeFragment
        }

        homeTeacherAdapter = HomeTeacherAdapter().apply{
            setHasStableIds(true)
            teacherClick = this@HomeFragment
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen reloads the data; homeViewModel is
        // already set because onCreateView runs before onStart.
        homeViewModel.getAllHome()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ViewModelProvider(this) scopes the view model to the fragment, so the same instance
        // outlives view recreation and configuration changes.
        homeViewModel =  ViewModelProvider(this)[HomeViewModel::class.java]
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, so each new view gets its own set, and they stop
        // when that view is destroyed, leaving no duplicates after back navigation.
        observerSuccessHome()
        observerErrorHome()
        observerProgressBar()
        onClickView()
    }
    /**
     * Each "show all" text opens the matching full list screen.
     */
    private fun onClickView(){
        binding.mAllCoursesTextView.setOnClickListener {
            val directions = HomeFragmentDirections.actionNavHomeToNavCourses()
            findNavController().navigate(directions)
        }

        binding.mAllFreeCoursesShowTextView.setOnClickListener {
            val directions = HomeFragmentDirections.actionNavHomeToNavFreeLectures()
            findNavController().navigate(directions)
        }

        binding.mAllOurGreatTeacherShowTextView.setOnClickListener {
            val directions = HomeFragmentDirections.actionNavHomeToNavTeacher()
            findNavController().navigate(directions)
        }

    }

    private fun observerSuccessHome(){
        homeViewModel.getHomeSuccessObserver.observe(viewLifecycleOwner) {

            // Only SuccessHome is handled here; any other state is ignored.
            when(it){
                is HomeViewState.SuccessHome -> {
                    binding.mAllScreenScrollView.downToUpAnimation()
                    // Lists are read through safe calls, so a null home or freeLecture leaves the
                    // matching adapter with a null list.
                    homeCoursesAdapter.coursesList = it.home?.coursesItem
                    homePodCastAdapter.podCast = it.freeLecture?.freeLectureList
                    homeStudentOpinionsAdapter.studentVideoOpinions = it.home?.studentVideoOpinions
                    homeTeacherAdapter.teacherItem = it.home?.teacherList

                    // A null home, a null list and an empty list all hide the section; only a list
                    // with at least one item shows it. The three checks below keep the same rule.
                    if (it.home?.coursesItem?.isNotEmpty() == true){
                        binding.mMainCourseGroup.show()
                    }else (
                            binding.mMainCourseGroup.hide()
                            )

                    // The free-lecture group follows freeLecture.freeLectureList, which fills its
                    // adapter.
                    if (it.freeLecture?.freeLectureList?.isNotEmpty() == true){
                               binding.mFreeCoursesGroup.show()
                    }else (
                            binding.mFreeCoursesGroup.hide()
                            )

                    if (it.home?.studentVideoOpinions?.isNotEmpty() == true){
                        binding.mStudentOpinionsGroup.show()
                    }else (
                            binding.mStudentOpinionsGroup.hide()
                            )

                    if (it.home?.teacherList?.isNotEmpty() == true){
                        binding.mTeacherGroup.show()
                    }else (
                            binding.mTeacherGroup.hide()
                            )



                    // Attached after the lists are set, and again on each success, because the
                    // adapters outlive the RecyclerViews of an earlier view.
                    binding.mCoursesRecyclerView.adapter = homeCoursesAdapter
                    binding.mFreeLectureRecyclerView.adapter = homePodCastAdapter
                    binding.mStudentOpinionsRecyclerView.adapter = homeStudentOpinionsAdapter
                    binding.mTeacherRecyclerView.adapter = homeTeacherAdapter

                    // Each result brings its own slider listener below, so the earlier ones go; the
                    // dot indicator adds its own again.
                    binding.mSliderViewPager.clearOnPageChangeListeners()
                    // Only the language "ar" picks slidersAr; any other value uses slidersEn. The
                    // chosen list also goes to viewPagerPageListener so it knows which index is
                    // last.
                    if (LocaleHelper.getLanguage(requireContext())== "ar") {
                        sliderViewPagerAdapter.sliderList = it.home?.slidersAr
                        binding.mSliderViewPager.adapter = sliderViewPagerAdapter //slider
                        // The true argument makes the dot tabs refresh when the pager's adapter
                        // changes.
                        binding.mDotTabLayout.setupWithViewPager(binding.mSliderViewPager,true)
                        viewPagerPageListener(it.home?.slidersAr)
                    }else{
                        sliderViewPagerAdapter.sliderList = it.home?.slidersEn
                        binding.mSliderViewPager.adapter = sliderViewPagerAdapter //slider
                        binding.mDotTabLayout.setupWithViewPager(binding.mSliderViewPager,true)
                        viewPagerPageListener(it.home?.slidersEn)
                    }

                }
                else -> {}
            }
        }
    }
    // Auto-advances the slider every 3 seconds, returning to the first page after the last one
    private fun viewPagerPageListener(arr: ArrayList<String>?) {
        // Each call adds one listener, after the success observer has removed the earlier ones;
        // removeCallbacks before postDelayed keeps only one pending post per runnable.
        binding.mSliderViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Fires repeatedly while a page moves, and each call cancels and reposts, so the
            // 3-second countdown restarts until movement stops. Example: with 3 slides, position 2
            // is last and queues a jump to 0, while positions 0 and 1 queue a move to the next
            // page. A null list always queues the next-page move.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (arr != null && position == arr.size - 1) {
                    sliderHandler.removeCallbacks(sliderRunnableFromFirstIndex)
                    sliderHandler.postDelayed(sliderRunnableFromFirstIndex, 3000)
                }else {
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, 3000)
                }
            }

            // Makes the same choice as onPageScrolled for the newly selected page, so a page
            // reached by a swipe or by a runnable queues the next step.
            override fun onPageSelected(position: Int) {
                if (arr != null && position == arr.size - 1) {
                    sliderHandler.removeCallbacks(sliderRunnableFromFirstIndex)
                    sliderHandler.postDelayed(sliderRunnableFromFirstIndex, 3000)
                }else {
                    sliderHandler.removeCallbacks(sliderRunnable)
                    sliderHandler.postDelayed(sliderRunnable, 3000)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The slider's queued moves would otherwise go on with the destroyed view.
        sliderHandler.removeCallbacksAndMessages(null)
    }

    private fun observerErrorHome(){
        // Each error value is shown as a long toast using the fragment's current context.
        homeViewModel.errorObserver.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()

        }
    }

    private fun observerProgressBar(){
        homeViewModel.loadingProgressbar.observe(viewLifecycleOwner) {
            // The observed value goes straight to visibility, so the LiveData must carry a View
            // visibility constant such as VISIBLE or GONE.
            binding.mProgressBar.visibility = it
            }
        }

    /**
     * Course, teacher, student opinion and lecture clicks from the adapters each navigate to a
     * detail or player screen with the clicked item's id.
     */
    override fun onCourseClick(courseId: Int) {
        val directions = HomeFragmentDirections.actionNavHomeToCourseDetailsFragment(courseId)
        findNavController().navigate(directions)
    }

    override fun onTeacherClick(teacherId: Int) {
        val directions = HomeFragmentDirections.actionNavHomeToTeacherDetailsFragment(teacherId)
        findNavController().navigate(directions)
    }

    override fun onStudentOpinionClick(id: String, url: String, imageView: ImageView, videoUrl: String) {
        // Only id and videoUrl are passed on; the second and fourth player arguments get empty
        // strings.
        val directions = HomeFragmentDirections.actionNavHomeToYoutubePlayerFragment(id,"",videoUrl,"")
        findNavController().navigate(directions)
    }

    override fun onLectureClick(lectureId: Int, url: String) {
        // The lecture id is turned into a String because the player destination takes its id as
        // text.
        val directions = HomeFragmentDirections.actionNavHomeToYoutubePlayerFragment(lectureId.toString(),"",url,"")
        findNavController().navigate(directions)
    }


}
