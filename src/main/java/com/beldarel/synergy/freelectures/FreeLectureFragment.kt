/*
 * Shows a list of free lectures with a text search and a subject/sub-subject filter dialog, and
 * opens a player screen when a lecture is tapped. onCreateView obtains the ViewModel and inflates
 * the layout. onViewCreated registers the LiveData observers and UI listeners, and onStart asks
 * the ViewModel for subjects and for the unfiltered lecture list. Each lecture result replaces the
 * adapter, which the search box then filters locally. The filter dialog reads the subject lists
 * filled by the subject observer, and its search button stores the chosen ids in subjectId and
 * subSubjectId before requesting lectures again, so the next dialog opens with that choice
 * restored.
 */
package com.beldarel.synergy.freelectures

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
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.beldarel.domain.courses.model.SubSubjectItem
import com.beldarel.domain.courses.model.SubjectItem
import com.beldarel.synergy.R
import com.beldarel.synergy.common.extension.fallDownAnimation
import com.beldarel.synergy.common.extension.setSpinnerEntries
import com.beldarel.synergy.databinding.FilterPopupDialogBinding
import com.beldarel.synergy.databinding.FragmentFreeLectureBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreeLectureFragment : Hilt_FreeLectureFragment(), IFreeLectureClick {

    // -----------------------------------------------------------------------------------------MARK:-Global Var
    private lateinit var freeLectureViewModel: FreeLectureViewModel
    private lateinit var freeLectureAdapter: FreeLectureAdapter

    // creating subject item , sub subject item and etc as global
    private var subjectItem: ArrayList<SubjectItem>? = ArrayList()
    /**
     * Sub-subjects shown in the dialog's second spinner; the subject spinner's listener rebuilds
     * it in place as an "All" entry with id 0 followed by the selected subject's own sub-subjects.
     */
    private var subSubjectItem: ArrayList<SubSubjectItem>? = ArrayList()
    /**
     * Last applied filter ids, written only by the dialog's search button; 0 is the id of the
     * "All" entry, the same value onStart requests with.
     */
    var subjectId: Int = 0
    var subSubjectId: Int = 0

    // -----------------------------------------------------------------------------------------MARK:-Binding
    private var _binding: FragmentFreeLectureBinding? = null
    /**
     * Valid only while _binding holds the inflated layout; reading it while _binding is null
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    // -----------------------------------------------------------------------------------------MARK:-onCreateViewFun
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Runs on every start, so returning to the screen reloads the subjects and the unfiltered
     * lectures; freeLectureViewModel is already set because onCreateView runs before onStart.
     */
    override fun onStart() {
        super.onStart()
        freeLectureViewModel.getSubject()
        freeLectureViewModel.getFreeLecture(0, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        freeLectureViewModel =
            ViewModelProvider(this)[FreeLectureViewModel::class.java]
        _binding = FragmentFreeLectureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // when view created we register the observers
        observerSuccessCourses()
        observerSuccessSubject()
        observerErrorGetFreeLecture()
        observerProgressBar()


        binding.mSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // freeLectureAdapter is lateinit and is only assigned when the first lecture
                // result arrives; typing before that filters nothing.
                if (::freeLectureAdapter.isInitialized) freeLectureAdapter.filter.filter(s)
            }

        })

        // The keyboard's GO action reruns the filter with the current text and consumes the event;
        // any other action returns false so default handling continues.
        binding.mSearchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                if (::freeLectureAdapter.isInitialized) freeLectureAdapter.filter.filter(binding.mSearchEditText.text.toString())
                true
            } else false
        }

        binding.mFreeLectureRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolling down (positive dy) hides the filter button and scrolling up shows it
                // again; a dy of 0 leaves it unchanged.
                if (dy > 0)
                    binding.mFilterButton.hide()
                else if (dy < 0)
                    binding.mFilterButton.show()

            }
        })

        binding.mFilterButton.setOnClickListener {
            showFilterDialog()
        }
    }


    private fun observerSuccessCourses() {
        freeLectureViewModel.getFreeLectureSuccessObserver.observe(viewLifecycleOwner) {
            // A fresh adapter is built for every result, so text already in the search box is not
            // applied to the new list until that text changes again.
            freeLectureAdapter = FreeLectureAdapter(it.freeLectureList)
            freeLectureAdapter.onFreeLectureClick = this
            freeLectureAdapter.setHasStableIds(true)
            binding.mFreeLectureRecyclerView.adapter = freeLectureAdapter
            binding.mFreeLectureRecyclerView.fallDownAnimation()
        }
    }

    private fun observerSuccessSubject() {
        freeLectureViewModel.getSubjectSuccessObserver.observe(viewLifecycleOwner) {
            // Putting the "All" choice (id 0) at index 0 makes spinner position 0 mean no filter,
            // and the restore loops fall back to that position.
            it.subjectItem?.add(0, SubjectItem(0, "الكل", "All"))
            subSubjectItem?.add(0, SubSubjectItem(0, "الكل", "All"))
            this.subjectItem = it.subjectItem
        }
    }

    private fun observerErrorGetFreeLecture() {
        freeLectureViewModel.errorObserver.observe(viewLifecycleOwner) {
            Toast.makeText(this.context, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun observerProgressBar() {
        freeLectureViewModel.loadingProgressbar.observe(viewLifecycleOwner) {
            binding.mProgressBar.visibility = it
        }
    }

    override fun onLectureClick(lectureId: Int, url: String) {
        // Passes the lecture id as a string and the url; the other two arguments are given as
        // empty strings.
        val action = FreeLectureFragmentDirections.actionNavFreeLecturesToYoutubePlayerFragment(
            lectureId.toString(),"",url,""
        )
        findNavController().navigate(action)
    }

    private fun showFilterDialog() {

        // Local binding for the dialog layout; inside this method it shadows the fragment's
        // binding property.
        val binding = FilterPopupDialogBinding.inflate(layoutInflater)


        val alertDialog = AlertDialog.Builder(context, R.style.MyTransparentDialog)
            .setView(binding.root) // give the view to the dialog
            .show()
        // set up animation
        alertDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // view initialization
        val mSubjectSpinner: Spinner = binding.mSubjectSpinner
        val mSubSubjectSpinner: Spinner = binding.mSubSubjectSpinner
        val mSearchButton: MaterialButton = binding.mSearchButton



        // Both spinners are filled from the fragment's lists, so spinner positions equal list
        // indices, which the subject listener relies on when it reads subjectItem?.get(pos).
        mSubjectSpinner.setSpinnerEntries(subjectItem)
        mSubSubjectSpinner.setSpinnerEntries(subSubjectItem)

        // Working choice for this dialog only; it reaches subjectId and subSubjectId only when the
        // search button is pressed.
        var selectedSubjectId = 0
        var selectedSubSubjectId = 0

        // restore the previously chosen subject in the spinner
        if (subjectId != 0) {
            var positionCopy = 0
            subjectItem?.run {
                // Keeps the index of the matching item, the last one if ids repeat; with [All(0),
                // A(5), B(7)] and subjectId 7 the selection becomes 2, while an id missing from
                // the list leaves position 0.
                for ((position, item) in this.withIndex()) {
                    if (subjectId == item.id) {
                        positionCopy = position
                    }
                }
            }
            mSubjectSpinner.setSelection(positionCopy)
        }

        // restore the previously chosen sub subject in the spinner
        if (subSubjectId != 0) {
            var positionCopy = 0
            subSubjectItem?.run {
                for ((position, item) in this.withIndex()) {
                    if (subSubjectId == item.subSubjectId) {
                        positionCopy = position
                    }
                }
            }
            mSubSubjectSpinner.setSelection(positionCopy)
        }

        mSubjectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                // Spinner also reports its initial or restored selection, so this runs once as the
                // dialog opens and builds the sub-subject list for the restored subject.
                val subjectItemSelectedItem = parent?.adapter?.getItem(pos) as SubjectItem
                selectedSubjectId = subjectItemSelectedItem.id ?: 0
                // Cleared and refilled in place, so subSubjectItem holds only the current
                // subject's entries; choosing a subject with two sub-subjects leaves three items,
                // "All" plus those two.
                subSubjectItem?.clear()
                subSubjectItem?.add(0, SubSubjectItem(0, "الكل", "All"))
                subjectItem?.get(pos)?.subSubjectItem?.let { subSubjectItem?.addAll(it) }
                mSubSubjectSpinner.setSpinnerEntries(subSubjectItem)
                // The saved sub-subject stays chosen while its subject is.
                subSubjectItem?.indexOfFirst { it.subSubjectId == subSubjectId }?.takeIf { it > 0 }
                    ?.let { mSubSubjectSpinner.setSelection(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        mSubSubjectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                // A null id falls back to 0, the id of the "All" entry.
                val subSubjectItemSelectedItem = parent?.adapter?.getItem(pos) as SubSubjectItem
                selectedSubSubjectId = subSubjectItemSelectedItem.subSubjectId ?: 0
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        mSearchButton.setOnClickListener {
            // Saving the choice before the request lets the next showFilterDialog call restore
            // these selections.
            subjectId = selectedSubjectId
            subSubjectId = selectedSubSubjectId
            freeLectureViewModel.getFreeLecture(subjectId, subSubjectId)
        }

        // Gravity is applied after show(), on the window the dialog already has, placing the
        // dialog at the bottom of the screen.
        alertDialog.window?.setGravity(Gravity.BOTTOM)
    }
}
