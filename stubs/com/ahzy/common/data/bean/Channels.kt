// Stand-in for the ahzy library's beans (not downloadable): pay and sign-in channels, store type.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }

enum class LoginChannel { WECHAT, QQ }

/** The app store the app is published in, with its contact e-mail. */
enum class StoreType(val email: String) { ERMA("contact@mail.example") }
