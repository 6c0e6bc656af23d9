// Stand-in for the ahzy base library (not downloadable): the page base. It inflates the page's
// data-binding class (the first type argument), hands the arguments to the view model, and offers
// the page helpers the app calls.
package com.ahzy.base.arch

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.common.topon.TopOnHelper
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: VB
        private set

    /** The page's title bar; null when the page has none. */
    val topBar: TopBar?
        get() = if (isTopBarEnabled()) activity?.let { TopBar(it) } else null

    open fun isTopBarEnabled(): Boolean = true

    open val isRefreshEnabled: Boolean
        get() = true

    open fun isSwipeBackEnabled(): Boolean = true

    open fun isAnimationEnabled(): Boolean = true

    open val isLazyLoadEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onParseArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        binding = bindingClassOf(this).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    /** Closes the page. */
    fun goBack() {
        activity?.finish()
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        TopOnHelper.showInterstitial(requireActivity(), "", actionSwitcher, action = action)
    }

    /** The pages show no loading dialog of their own; nothing to hide. */
    fun dismissLoading() {}

    /** Back pressed: true when the page handled it. */
    open fun onBackAction(fromBar: Boolean): Boolean = false

    class TopBar(private val activity: Activity) {
        fun setTitle(title: String) {
            activity.title = title
        }
    }
}

/** The data-binding class among the type arguments of [page]'s class or one of its superclasses. */
internal fun bindingClassOf(page: Any): Class<*> {
    var type: Class<*>? = page.javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.filterIsInstance<Class<*>>()
            ?.firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }?.let { return it }
        type = type.superclass
    }
    error("${page.javaClass.name} names no binding class")
}
