// Stand-in for the ahzy library (not downloadable) and its sign-in, billing and share services (not
// rebuilt): a user signed in locally, membership only through Billing, goods from Billing, sharing
// through Android's share sheet.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.pay.Billing
import com.ahzy.common.plugin.ISharePlugin
import org.json.JSONObject
import storage.PreferenceUtil
import java.util.UUID

object AhzyLib {

    private const val KEY_USER = "ahzy_user"

    fun isLogin(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = isLogin(context) && Billing.paid

    fun getUser(context: Context): User? {
        val json = PreferenceUtil.getPreferences(context).getString(KEY_USER, null) ?: return null
        val o = JSONObject(json)
        return User(o.getLong("id"), o.getString("nickName"), null, o.getString("token"), Billing.paid,
            if (Billing.paid) "2099-12-31 23:59:59" else null)
    }

    /** Signs in a local user through [channel]; the token is new for each sign-in. */
    fun signIn(context: Context, channel: LoginChannel): User {
        val id = System.currentTimeMillis()
        val user = JSONObject().put("id", id).put("nickName", "${channel.name.lowercase()}用户${id % 10000}")
            .put("token", UUID.randomUUID().toString())
        PreferenceUtil.getPreferences(context).edit().putString(KEY_USER, user.toString()).commit()
        return getUser(context)!!
    }

    /** The user's advertiser info; none without an ad platform. */
    fun getUserInfo(): JSONObject? = null

    /** The goods of [advertiserGroup], or the default goods. */
    suspend fun getGoodList(advertiserGroup: String?): List<GoodInfo> = Billing.goods

    /** Work the library does when the home page opens: nothing without its services. */
    suspend fun initMainPage(activity: Activity) {}

    fun share(
        activity: Activity, url: String, title: String, description: String, imageUrl: String?,
        platform: ISharePlugin.SharePlatform
    ) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, "$description\n$url")
        activity.startActivity(Intent.createChooser(send, title))
    }
}
