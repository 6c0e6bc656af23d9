// Stand-in for the ahzy base library (not downloadable): marks a service method whose JSON answer
// the base client converts with Moshi.
package com.ahzy.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
