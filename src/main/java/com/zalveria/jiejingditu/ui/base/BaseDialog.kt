/*
 * Base class for dialog fragments whose view binding type comes from the subclass's generic
 * argument. It styles the dialog window on every start and calls the subclass's initView and then
 * initData once for each created view. The show helpers all lead to the overridden show, which
 * adds the fragment through a transaction that is committed even after state has been saved. Open
 * hooks let subclasses set the dim amount, size, gravity and cancel-on-outside behaviour, and an
 * optional listener is called on every dismissal.
 */
package com.zalveria.jiejingditu.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment(){
    private var interactive = true
    lateinit var binding: VB

    private var activity: FragmentActivity? = null
    private var dismissListener: (() -> Unit)? = null

    fun getInteractive(): Boolean = interactive
    fun setInteractive(value: Boolean){
        interactive = value
    }

    fun getDismissListener(): (() -> Unit)? = dismissListener
    fun setDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    open fun shouldCancelOnTouchOutside(): Boolean = false

    open fun getDimAmount(): Float = 0.5f

    open fun applyWrapContentSize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    open fun applyLayoutGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.CENTER
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The hook is read once, when the dialog is built, so changing its result later has no
        // effect on the dialog already created.
        dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
        return dialog
    }

    open fun showInActivity(activity: AppCompatActivity){
        this.activity = activity
        showWithManager(activity.supportFragmentManager)
    }

    open fun showInFragment(fragment: Fragment){
        this.activity = fragment.activity
        showWithManager(fragment.childFragmentManager)
    }

    open fun showWithManager(fragmentManager: FragmentManager){
        // The simple class name is the tag, so every instance of one subclass shares a tag.
        show(fragmentManager, javaClass.simpleName)
    }

    /**
     * This is false before the dialog exists, such as before the first show.
     */
    fun isDialogShowing(): Boolean = getDialog()?.isShowing ?: false

    fun dismissAfterDelay(delayTime: Long = 0L){
        // The coroutine runs in the fragment's lifecycleScope, so a pending dismissal is dropped
        // if the fragment is destroyed first; even a delay of 0 dismisses later, not at once.
        lifecycleScope.launch {
            delay(delayTime)
            // The page may have saved its state meanwhile, which a plain dismiss() refuses.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        try {
            binding = inflateBinding()
            return binding.root
        } catch (ex: Exception) {
            // Any reflection or inflation failure is rethrown as IllegalArgumentException, keeping
            // the original as its cause.
            throw IllegalArgumentException(ex.message, ex)
        }
    }

    fun inflateBinding(): VB {
        // genericSuperclass is only the direct superclass, so the concrete subclass must extend
        // BaseDialog with a concrete binding class, or this cast fails.
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val inflate = clazz.getMethod("inflate", LayoutInflater::class.java) // xxBinding.inflate(inflater)
        @Suppress("UNCHECKED_CAST")
        return inflate.invoke(null, layoutInflater) as VB
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener runs after the framework's own dismissal handling.
        dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog window, the styling is skipped.
        val win = getDialog()?.window ?: return
        // 窗口布局
        win.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The attributes are edited and then assigned back at the end, because the window applies
        // them only on that assignment.
        val layoutParams = win.attributes
        layoutParams.dimAmount = getDimAmount()
        layoutParams.format = PixelFormat.TRANSPARENT
        // 大小
        applyWrapContentSize(layoutParams)
        // 位置
        applyLayoutGravity(layoutParams)
        // The cutout mode is part of the attributes, so it is set before they are applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        win.attributes = layoutParams

        win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        win.decorView.setPadding(0, 0, 0, 0)
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once for each view the dialog makes, not again each time it returns to the foreground.
        setupContent()
    }

    fun setupContent() {
        initView()
        // initView runs first so that initData can fill views that are already set up.
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return   // FragmentERROR: 如果Activity销毁，就不show了
        // Pending transactions are run first so that isAdded reflects any earlier show; without
        // this, a repeated show could add the fragment twice.
        manager.executePendingTransactions()
        val ft = manager.beginTransaction()
        if (!this.isAdded) {
            ft.add(this, tag)
        }
        ft.show(this)
        // Committing with state loss lets the dialog appear even after the host has saved its
        // state.
        ft.commitAllowingStateLoss()
    }
}
