/*
 * Declares two Koin modules: one registers a factory for each screen's ViewModel, the other
 * registers one shared network API object. ViewModels that take an API resolve it with get() by
 * its declared type, so networkModule has to be loaded alongside viewModelModule when Koin starts,
 * or creating those ViewModels fails. Factories that destructure a Bundle need the caller to
 * supply it as an injection parameter.
 */
package app.di

import android.os.Bundle

import com.mellavel.documentmobileeditingversion.data.net.RetrofitServiceProvider
import com.mellavel.documentmobileeditingversion.module.document.DocumentViewModel
import com.mellavel.documentmobileeditingversion.module.home.HomeTabViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.HomePageViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.check_file.CheckFileViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.extraction.CropImageViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.extraction.ExtractionViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.montage.MontageViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.partition.CroppingViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionPreviewViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.partition.PartitionViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.qq_course.QQCourseViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.watermark.WatermarkViewModel
import com.mellavel.documentmobileeditingversion.module.home_page.wechat_course.WechatCourseViewModel
import com.mellavel.documentmobileeditingversion.module.mine.MineViewModel
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberViewModel
import com.mellavel.documentmobileeditingversion.module.mine.recycle.RecycleViewModel
import com.mellavel.documentmobileeditingversion.module.preview.PreviewViewModel
import com.mellavel.documentmobileeditingversion.module.search.SearchBoxViewModel
import com.mellavel.documentmobileeditingversion.module.splash.GuideViewModel
import com.mellavel.documentmobileeditingversion.module.template.TemplateViewModel
import com.mellavel.documentmobileeditingversion.module.template.wordslist.WordsListViewModel
import com.mellavel.documentmobileeditingversion.module.templatetype.TemplateClassViewModel
import com.mellavel.documentmobileeditingversion.module.templatetype.TemplateTypeListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
包名：app.di
描述: Koin 维护的业务层注入
 */
object KoinModules {

    /**
     * Koin keeps each ViewModel built here in its owner's ViewModelStore, so it is reused across
     * configuration changes and rebuilt only for a new owner.
     */
    val viewModelModule = module {

        // The destructured Bundle is read by position from the caller's parametersOf(...). If no
        // parameter is passed, or it is not a Bundle, creation fails when the ViewModel is first
        // requested.
        viewModel { (bundle: Bundle) ->
            WordsListViewModel(
                app = get(),
                mainApi = get(),
                bundle = bundle
            )
        }

        // app = get() resolves the Application registered through androidContext when Koin
        // starts.
        viewModel { TemplateViewModel(app = get(), mainApi = get()) }

        // Uses the same Bundle contract as WordsListViewModel, with the parameter read at position
        // one.
        viewModel { (bundle: Bundle) ->
            CheckFileViewModel(
                app = get(),
                mainApi = get(),
                bundle = bundle
            )
        }

        viewModel {
            WechatCourseViewModel(app = get(), mainApi = get())
        }

        viewModel {
            QQCourseViewModel(app = get(), mainApi = get())
        }

        // Needs only the Application, so it does not depend on networkModule being loaded.
        viewModel {
            MemberViewModel(app = get())
        }

        viewModel {
            DocumentViewModel(app = get(), mainApi = get())
        }

        viewModel {
            HomePageViewModel(app = get(), mainApi = get())
        }

        viewModel {
            MineViewModel(app = get(), mainApi = get())
        }

        viewModel {
            HomeTabViewModel(app = get())
        }

        viewModel {
            GuideViewModel(app = get(), mainApi = get())
        }

        // The parameter is named api rather than mainApi, but get() resolves by declared type, so
        // the name does not matter to Koin.
        viewModel {
            RecycleViewModel(app = get(), api = get())
        }

        viewModel {
            ExtractionViewModel(app = get())
        }

        viewModel {
            CropImageViewModel(app = get())
        }

        viewModel{
            PartitionPreviewViewModel(app = get())
        }

        viewModel{
            CroppingViewModel(app = get())
        }

        // PartitionViewModel, WatermarkViewModel and MontageViewModel take a Bundle but no API, so
        // they need only the caller's parameter and the Application.
        viewModel {(bundle: Bundle) ->
            PartitionViewModel(app = get(), bundle = bundle)
        }

        viewModel {(bundle: Bundle) ->
            WatermarkViewModel(app = get(), bundle = bundle)
        }

        viewModel {(bundle: Bundle) ->
            MontageViewModel(app = get(), bundle = bundle)
        }

        // TemplateClassViewModel and TemplateTypeListViewModel each need both the caller's Bundle
        // and the API from networkModule.
        viewModel { (bundle: Bundle) ->
            TemplateClassViewModel(
                app = get(),
                mainApi = get(),
                bundle = bundle
            )
        }
        viewModel { (bundle: Bundle) ->
            TemplateTypeListViewModel(
                app = get(),
                mainApi = get(),
                bundle = bundle
            )
        }

        // SearchBoxViewModel and PreviewViewModel follow the same Bundle-plus-API pattern, so
        // callers must pass a Bundle when injecting them.
        viewModel{ (bundle: Bundle) ->
            SearchBoxViewModel(
                app = get(),
                mainApi = get(),
                bundle = bundle
            )
        }

        viewModel{ (bundle: Bundle) ->
            PreviewViewModel(
                app = get(),
                mainApi = get(),
                bundle = bundle
            )
        }
    }

    /**
     * Because the definition is single, the lambda runs once, on first resolution, and every
     * ViewModel gets that same API object. Only the returned API is registered, not
     * RetrofitServiceProvider itself.
     */
    val networkModule = module {
        single { RetrofitServiceProvider().getMainApi() }
    }


}
