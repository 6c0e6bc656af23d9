/*
 * Shows three template lists, one per type code, in a ViewPager and keeps the ViewModel's pageType
 * in step with the visible page. Swiping reports the new page through onPageSelected, which writes
 * the matching code into pageType. selectPage goes the other way: it sets pageType and then moves
 * the pager. The ViewModel reaches this pager through the ViewAction listener registered in
 * onActivityCreated, and setupViewPager must run after the binding exists.
 */
package com.mellavel.documentmobileeditingversion.module.template

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.mellavel.documentmobileeditingversion.databinding.FragmentTemplateBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.mellavel.documentmobileeditingversion.module.search.SearchBoxFragment
import com.mellavel.documentmobileeditingversion.module.template.wordslist.WordsListFragment
import com.ahzy.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class TemplateFragment :
    MYBaseFragment<FragmentTemplateBinding, TemplateViewModel>(), TemplateViewModel.ViewAction {
    /**
     * Koin builds the ViewModel with this fragment's arguments Bundle passed as its parameter.
     */
    override val viewModel: TemplateViewModel by viewModel { parametersOf(arguments) }
    val titles = listOf("文档模板", "表格模板", "PPT模板")
    /**
     * Filled by setupViewPager in titles order, and getItem indexes straight into it, so index 0
     * must be "w", 1 "s" and 2 "p". Each call to setupViewPager appends three more fragments.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    companion object {
        fun launch(target: Any) {
            IntentStarter.create(target).startFragment(TemplateFragment::class.java)
        }
    }

    override fun selectTab(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the ViewModel's ViewAction, so tab-switch events end up in
        // selectTab.
        viewModel.setListener(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        viewModel.setListener(this)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)

        setupViewPager()
    }

    // Template types: "w" documents, "s" spreadsheets, "p" presentations
    fun setupViewPager() {
        // The titles are only counted and their text is never used, so each index picks the type
        // code for its page.
        titles.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    this.fragments.add(WordsListFragment.newInstance(childFragmentManager, "w"))
                }
                1 -> {
                    this.fragments.add(WordsListFragment.newInstance(childFragmentManager, "s"))
                }
                2 -> {
                    this.fragments.add(WordsListFragment.newInstance(childFragmentManager, "p"))
                }
            }

        }
        // Keeps two pages on each side of the current one alive, which with three pages means none
        // is destroyed while swiping.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager) {

            // Fixed at 3 and not taken from titles or fragments, so a new tab needs changes here
            // and in both when blocks.
            override fun getCount() = 3
            override fun getItem(position: Int) = fragments[position]
            override fun getPageTitle(position: Int): CharSequence? {
                return ""
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Positions outside 0..2 leave pageType unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        viewModel.pageType.value = "w"
                    }
                    1 -> {
                        viewModel.pageType.value = "s"
                    }
                    2 -> {
                        viewModel.pageType.value = "p"
                    }
                }
            }
        })
    }

    /**
     * An unknown code is still written to pageType, but the pager stays where it is.
     */
    fun selectPage(type: String) {
        viewModel.pageType.value = type
        when (type) {
            "w" -> {
                binding.viewPager.currentItem = 0
            }
            "s" -> {
                binding.viewPager.currentItem = 1
            }
            "p" -> {
                binding.viewPager.currentItem = 2
            }
        }
    }

    fun openSearch() {
       SearchBoxFragment.start(this)
    }

    override fun isAnimationEnabled() = false

}
