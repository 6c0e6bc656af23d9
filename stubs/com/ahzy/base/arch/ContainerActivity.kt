// Stand-in for the ahzy base library (not downloadable): the activity that shows one fragment page
// (started by IntentStarter.startFragment; the fragment's arguments are the intent's extras).
package com.ahzy.base.arch

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class ContainerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "ahzy_container_fragment"
        private const val CONTAINER_ID = android.R.id.content
    }

    val fragment: Fragment?
        get() = supportFragmentManager.findFragmentById(CONTAINER_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            page.arguments = intent.extras?.apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, page).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if ((fragment as? BaseVMFragment<*, *>)?.onBackAction(false) != true) finish()
            }
        })
    }

}
