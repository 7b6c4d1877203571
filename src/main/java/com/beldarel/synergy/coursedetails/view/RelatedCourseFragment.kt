/*
 * Lists a course's related courses. The adapter is created once in onCreate and outlives any
 * single view. Each new view attaches that adapter and hands it the related courses from the
 * details given at construction. The fragment registers itself as the adapter's course click
 * callback.
 */
package com.beldarel.synergy.coursedetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldarel.domain.coursedetails.model.CourseDetails
import com.beldarel.synergy.common.BaseFragment
import com.beldarel.synergy.coursedetails.adapter.RelatedCoursesAdapter
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.FragmentRelatedCourseBinding

// The default lets the system re-create the fragment, which it does with no arguments.
class RelatedCourseFragment(private val courseDetails: CourseDetails = CourseDetails()) : BaseFragment(),
    ICourseClick {

    private var _binding: FragmentRelatedCourseBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * This is built in onCreate, which runs before onViewCreated, so it is ready when the view
     * attaches it.
     */
    private lateinit var relatedCoursesAdapter: RelatedCoursesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        relatedCoursesAdapter = RelatedCoursesAdapter()
        relatedCoursesAdapter.courseClick = this

        // This must happen before the adapter is attached to a RecyclerView, because stable ids
        // cannot be changed once observers are registered.
        relatedCoursesAdapter.setHasStableIds(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentRelatedCourseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            mRelatedRecyclerView.adapter = relatedCoursesAdapter
            // The data comes from the constructor's CourseDetails, which is the
            // default-constructed one when the system re-creates the fragment.
            relatedCoursesAdapter.relatedCourse = courseDetails.relatedCourse

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onCourseClick(courseId: Int) {
        TODO("Not yet implemented")
    }

}
