/*
 * Shows and edits the signed-in user's profile: it fills the form from the user info the shared
 * view model loads, and sends the edited fields back through the same view model on confirm. Text
 * fields are read straight from the views. Gender, birth date, currency code, existing picture URL
 * and any newly chosen picture file are kept in fields, because their widgets do not hold them in
 * sendable form. Photos come from the camera or the gallery. Those actions first pass a runtime
 * permission check that PermissionsDispatcher drives through the annotated methods and the
 * forwarded permission result. Each picked image is shown at once and turned into a file path for
 * upload.
 */
package com.beldarel.synergy.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.beldarel.domain.profile.model.CurrencyItem
import com.beldarel.synergy.R
import com.beldarel.synergy.common.DialogManager
import com.beldarel.synergy.common.SharedPreference
import com.beldarel.synergy.common.extension.formatDate
import com.beldarel.synergy.common.extension.loadImageBitMapCircle
import com.beldarel.synergy.common.extension.loadImageCircle
import com.beldarel.synergy.common.extension.setSpinnerEntries
import com.beldarel.synergy.common.extension.showRationaleDialog
import com.beldarel.synergy.databinding.CameraPopupDialogBinding
import com.beldarel.synergy.databinding.FragmentProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@AndroidEntryPoint
@RuntimePermissions
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Obtained with the activity as owner, so it is shared with anything else in the same activity
     * that asks for ProfileViewModel, and it outlives this fragment's view.
     */
    private lateinit var profileViewModel: ProfileViewModel
    private var _binding: FragmentProfileBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws.
     */
    private val binding: FragmentProfileBinding get() = _binding!!
    /**
     * Assigned in datePickerClick after the click listener is set up, which is still before any
     * click can run, so the dialog always receives a non-null listener.
     */
    private var mDateSetListener: DatePickerDialog.OnDateSetListener? = null
    /**
     * Day-first "d/M/yyyy" text sent on confirm; empty until the picker is used or the profile
     * loads with a birth date.
     */
    private var birthDayDate: String = ""
    /**
     * Holds "0" for male or "1" for female, set only by maleSelected and femaleSelected.
     */
    private var gender: String = ""
    /**
     * Updated whenever the spinner reports a selection; empty if the chosen item has no code.
     */
    private var currencyCode: String = ""
    /**
     * URL of the picture already on the profile, passed on confirm next to finalFile.
     */
    private var profilePic: String = ""
    /**
     * Stays null until a camera or gallery image resolves to a path, so a confirm without a new
     * photo sends null here.
     */
    private var finalFile: File? = null
    private var profilePicUri: Uri? = null

    @Inject
    lateinit var dialogManager: DialogManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        profileViewModel =
            ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load; results reach the form only through the observers registered below.
        profileViewModel.getAllUserInfo()
        // set onClick
        viewClick()
        // set date picker click
        datePickerClick()
        // observer to receive success get user info
        observerGetUserInfoSuccess()
        // observer to receive success update profile
        observerUpdateProfileSuccess()
        // observer to receive error string
        observerErrorProfile()
        // The view model emits a View visibility constant, applied to the progress bar unchanged.
        observerProgressDialog()
        binding.mCurrencySpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val item = parent?.adapter?.getItem(position)
                // A null currency code is stored as an empty string rather than kept as null.
                currencyCode = (item as CurrencyItem).currencyCode ?: ""

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }


    }


    private fun viewClick() {
        binding.mProfilePicRelativeLayout.setOnClickListener {
            showUpdatePhotoAlertDialog()
        }
        binding.mFemaleButton.setOnClickListener { femaleSelected() }
        binding.mMaleButton.setOnClickListener { maleSelected() }
        binding.mConfirmButton.setOnClickListener {
            // Argument order is positional and must match the view model's parameter list, as
            // several adjacent arguments are plain strings.
            profileViewModel.doValidationAndUpdate(
                binding.mUserNameProfileEditText.text.toString(),
                binding.mPhoneNumberProfileEditText.text.toString(),
                binding.mEmailProfileEditText.text.toString(),
                binding.mFirstNameProfileEditText.text.toString(),
                binding.mLastNameProfileEditText.text.toString(),
                gender,
                birthDayDate,
                finalFile,
                profilePic,
                currencyCode
            )

        }
    }

    private fun datePickerClick() {
        binding.mDatePickerProfileEditText.setOnClickListener {
            // The picker opens on today's date each time, not on the date already entered.
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                mDateSetListener,
                year,
                month,
                day
            )
            // The transparent background lets the Holo dialog theme draw without the default
            // window frame.
            datePickerDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            datePickerDialog.show()


        }
        mDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                birthDayDate = "$day/${month + 1}/$year"
                binding.mDatePickerProfileEditText.setText(birthDayDate)

            }

    }

    private fun observerErrorProfile() {
        profileViewModel.errorObserver.observe(viewLifecycleOwner) { errorString ->
            Toast.makeText(context, errorString, Toast.LENGTH_LONG).show()
        }
    }

    private fun observerProgressDialog() {
        profileViewModel.loadingProgressbar.observe(viewLifecycleOwner) { visibility ->
            binding.mProgressBar.visibility = visibility
        }
    }

    private fun observerGetUserInfoSuccess() {
        // Only SuccessUserInfo is handled; any other state reaching this observer is ignored.
        profileViewModel.getUserInfoSuccessObserver.observe(viewLifecycleOwner) { profile ->
            when (profile) {
                is ProfileViewState.SuccessUserInfo -> {
                    val userInfo = profile.userInfo
                    val currency = profile.currency?.currencyList
                    binding.mUserNameProfileEditText.setText(
                        userInfo?.userName
                    )
                    binding.mPhoneNumberProfileEditText.setText(userInfo?.phoneNumber)
                    binding.mEmailProfileEditText.setText(userInfo?.email)
                    binding.mFirstNameProfileEditText.setText(userInfo?.firstName)
                    binding.mLastNameProfileEditText.setText(userInfo?.lastName)
                    profilePic = userInfo?.profilePicture ?: ""
                    // Caches the loaded values in SharedPreference. Gender is cached as the
                    // server's string here, while the gender field holds the "0"/"1" code.
                    SharedPreference.getInstance().userName = userInfo?.userName ?: ""
                    SharedPreference.getInstance().userEmail = userInfo?.email ?: ""
                    SharedPreference.getInstance().phoneNumber = userInfo?.phoneNumber ?: ""
                    SharedPreference.getInstance().firstName = userInfo?.firstName ?: ""
                    SharedPreference.getInstance().lastName = userInfo?.lastName ?: ""
                    SharedPreference.getInstance().gender = userInfo?.gender ?: ""
                    SharedPreference.getInstance().profilePicture = userInfo?.profilePicture ?: ""
                    binding.mProfileImageView.loadImageCircle(userInfo?.profilePicture)
                    // Shown month first ("M/dd/yyyy") for display, while birthDayDate below keeps
                    // the day-first form used when sending.
                    binding.mDatePickerProfileEditText.setText(userInfo?.birthOfDate?.let {
                        it.formatDate(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            "M/dd/yyyy"
                        )
                    })
                    // Keeps the loaded date in birthDayDate, day first as the picker gives it, so a
                    // confirm without touching the picker resends it instead of an empty string.
                    birthDayDate = userInfo?.birthOfDate?.formatDate("yyyy-MM-dd'T'HH:mm:ss", "d/M/yyyy") ?: ""

                    // Only the exact string "Male" selects male; any other value, including null,
                    // selects female.
                    when (userInfo?.gender) {
                        "Male" -> {
                            maleSelected()
                        }
                        else -> {
                            femaleSelected()
                        }
                    }

                    // The entries must be set before setSelection, since an index is meaningless
                    // until the adapter holds the list.
                    binding.mCurrencySpinner.setSpinnerEntries(currency)
                    // Compares codes to find the user's currency. If several items match, the last
                    // one wins. If none match, the spinner keeps its default item, and the
                    // item-selected listener then sets currencyCode from that item.
                    currency?.forEachIndexed { index, item ->
                        if (item.currencyCode == userInfo?.currencyCode) {
                            binding.mCurrencySpinner.setSelection(
                                index
                            )
                        }
                    }

                }

            }
        }

    }

    private fun observerUpdateProfileSuccess() {
        profileViewModel.updateProfileSuccessObserver.observe(viewLifecycleOwner) { message ->
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Marks male as chosen: gold text and a stroke on its button, black text and no stroke on the
     * female button.
     */
    private fun maleSelected() {
        gender = "0"
        binding.mMaleButton.setStrokeWidthResource(R.dimen.stroke_width)
        binding.mMaleButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.second_color_gold
            )
        )
        binding.mFemaleButton.setStrokeWidthResource(R.dimen.non_stroke_width)
        binding.mFemaleButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )

    }

    /**
     * Mirror of maleSelected, stores the female code and swaps the highlight to the female button.
     */
    private fun femaleSelected() {
        gender = "1"
        binding.mFemaleButton.setStrokeWidthResource(R.dimen.stroke_width)
        binding.mFemaleButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.second_color_gold
            )
        )
        binding.mMaleButton.setStrokeWidthResource(R.dimen.non_stroke_width)
        binding.mMaleButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Hands the result to the PermissionsDispatcher extension, which calls the matching
        // @NeedsPermission, @OnPermissionDenied or @OnNeverAskAgain method.
        onRequestPermissionsResult(requestCode, grantResults)
    }


    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches the created state.
     */
    private val resultCameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // An image-capture intent without an output URI returns a small thumbnail bitmap in
            // the "data" extra.
            val bitmap = data?.extras?.get("data") as Bitmap
            binding.mProfileImageView.loadImageBitMapCircle(bitmap)
            // The thumbnail is saved into MediaStore to obtain a content URI, which is then
            // resolved to a filesystem path for finalFile.
            profilePicUri = context?.let { getImageUri(it, bitmap) }
            val realPath = getRealPathFromURI(requireContext(), profilePicUri)
            finalFile = File(realPath)

        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun openCamera() {
        // Runs only after the CAMERA permission is granted, via openCameraWithPermissionCheck.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        resultCameraLauncher.launch(cameraIntent)

    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun explainWyNeeded(request: PermissionRequest) {
        // Shows the rationale dialog, which lets the user continue or cancel the pending
        // permission request.
        request.showRationaleDialog(
            requireContext(), requireContext().getString(
                R.string
                    .camera_permission
            ), requireContext().getString(R.string.permission_camera_message)
        )

    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun deniedPermission() {
        Snackbar.make(
            binding.root,
            getString(R.string.denied_camera),
            Snackbar.LENGTH_LONG
        ).show()

    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun onNeverAskAgainPermission() {
        Snackbar.make(
            binding.root,
            getString(R.string.never_ask_camera),
            Snackbar.LENGTH_LONG
        ).show()

    }

    /**
     * Also registered at construction time, for the same lifecycle reason as the camera launcher.
     */
    private val resultReadFromFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // ImageDecoder exists from API 28; older devices fall back to
            // MediaStore.Images.Media.getBitmap.
            val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val source = context?.contentResolver?.let { resolver ->
                    data?.data?.let {
                        ImageDecoder.createSource(
                            resolver,
                            it
                        )
                    }
                }
                ImageDecoder.decodeBitmap(source!!)

            } else {
                MediaStore.Images.Media.getBitmap(context?.contentResolver, data?.data)

            }
            binding.mProfileImageView.loadImageBitMapCircle(bitmap)
            // The path comes from the picked content URI, not from the decoded bitmap, which is
            // used only for the preview.
            val realPath = getRealPathFromURI(requireContext(), data?.data)
            finalFile = File(realPath)
        }

    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun openGalleryFolder() {
        val photoPicker = Intent(Intent.ACTION_PICK)
        photoPicker.type = "image/*"
        resultReadFromFileLauncher.launch(photoPicker)
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun explainWyNeededStorage(request: PermissionRequest) {
        request.showRationaleDialog(
            requireContext(), requireContext().getString(
                R.string
                    .camera_permission
            ), requireContext().getString(R.string.permission_camera_message)
        )

    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun deniedPermissionStorage() {
        Snackbar.make(
            binding.root,
            getString(R.string.denied_camera),
            Snackbar.LENGTH_LONG
        ).show()

    }

    @OnNeverAskAgain(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onNeverAskAgainPermissionStorage() {
        Snackbar.make(
            binding.root,
            getString(R.string.never_ask_camera),
            Snackbar.LENGTH_LONG
        ).show()

    }


    private fun showUpdatePhotoAlertDialog() {
        // A fresh binding and dialog are built on each tap of the profile picture.
        val cameraPopUpDialogBinding: CameraPopupDialogBinding =
            CameraPopupDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(context, R.style.MyTransparentDialog).setView(
            cameraPopUpDialogBinding.root
        ).show()
        // The attributes are read after show(), once the dialog's window exists; windowAnimations
        // is changed on that attributes object.
        val wlp = dialog.window?.attributes
        wlp?.windowAnimations = R.style.DialogAnimation
        // Each button dismisses the dialog before starting its permission check, so the dialog is
        // closed before any permission prompt or other screen appears.
        cameraPopUpDialogBinding.mCameraButton.setOnClickListener {
            dialog.dismiss()
            openCameraWithPermissionCheck()
        }
        cameraPopUpDialogBinding.mUploadButton.setOnClickListener {
            dialog.dismiss()
            openGalleryFolderWithPermissionCheck()
        }
        dialog.window?.setGravity(Gravity.BOTTOM)


    }

    private fun getImageUri(context: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        // Compresses the bitmap at JPEG quality 100 into bytes.
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // insertImage stores the bitmap as a new MediaStore image titled "Title" and returns its
        // content URI as a string.
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver, inImage, "Title", null
        )
        return Uri.parse(path)
    }

    /**
     * Returns an empty string when the context has no content resolver, the URI is null, or the
     * query yields no cursor.
     */
    private fun getRealPathFromURI(context: Context, contentUri: Uri?): String {
        var cursor: Cursor? = null
        var path = ""
        if (context.contentResolver != null) {
            // A null projection asks for every column, so the DATA column is present whenever the
            // provider supplies it.
            cursor = contentUri?.let { context.contentResolver.query(it, null, null, null, null) }
        }
        // No row or no DATA column leaves the path empty; the cursor is closed either way.
        cursor?.use {
            // getColumnIndex returns -1 for a missing column, which the idx >= 0 check below
            // guards against.
            val idx = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            if (it.moveToFirst() && idx >= 0) path = it.getString(idx) ?: ""
        }
        return path
    }
}
