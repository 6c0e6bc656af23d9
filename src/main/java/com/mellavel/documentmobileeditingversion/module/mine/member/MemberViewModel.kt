/*
 * Decodes a GoodInfo passed as JSON in the fragment arguments into the goodInfo LiveData, using
 * the Moshi instance fetched from Koin, after the vip view model has parsed its own arguments.
 */
package com.mellavel.documentmobileeditingversion.module.mine.member

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class MemberViewModel(
    app: Application
) : AhzyVipViewModel(app) {

    private var action: ViewModelAction? = null

    val goodInfo = MutableLiveData<GoodInfo>()

    var selectedGoodInfo = MutableLiveData<GoodInfo>()

    override fun onParseArguments(arguments: Bundle?) {
        super.onParseArguments(arguments)
        // A missing key leaves goodInfo untouched, while an empty string sets it to null.
        arguments?.getString("goodInfo")?.let { json ->
            goodInfo.value = if (json.isEmpty()) null
            else KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(GoodInfo::class.java).fromJson(json)
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        action = viewModelAction
    }

    interface ViewModelAction
}
