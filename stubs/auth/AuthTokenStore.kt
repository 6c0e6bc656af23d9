// Stand-in for the ahzy sign-in service (not rebuilt): the signed-in user's token.
package auth

import android.content.Context
import com.ahzy.common.AhzyLib

object AuthTokenStore {

    class TokenInfo(private val token: String) {
        /** The token as the web-office server expects it. */
        fun finalToken(): String = token
    }

    fun getTokenInfo(context: Context): TokenInfo? = AhzyLib.getUser(context)?.let { TokenInfo(it.token) }
}
