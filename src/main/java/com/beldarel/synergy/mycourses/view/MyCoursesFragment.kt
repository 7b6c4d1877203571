/*
 * Shows a list of courses in a RecyclerView and opens a course's details when an item is clicked.
 * The data comes from a MyCoursesViewModel scoped to the host activity. The adapter is built once
 * in onCreate, and the observers are tied to the view lifecycle in onViewCreated. Each onStart
 * starts a new fetch, whose courses, errors and loading state arrive through three LiveData
 * streams.
 */
package com.beldarel.synergy.mycourses.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.MyCoursesFragmentBinding
import com.beldarel.synergy.mycourses.adapter.MyCoursesAdapter
import com.beldarel.synergy.mycourses.viewmodel.MyCoursesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyCoursesFragment : Hilt_MyCoursesFragment(), ICourseClick {

    private var _binding: MyCoursesFragmentBinding? = null
    /**
     * Throws if read while _binding is null, for example before onCreateView assigns it.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: MyCoursesViewModel
    private lateinit var myCoursesAdapter: MyCoursesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created with the fragment rather than with the view, so the same instance
        // is reused when the view is recreated. This fragment receives its item clicks.
        myCoursesAdapter = MyCoursesAdapter()
        myCoursesAdapter.courseClick = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ViewModel is taken from the activity's store, so it outlives this fragment's view
        // and is shared with others in the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(MyCoursesViewModel::class.java)
        _binding = MyCoursesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, so delivery stops when the view is destroyed. On
        // recreation, the last courses value is delivered again.
        observerGetMyCoursesSuccess()
        observerErrorGetMyCourses()
        observerProgressDialog()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from course details, so the list is
        // refetched each time.
        viewModel.getMyCourses()
    }

    private fun observerGetMyCoursesSuccess() {
        viewModel.getMyCoursesSuccessObserver.observe(viewLifecycleOwner) {
            // The adapter is attached only once a success arrives, so the list has no adapter
            // before the first result.
            binding.mMyCoursesRecyclerView.adapter = myCoursesAdapter
            myCoursesAdapter.myCoursesList = it.myCoursesItem
        }
    }

    private fun observerErrorGetMyCourses() {
        viewModel.errorObserver.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun observerProgressDialog() {
        viewModel.loadingProgressbar.observe(viewLifecycleOwner) {
            // The ViewModel sets this to View.VISIBLE or View.GONE.
            binding.mProgressBar.visibility = it
        }
    }


    /**
     * The adapter calls this through ICourseClick, and the id becomes the details destination's
     * argument.
     */
    override fun onCourseClick(courseId: Int) {
        val action = MyCoursesFragmentDirections.actionNavMyCoursesToCourseDetailsFragment(
            courseId
        )
        this.findNavController().navigate(action)
    }
}
