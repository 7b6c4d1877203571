/*
 * Guards the profile fragment's camera and gallery actions behind runtime permissions. A guarded
 * call runs the action if it is already granted, and otherwise shows the fragment's rationale or
 * asks the system. The answer comes back through the result handler, matched by request code,
 * which runs the action or a denial callback.
 */
@file:JvmName("ProfileFragmentPermissionsDispatcher")

package com.beldarel.synergy.profile

import android.Manifest
import android.content.Context

import permissions.dispatcher.PermissionUtils

internal val PERMISSION_OPENCAMERA: Array<String> = arrayOf(
        Manifest.permission.CAMERA)

internal val PERMISSION_OPENGALLERYFOLDER: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * Request codes tie a system result back to the action that asked for it, so the two must differ.
 */
internal const val REQUEST_OPENCAMERA: Int = 0

internal const val REQUEST_OPENGALLERYFOLDER: Int = 1

fun ProfileFragment.openCameraWithPermissionCheck() {
    val context: Context = requireActivity()
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_OPENCAMERA)) {
        this.openCamera()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
                    this, *PERMISSION_OPENCAMERA)) {
        // The request object lets the rationale prompt continue with the same code or report a
        // denial.
        this.explainWyNeeded(ProfileFragmentOpenCameraPermissionRequest(
                this))
    } else {
        requestPermissions(
                PERMISSION_OPENCAMERA,
                REQUEST_OPENCAMERA)
    }
}

fun ProfileFragment.openGalleryFolderWithPermissionCheck() {
    val context: Context = requireActivity()
    // Both storage permissions must already be held to skip the request.
    if (PermissionUtils.hasSelfPermissions(context, *PERMISSION_OPENGALLERYFOLDER)) {
        this.openGalleryFolder()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
                    this, *PERMISSION_OPENGALLERYFOLDER)) {
        this.explainWyNeededStorage(ProfileFragmentOpenGalleryFolderPermissionRequest(
                this))
    } else {
        requestPermissions(
                PERMISSION_OPENGALLERYFOLDER,
                REQUEST_OPENGALLERYFOLDER)
    }
}

fun ProfileFragment.onRequestPermissionsResult(
        requestCode: Int,
        grantResults: IntArray) {
    // Codes other than the two above are ignored.
    when (requestCode) {
        REQUEST_OPENCAMERA -> {
            // Passes only when every returned result is granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.openCamera()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                            this, *PERMISSION_OPENCAMERA)) {
                // A result that is still denied with no rationale offered means the user blocked
                // further prompts, which gets its own callback.
                this.onNeverAskAgainPermission()
            } else {
                this.deniedPermission()
            }
        }
        REQUEST_OPENGALLERYFOLDER -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.openGalleryFolder()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                            this, *PERMISSION_OPENGALLERYFOLDER)) {
                this.onNeverAskAgainPermissionStorage()
            } else {
                this.deniedPermissionStorage()
            }
        }
        else -> {
        }
    }
}
