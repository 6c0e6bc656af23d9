// Stand-in for the ahzy base library (not downloadable): asks for runtime permissions. Granted
// permissions go straight on; otherwise the system request runs and its answer picks the callback.
package com.ahzy.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import util.showToast

object PermissionRequester {

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun request(
        fragment: Fragment,
        permissions: List<String>,
        hint: String,
        deniedHint: String,
        onDenied: () -> Unit = {},
        onShowRationale: () -> Boolean = { false },
        onGranted: () -> Unit
    ) = request(fragment.requireActivity(), permissions, hint, deniedHint, onDenied, onShowRationale, onGranted)

    /** [hint] tells why the permissions are asked for; [deniedHint] is shown when they are refused. */
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        hint: String,
        deniedHint: String,
        onDenied: () -> Unit = {},
        onShowRationale: () -> Boolean = { false },
        onGranted: () -> Unit
    ) {
        if (permissions.all { isGranted(activity, it) }) return onGranted()
        if (onShowRationale()) return
        activity.showToast(hint)
        val key = "permission_request_" + System.nanoTime()
        activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty() && result.values.all { it }) {
                onGranted()
            } else {
                activity.showToast(deniedHint)
                onDenied()
            }
        }.launch(permissions.toTypedArray())
    }
}
