// Stand-in for the ahzy base library (not downloadable): whether a list loads more at its end.
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
