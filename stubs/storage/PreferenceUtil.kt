// Stand-in for the ahzy base library (not downloadable): the app's one SharedPreferences helper.
package storage

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtil {

    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getStringSet(context: Context, key: String): Set<String>? = getPreferences(context).getStringSet(key, null)

    fun putStringSet(context: Context, key: String, value: Set<String>) {
        getPreferences(context).edit().putStringSet(key, value).apply()
    }
}
