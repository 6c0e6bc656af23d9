// Stand-in for the ahzy library's beans (not downloadable): the signed-in user; mStatus is the
// membership, expireTime its end ("yyyy-MM-dd HH:mm:ss").
package com.ahzy.common.data.bean

data class User(
    val id: Long,
    val nickName: String?,
    val avatarUrl: String?,
    val token: String,
    val mStatus: Boolean,
    val expireTime: String?
)
