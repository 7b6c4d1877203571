/*
 * Shows a searchable list of teachers with a subject spinner. Tapping a teacher opens a details
 * screen, and tapping a social link opens the URL in whatever app can view it. The view model is
 * created in onCreateView, and the observers are attached in onViewCreated against the view's
 * lifecycle. onStart then requests teachers and subjects, so the results reach observers that
 * already exist. The search button or the keyboard's Go action sends a fresh teacher request with
 * the typed text.
 */
package com.beldarel.synergy.teacher.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.beldarel.domain.courses.model.SubjectItem
import com.beldarel.synergy.common.extension.fallDownAnimation
import com.beldarel.synergy.common.extension.setSpinnerEntries
import com.beldarel.synergy.databinding.FragmentTeacherBinding
import com.beldarel.synergy.teacher.ISocialMediaClick
import com.beldarel.synergy.teacher.ITeacherClick
import com.beldarel.synergy.teacher.adpater.TeacherAdapter
import com.beldarel.synergy.teacher.viewmodel.TeacherViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeacherFragment : Hilt_TeacherFragment(), ITeacherClick, ISocialMediaClick {
    /**
     * Throws while _binding is null, so it may only be read between onCreateView and
     * onDestroyView; the observers use viewLifecycleOwner so they stop before the binding is
     * cleared.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentTeacherBinding? = null
    private lateinit var teacherViewModel: TeacherViewModel
    private lateinit var teacherAdapter: TeacherAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teacherAdapter = TeacherAdapter()
        teacherAdapter.teacherClick = this
        teacherAdapter.socialMediaClick = this
        // Set here, before the teacher observer first attaches the adapter to the RecyclerView,
        // because RecyclerView refuses a stable-id change once the adapter has observers.
        teacherAdapter.setHasStableIds(true)
    }

    override fun onStart() {
        super.onStart()
        // By now onCreateView has assigned teacherViewModel and the observers are attached. An
        // empty string is sent as the search term, and both loads repeat each time the fragment
        // starts.
        teacherViewModel.getTeacher("")
        teacherViewModel.getSubject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        // Scoped to this fragment rather than its view, so the same instance is reused when the
        // view is recreated.
        teacherViewModel = ViewModelProvider(this).get(TeacherViewModel::class.java)
        _binding = FragmentTeacherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerSuccessGetTeacher()
        observerError()
        observerProgressBar()
        observerSuccessGetSubject()

        /**
         * Search InputText
         * */
        binding.mSearchButton.setOnClickListener {
            teacherViewModel.getTeacher(
                binding.mSearchEditText.text.toString()
            )
        }

        // Only the Go action triggers a search. Returning true consumes it, and false leaves every
        // other action to the default handling.
        binding.mSearchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                teacherViewModel.getTeacher(
                    binding.mSearchEditText.text.toString()
                )
                true
            } else false
        }
    }

    /**
     * Observe Get Subject
     * */
    private fun observerSuccessGetSubject() {
        teacherViewModel.getSubjectSuccessObserver.observe(viewLifecycleOwner) { it ->
            it.subjectItem?.add(0, SubjectItem(0, "الكل", "All"))

            binding.mSubjectSpinner.setSpinnerEntries(it.subjectItem)
        }
    }

    /**
     * Observe Get Teacher
     * */
    private fun observerSuccessGetTeacher() {
        teacherViewModel.getTeacherSuccessObserver.observe(viewLifecycleOwner) { teachers ->
            binding.mTeacherRecyclerView.adapter = teacherAdapter
            teacherAdapter.teacherList = teachers.teachersItem
            binding.mTeacherRecyclerView.fallDownAnimation()
        }
    }

    /**
     * Observe Error
     * */
    private fun observerError() {
        teacherViewModel.errorObserver.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Observe ProgressBar
     * */
    private fun observerProgressBar() {
        teacherViewModel.loadingProgressbar.observe(viewLifecycleOwner) {
            // The view model only sends View.VISIBLE or View.GONE, so the value is applied
            // directly as the visibility flag.
            binding.mProgressBar.visibility = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    /**
     * Go to TeacherDetailsFragment when Teacher Click
     * */
    override fun onTeacherClick(teacherId: Int) {
        val directions =
            TeacherFragmentDirections.actionNavTeacherToTeacherDetailsFragment(
                teacherId
            )
        findNavController().navigate(directions)
    }

    /**
     * Go To social Media Click
     * */
    override fun onFaceBookClick(url: String) {
         // All four social handlers forward to the same method.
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

    private fun goToSocialMedia(url: String) {
       val webPage = Uri.parse(url)
        val browserIntent = Intent(Intent.ACTION_VIEW,webPage)
        // A link that no app can open, for example one with no scheme a browser accepts, is left
        // unopened.
        try {
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

}
