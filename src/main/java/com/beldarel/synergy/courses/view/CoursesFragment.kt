/*
 * Lists courses in a searchable list and lets the user narrow them by subject and sub-subject
 * through a bottom dialog. Subjects and the unfiltered course list are requested once in onCreate,
 * and the results arrive through view-model LiveData observers attached in onCreateView. Each
 * course result builds a new adapter, and its filter handles the search box text. The dialog keeps
 * its picks in local ids and copies them into subjectId and subSubjectId only when its search
 * button is pressed, then asks the view model for courses again. subjectItem and subSubjectItem
 * are shared between the subject observer and the dialog's spinners.
 */
package com.beldarel.synergy.courses.view

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.courses.model.SubSubjectItem
import com.beldarel.domain.courses.model.SubjectItem
import com.beldarel.synergy.R
import com.beldarel.synergy.common.extension.fallDownAnimation
import com.beldarel.synergy.common.extension.setSpinnerEntries
import com.beldarel.synergy.courses.adapter.CoursesAdapter
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.courses.viewmodel.CoursesViewModel
import com.beldarel.synergy.databinding.FilterPopupDialogBinding
import com.beldarel.synergy.databinding.FragmentCoursesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoursesFragment : Hilt_CoursesFragment(), ICourseClick {

    private var _binding: FragmentCoursesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    private lateinit var coursesAdapter: CoursesAdapter
    val coursesViewModel: CoursesViewModel by viewModels()

    /**
     * Saved filter ids; 0 means the "All" entry, which both lists carry at index 0.
     */
    var subjectId = 0
    var subSubjectId = 0

    var subjectItem: ArrayList<SubjectItem>? = ArrayList()
    /**
     * One list reused by every dialog: it is cleared and refilled whenever a subject is picked.
     */
    var subSubjectItem: ArrayList<SubSubjectItem>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the requests run once per fragment instance rather than again
        // each time the view is rebuilt.
        coursesViewModel.getSubject()
        // Starts with subject 0 and sub-subject 0, the same ids the "All" entries use, and 1 as
        // the last argument.
        coursesViewModel.getCourses(0, 0, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoursesBinding.inflate(inflater, container,false)



        binding.mSearchEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The adapter exists once the first courses have arrived.
                if (::coursesAdapter.isInitialized) coursesAdapter.filter.filter(s)
            }
        })

        // The keyboard's Go action filters again with the whole current text; returning true marks
        // the action as handled.
        binding.mSearchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                if (::coursesAdapter.isInitialized) coursesAdapter.filter.filter(binding.mSearchEditText.text.toString())
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })

        observerSuccessGetCourses()
        observerSuccessGetSubject()
        observerErrorGetCourses()
        observerProgressBar()

        binding.mCoursesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Scrolling down hides the filter button and scrolling up shows it; dy of 0
                // changes nothing.
                if (dy > 0 )
                    binding.mFilterButton.hide()
                else if (dy < 0) {
                    binding.mFilterButton.show()
                }
            }
        })

        binding.mFilterButton.setOnClickListener {
            showFilterDialog()
        }

        return binding.root
    }
    

    override fun onStart() {
        super.onStart()
    }
    /*** Getting Subjects when we success to do that ***/
    private fun observerSuccessGetSubject() {
        coursesViewModel.getSubjectSuccessObserver.observe(viewLifecycleOwner) {
            // Inserting the id-0 "All" entry at index 0 keeps spinner positions aligned with
            // subjectItem, which the subject listener relies on when it indexes by position.
            it.subjectItem?.add(0, SubjectItem(0, "الكل", "All"))
            subSubjectItem?.add(0, SubSubjectItem(0, "الكل", "All"))
            subjectItem = it.subjectItem
        }
    }

    /*** Getting Courses when we success to do that ***/
    private fun observerSuccessGetCourses() {
        coursesViewModel.getCoursesSuccessObserver.observe(viewLifecycleOwner) {

            // Every result replaces the adapter, so the search filter works on the latest list.
            coursesAdapter = CoursesAdapter(it.coursesItem)
            coursesAdapter.courseClick = this@CoursesFragment
            coursesAdapter.setHasStableIds(true)
            binding.mCoursesRecyclerView.adapter = coursesAdapter
            binding.mCoursesRecyclerView.fallDownAnimation()
        }

    }

    /*** Observer when we have error in getting courses ***/
    private fun observerErrorGetCourses() {

        coursesViewModel.errorObserver.observe(viewLifecycleOwner) { error ->
            Toast.makeText(
                context,
                error,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun observerProgressBar() {
        coursesViewModel.loadingProgressbar.observe(viewLifecycleOwner) { visibility ->
            binding.mProgressBar.visibility = visibility
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the destroyed view is not held by the fragment.
        _binding = null
    }

    override fun onCourseClick(courseId: Int) {
        // Passes the clicked id to the details screen through the generated navigation action.
        val action = CoursesFragmentDirections.actionNavCoursesToCourseDetailsFragment(
            courseId
        )
        findNavController().navigate(action)
    }

    private fun showFilterDialog() {
        val dialogBinding = FilterPopupDialogBinding.inflate(layoutInflater)
        val dialog =
            AlertDialog.Builder(context, R.style.MyTransparentDialog).setView(dialogBinding.root)
                .show()
        // Animations come from a style set on the dialog window after it is shown.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // Picks made in the dialog stay here until the search button is pressed; closing the
        // dialog any other way leaves the saved ids unchanged.
        var tempSubjectId = 0
        var tempSubSubjectId = 0

        dialogBinding.apply {

            mSubjectSpinner.setSpinnerEntries(subjectItem)
            mSubSubjectSpinner.setSpinnerEntries(subSubjectItem)

            // Finds the saved subject's position. For example, if id 5 sits at index 3, the
            // spinner is set to 3. If the id is not found, index stays 0 and "All" is shown.
            if (subjectId != 0) {
                var index = 0
                subjectItem?.forEachIndexed { i, subjectItem ->
                    if (subjectId == subjectItem.id)
                        index = i
                }
                mSubjectSpinner.setSelection(index)
            }

            // Works the same way against the sub-subject list from the last subject pick.
            if (subSubjectId != 0) {
                var index = 0
                subSubjectItem?.forEachIndexed { i, subSubjectItem ->
                    if (subSubjectId == subSubjectItem.subSubjectId)
                        index = i
                }
                mSubSubjectSpinner.setSelection(index)
            }

            mSubjectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    val selectedItem = parent?.adapter?.getItem(position) as SubjectItem
                    // A null id is stored as 0, the same as choosing "All".
                    tempSubjectId = selectedItem.id ?: 0

                    // Rebuild the sub-subject list from the chosen subject
                    subSubjectItem?.clear()
                    subSubjectItem?.add(0, SubSubjectItem(0, "الكل", "All"))
                    // position indexes subjectItem directly because the spinner's entries were
                    // built from that same list.
                    subjectItem?.get(position)?.subSubjectItem?.let {
                        subSubjectItem?.addAll(it)
                    }
                    mSubSubjectSpinner.setSpinnerEntries(subSubjectItem)
                    // The saved sub-subject stays chosen while its subject is.
                    subSubjectItem?.indexOfFirst { it.subSubjectId == subSubjectId }?.takeIf { it > 0 }
                        ?.let { mSubSubjectSpinner.setSelection(it) }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            mSubSubjectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    val selectedItem = parent?.adapter?.getItem(position) as SubSubjectItem
                    // A null id falls back to 0, the "All" sub-subject.
                    tempSubSubjectId = selectedItem.subSubjectId ?: 0
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            mSearchButton.setOnClickListener {

                // The dialog's picks become the saved filter only here, so they can preselect the
                // spinners the next time the dialog opens.
                subjectId = tempSubjectId
                subSubjectId = tempSubSubjectId

                    // The new result reaches observerSuccessGetCourses, which rebuilds the
                    // adapter.
                    coursesViewModel.getCourses(subjectId, subSubjectId, 1)

            }
        }
        // Places the dialog at the bottom of the screen; this runs after show(), once the window
        // exists.
        dialog.window?.setGravity(Gravity.BOTTOM)
    }
}
