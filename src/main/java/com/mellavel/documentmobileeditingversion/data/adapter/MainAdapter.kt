package com.mellavel.documentmobileeditingversion.data.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ahzy.common.data.bean.GoodInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Binding adapters of the app's own screens: press feedback, tab labels, the member's expiry and
// prices.

/** How long the press-scale animation takes. */
private const val CLICK_SCALE_DURATION_MS = 100L

/**
 * Shrinks view to scale while it is pressed and grows it back when it is let go. The touch is not
 * consumed, so clicks still reach the view.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("clickScale")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { touched, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> scaleTo(touched, scale)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scaleTo(touched, 1f)
        }
        false
    }
}

private fun scaleTo(view: View, scale: Float) {
    view.animate().scaleX(scale).scaleY(scale).setDuration(CLICK_SCALE_DURATION_MS).start()
}

@BindingAdapter("isBold")
fun isBold(view: TextView, bold: Boolean) {
    view.typeface = Typeface.create(view.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * Shows when the membership ends, from its time in milliseconds; nothing for 0 or less.
 */
@BindingAdapter("vipExpireTime")
fun bindVipExpireTime(view: TextView, expireTime: Long) {
    view.text = if (expireTime <= 0) {
        ""
    } else {
        "会员到期：" + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(expireTime))
    }
}

/**
 * Shows the price a good is paid for, without trailing zeros (18.0 as "18", 9.90 as "9.9"),
 * between prefix and suffix; nothing for a null good.
 */
@BindingAdapter(value = ["goodPayPrice", "pricePrefix", "priceSuffix"], requireAll = false)
fun bindGoodPayPrice(view: TextView, goodInfo: GoodInfo?, prefix: String?, suffix: String?) {
    val price = goodInfo?.realPrice
    view.text = if (price == null) {
        ""
    } else {
        val amount = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        (prefix ?: "") + amount + (suffix ?: "")
    }
}

/**
 * Fills view's background with a colour string such as "#FF0000": a QMUI round background keeps
 * its shape, a shape drawable its corners; null or an unreadable string changes nothing.
 */
@BindingAdapter("qmuiBgColor")
fun bindQMUIDrawableBgColor(view: View, color: String?) {
    val parsed = color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: return
    when (val background = view.background) {
        is QMUIRoundButtonDrawable -> background.setBgData(ColorStateList.valueOf(parsed))
        is GradientDrawable -> background.setColor(parsed)
        else -> view.setBackgroundColor(parsed)
    }
}

/**
 * Rounds view's background corners to radiusDp: a shape background keeps its colour, a plain
 * colour becomes a rounded shape of that colour.
 */
@BindingAdapter("cornerRadius")
fun bindCornerRadius(view: View, radiusDp: Float) {
    val radius = radiusDp * view.resources.displayMetrics.density
    when (val background = view.background?.mutate()) {
        is GradientDrawable -> background.cornerRadius = radius
        else -> view.background = GradientDrawable().apply {
            cornerRadius = radius
            setColor((background as? android.graphics.drawable.ColorDrawable)?.color ?: Color.TRANSPARENT)
        }
    }
}
