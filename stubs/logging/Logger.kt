// Stand-in for the ahzy base library (not downloadable): debug log.
package logging

import android.util.Log

object Logger {
    fun d(msg: String) {
        Log.d("App", msg)
    }
}
