// Stand-in for the ahzy base library (not downloadable): how a list load was started.
package com.ahzy.base.arch

enum class LoadType { REFRESH }
