// Stand-in for the ahzy share service (not rebuilt): the share targets.
package com.ahzy.common.plugin

interface ISharePlugin {
    enum class SharePlatform { WeChat, Qq }
}
