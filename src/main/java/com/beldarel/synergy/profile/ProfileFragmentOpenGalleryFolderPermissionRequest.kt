/*
 * Lets a rationale prompt resume the storage read and write permission request or report a storage
 * denial, holding the fragment weakly so it can still be freed.
 */
package com.beldarel.synergy.profile

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class ProfileFragmentOpenGalleryFolderPermissionRequest(target: ProfileFragment) : PermissionRequest {
    private val weakTarget: WeakReference<ProfileFragment> =
            WeakReference<ProfileFragment>(
                    target)

    override fun proceed() {
        // Does nothing once the fragment has been collected.
        val target = weakTarget.get() ?: return
        target.requestPermissions(
                PERMISSION_OPENGALLERYFOLDER,
                REQUEST_OPENGALLERYFOLDER)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.deniedPermissionStorage()
    }
}
