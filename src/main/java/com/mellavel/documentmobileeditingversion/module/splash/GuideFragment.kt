/*
 * Runs a three-page onboarding pager whose single button moves to the next page and, on the last
 * page, leaves onboarding. The page-change listener writes currentPage and every page's click
 * handler reads it, so the button acts on the page now selected. On finishing, the remote config
 * value guide_switch chooses between the membership page, with a pending VIP check flag set, and
 * the home tabs. The fragment then stores first_guide as true, which SplashActivity reads to skip
 * the guide on later launches, and closes the host activity.
 */
package com.mellavel.documentmobileeditingversion.module.splash

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.databinding.FragmentGuideBinding
import com.mellavel.documentmobileeditingversion.module.base.MYBaseFragment
import com.mellavel.documentmobileeditingversion.module.home.HomeTabFragment
import com.mellavel.documentmobileeditingversion.module.mine.member.MemberFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.ConfigUtil
import storage.PreferenceUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {
    override val viewModel: GuideViewModel by viewModel()

    /**
     * Starts at 0 to match the pager's first item, because onPageSelected only updates it after a
     * page change.
     */
    var currentPage = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        StatusBarHelper.setLightMode(activity)
        StatusBarHelper.translucent(activity)

        initViewPager()

    }

    fun initViewPager() {
        // With exactly three pages, a limit of 3 keeps every page attached once it has been
        // created.
        binding.guideVp.offscreenPageLimit = 3

        binding.guideVp.adapter = object : PagerAdapter() {
            override fun getCount(): Int = 3

            // Each page's key object is the inflated view that instantiateItem returns.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // All pages share one layout. Only the background image and, on the last page, the
                // button text differ.
                val view = layoutInflater.inflate(R.layout.guide_page1, container, false)
                val tvStart = view.findViewById<TextView>(R.id.guide_tv1)
                val bg = view.findViewById<ImageView>(R.id.guide_page_iv)
                when (position) {
                    0 -> {
                        bg.setImageResource(R.mipmap.guide_page1_bg)
                    }
                    1 -> {
                        bg.setImageResource(R.mipmap.guide_page2_bg)
                    }
                    2 -> {
                        bg.setImageResource(R.mipmap.guide_page3_bg)
                        tvStart.text = "开始"
                    }
                }
                tvStart.setOnClickListener {
                    // This reads the shared currentPage rather than the position captured when the
                    // page was built.
                    if (currentPage == 2) {
                        val guideSwitch = ConfigUtil.getIntValue("guide_switch")
                        // A value of 1 routes to membership. Any other value goes straight to the
                        // home tabs.
                        if (guideSwitch == 1) {
                            // The flag is set before the membership page starts, so that page sees
                            // the pending check.
                            MemberFragment.setVipCheckPendingFlag(true)
                            MemberFragment.startMemberPage(this@GuideFragment)
                        } else {
                            HomeTabFragment.start(this@GuideFragment)
                        }
                        // commit() writes synchronously, so the flag is saved before the activity
                        // finishes.
                        PreferenceUtil.getPreferences(requireContext()).edit().putBoolean("first_guide", true).commit()
                        // Finishing after starting the next screen takes the guide off the back
                        // stack.
                        activity?.finish()
                    } else if (currentPage == 0 || currentPage == 1) {
                        // For example, currentPage 1 moves the pager to item 2. That fires
                        // onPageSelected, which sets currentPage to 2, so the next tap finishes
                        // the guide.
                        binding.guideVp.currentItem = currentPage + 1
                    }
                }

                container.addView(view)
                return view
            }
        }

        binding.guideVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                // Only the selected page's dot gets shape_guide_index_1, and the other two get
                // shape_guide_index_0.
                when (position) {
                    0 -> {
                        binding.indexIv1.setImageResource(R.drawable.shape_guide_index_1)
                        binding.indexIv2.setImageResource(R.drawable.shape_guide_index_0)
                        binding.indexIv3.setImageResource(R.drawable.shape_guide_index_0)
                    }
                    1 -> {
                        binding.indexIv1.setImageResource(R.drawable.shape_guide_index_0)
                        binding.indexIv2.setImageResource(R.drawable.shape_guide_index_1)
                        binding.indexIv3.setImageResource(R.drawable.shape_guide_index_0)
                    }
                    2 -> {
                        binding.indexIv1.setImageResource(R.drawable.shape_guide_index_0)
                        binding.indexIv2.setImageResource(R.drawable.shape_guide_index_0)
                        binding.indexIv3.setImageResource(R.drawable.shape_guide_index_1)
                    }
                }
            }
        })
    }

    /**
     * Pull-to-refresh is off because the guide has nothing to reload.
     */
    override val isRefreshEnabled: Boolean
        get() = false

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(GuideFragment::class.java)
        }
    }
}
