// Stand-in for the ahzy base library (not downloadable): sets up the home tabs (tools, documents,
// templates, mine) in the tab host, each with its layout_tab_item indicator.
package tabmanager

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.mellavel.documentmobileeditingversion.R
import com.mellavel.documentmobileeditingversion.module.document.DocumentFragment
import com.mellavel.documentmobileeditingversion.module.home_page.HomePageFragment
import com.mellavel.documentmobileeditingversion.module.mine.MineFragment
import com.mellavel.documentmobileeditingversion.module.template.TemplateFragment
import tabclick.TabClickDispatcher

class TabManager(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context
) {
    private class Tab(val tag: String, val title: Int, val icon: Int, val fragment: Class<out Fragment>)

    private val tabs = listOf(
        Tab("tool", R.string.tab_main_tool, R.drawable.tab_ic_tool_unselect, HomePageFragment::class.java),
        Tab("document", R.string.tab_main_document, R.drawable.tab_ic_file_unselect, DocumentFragment::class.java),
        Tab("template", R.string.tab_main_template, R.drawable.tab_ic_template_unselect, TemplateFragment::class.java),
        Tab("mine", R.string.tab_main_mine, R.drawable.tab_ic_mine_unselect, MineFragment::class.java)
    )

    private var clickListener: TabClickDispatcher.OnTabClickListener? = null

    @Suppress("DEPRECATION")
    fun setup() {
        tabHost.setup(context, fragmentManager, R.id.tab_content)
        tabs.forEach { tab ->
            val indicator = LayoutInflater.from(context).inflate(R.layout.layout_tab_item, tabHost.tabWidget, false)
            indicator.findViewById<SimpleMenuItem>(R.id.ivTabIcon).apply {
                setText(tab.title)
                // mutate(): the page tints the selected tab's icon, and the tint must stay on this
                // tab's icon instead of on the resource every later load of the icon shares.
                setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, tab.icon)!!.mutate(), null, null, null)
            }
            tabHost.addTab(tabHost.newTabSpec(tab.tag).setIndicator(indicator), tab.fragment, null)
        }
        for (position in tabs.indices) {
            tabHost.tabWidget.getChildTabViewAt(position).setOnClickListener { view ->
                clickListener?.onTabClick(view, position)
                tabHost.currentTab = position
            }
        }
    }

    fun setOnTabChangedListener(listener: (tabId: String) -> Unit) {
        tabHost.setOnTabChangedListener { listener(it) }
    }

    fun setOnTabClickListener(listener: TabClickDispatcher.OnTabClickListener) {
        clickListener = listener
    }
}
