// Stand-in for the ahzy base library (not downloadable): a popup over a TextView's text with copy,
// select-all and cancel; a long press shows it at the touch point and selects the whole text.
package popup

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ahzy.base.util.ClipboardUtil

/** [arrowRes] is the library popup's arrow; this popup draws none. */
class SelectTextPopup(contentView: View, @DrawableRes arrowRes: Int) :
    PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    private var textView: TextView? = null
    private var start = 0
    private var end = 0
    private val highlight = BackgroundColorSpan(Color.argb(0x66, 0x33, 0x99, 0xFF))

    /** The selected text. */
    val selectedText: String
        get() = textView?.text?.subSequence(start, end)?.toString() ?: ""

    /** Shows the popup at ([x], [y]) of [view] and selects the whole text. */
    fun show(view: TextView?, x: Int, y: Int) {
        view ?: return
        textView = view
        selectAll()
        showAsDropDown(view, x, y - view.height)
    }

    fun selectAll() {
        val view = textView ?: return
        start = 0
        end = view.text.length
        val text = SpannableString(view.text)
        text.setSpan(highlight, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.setText(text, TextView.BufferType.SPANNABLE)
    }

    /** Copies the selection to the clipboard. */
    fun copy() {
        val view = textView ?: return
        ClipboardUtil.copy(selectedText, view.context)
    }

    fun clearSelection() {
        val view = textView ?: return
        (view.text as? Spannable)?.removeSpan(highlight)
        start = 0
        end = 0
    }

    /** Forgets the text view; the next long press starts again. */
    fun reset() {
        clearSelection()
        textView = null
        if (isShowing) dismiss()
    }
}
