/*
 * Shows a course's modules as one vertical list, with each module drawn by its own
 * ModuleCoursesAdapter. The fragment takes the course details through its constructor. Each time a
 * view is created, it builds one adapter per module and chains them, in module order, into a
 * ConcatAdapter. The fragment passes itself to every module adapter as the video click callback.
 * The view binding exists only while the view does.
 */
package com.beldarel.synergy.coursedetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldarel.domain.coursedetails.model.CourseDetails
import com.beldarel.synergy.common.BaseFragment
import com.beldarel.synergy.common.ExpandableItemAnimator
import com.beldarel.synergy.coursedetails.adapter.ModuleCoursesAdapter
import com.beldarel.synergy.coursedetails.callback.ICourseVideoClick
import com.beldarel.synergy.databinding.FragmentCoursesClassesBinding

// The default lets the system re-create the fragment, which it does with no arguments.
class CourseClassesFragment(private val courseDetails: CourseDetails = CourseDetails()) : BaseFragment(),
    ICourseVideoClick {


    /**
     * Null until a view is built, and null when the course has no module list. In that case the
     * ConcatAdapter receives an empty list and the screen shows no rows.
     */
    private var modulesAdapters: List<ModuleCoursesAdapter>? = null

    /**
     * Isolated view types keep equal view type numbers from different module adapters apart.
     * Isolated stable ids let two module adapters return the same id without the ids clashing in
     * the combined list.
     */
    private val concatAdapterConfig: ConcatAdapter.Config = ConcatAdapter.Config.Builder()
        .setIsolateViewTypes(true)
        .setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS)
        .build()

    private var _binding: FragmentCoursesClassesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoursesClassesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs in onViewCreated, so the binding exists. The adapters are rebuilt from scratch
        // whenever the view is re-created.
        initRecycleViewAdapters(courseDetails = courseDetails)
    }

    private fun initRecycleViewAdapters(courseDetails: CourseDetails) {

        // One adapter per module, each bound to the module at the same index
        modulesAdapters = courseDetails.moduleDtosCourse?.map { ModuleCoursesAdapter(this) }

        // The lists match by index: with three modules, adapter 0 gets module 0 and adapter 2 gets
        // module 2. The get cannot be reached with a null list, because the adapters exist only
        // when moduleDtosCourse is non-null.
        modulesAdapters?.onEachIndexed { index, moduleCoursesAdapter ->
            moduleCoursesAdapter.setHasStableIds(true)
            moduleCoursesAdapter.moduleDtosCourseList = courseDetails.moduleDtosCourse?.get(index)
        }


        val concatAdapter = ConcatAdapter(
            concatAdapterConfig,
            modulesAdapters?: emptyList()
        )
        binding.apply {
            mModuleRecycleView.layoutManager = LinearLayoutManager(mModuleRecycleView.context)
            mModuleRecycleView.itemAnimator = ExpandableItemAnimator()
            // The ConcatAdapter shows its adapters in list order, so modules keep their course
            // order.
            mModuleRecycleView.adapter = concatAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may live on.
        _binding = null
    }

    override fun onClassVideoClick(id: String, url: String, imageView: ImageView) {
        FragmentNavigatorExtras(imageView to url)
    }
}
