// Stand-in for the ahzy base library (not downloadable): the app's toasts.
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.showToast(msg: CharSequence) {
    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(msg: CharSequence) {
    requireContext().showToast(msg)
}
