// Stand-in for the ahzy base library (not downloadable): starts an activity, or a fragment page in
// ContainerActivity, from an activity, a fragment or a context.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.ContainerActivity
import java.io.Serializable

class IntentStarter private constructor(private val source: Any) {

    companion object {
        fun create(source: Any): IntentStarter = IntentStarter(source)
    }

    private val extras = Bundle()
    private var flags = 0
    private var requestCode: Int? = null

    @Suppress("UNCHECKED_CAST")
    fun putExtra(key: String, value: Any?): IntentStarter = apply {
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is ArrayList<*> -> if (value.all { it is String }) extras.putStringArrayList(key, value as ArrayList<String>)
            else extras.putParcelableArrayList(key, value as ArrayList<Parcelable>)
            is List<*> -> putExtra(key, ArrayList(value))
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass}")
        }
    }

    fun putExtras(bundle: Bundle): IntentStarter = apply { extras.putAll(bundle) }

    fun setFlags(flags: Int): IntentStarter = apply { this.flags = flags }

    fun setRequestCode(code: Int): IntentStarter = apply { requestCode = code }

    fun startActivity(cls: Class<out Activity>) {
        start(Intent(context(), cls))
    }

    fun startFragment(cls: Class<out Fragment>) {
        start(Intent(context(), ContainerActivity::class.java).putExtra(ContainerActivity.EXTRA_FRAGMENT, cls.name))
    }

    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("cannot start a page from ${source.javaClass}")
    }

    @Suppress("DEPRECATION")
    private fun start(intent: Intent) {
        intent.putExtras(extras)
        if (flags != 0) intent.flags = flags
        if (source !is Activity && source !is Fragment) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val code = requestCode
        when {
            code != null && source is Fragment -> source.startActivityForResult(intent, code)
            code != null && source is Activity -> source.startActivityForResult(intent, code)
            source is Fragment -> source.startActivity(intent)
            else -> context().startActivity(intent)
        }
    }
}
