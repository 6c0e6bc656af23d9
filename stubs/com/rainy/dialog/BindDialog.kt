// Stand-in for the rainy dialog library (not downloadable): a dialog page whose layout is a
// data-binding layout, set up through one builder form and shown from a fragment or an activity.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class BindDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {

    @LayoutRes
    private var layout = 0
    private var widthScale = 0f
    private var heightScale = 0f
    private var gravity = Gravity.CENTER
    private var backCancelable = true
    private var outsideCancelable = true
    private var dimEnabled = true
    private var dismissAction: (() -> Unit)? = null
    private var action: ((VB, Dialog?) -> Unit)? = null

    fun setLayout(@LayoutRes layout: Int) { this.layout = layout }
    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setHeightScale(scale: Float) { heightScale = scale }
    fun setGravity(gravity: Int) { this.gravity = gravity }
    fun setBackCancelable(cancelable: Boolean) { backCancelable = cancelable }
    fun setOutsideCancelable(cancelable: Boolean) { outsideCancelable = cancelable }
    fun setDimEnabled(enabled: Boolean) { dimEnabled = enabled }
    fun setOnDismiss(action: () -> Unit) { dismissAction = action }

    /** Binds the inflated layout; the dialog is passed to close it. */
    fun setAction(action: (binding: VB, dialog: Dialog?) -> Unit) { this.action = action }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layout, container, false)
        isCancelable = backCancelable
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Android's setCanceledOnTouchOutside(true) makes the dialog cancelable again, back included.
        if (backCancelable) dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        if (!dimEnabled) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    fun show(fragment: Fragment): BindDialog<VB> = apply { show(fragment.childFragmentManager, javaClass.simpleName) }

    fun show(activity: FragmentActivity): BindDialog<VB> = apply { show(activity.supportFragmentManager, javaClass.simpleName) }
}

fun <VB : ViewDataBinding> bindDialog(setup: BindDialog<VB>.() -> Unit): BindDialog<VB> = BindDialog<VB>().apply(setup)
