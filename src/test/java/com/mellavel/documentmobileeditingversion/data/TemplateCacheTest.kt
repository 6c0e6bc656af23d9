package com.mellavel.documentmobileeditingversion.data

import org.robolectric.RuntimeEnvironment
import com.mellavel.documentmobileeditingversion.data.bean.Template
import com.mellavel.documentmobileeditingversion.data.dao.MyDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class TemplateCacheTest {

    // Room refuses queries on the main thread, as the app's view models run them off it too
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun cachedTemplatesAreFoundByPartOfTheirName() {
        val dao = MyDatabase.getDataBase(RuntimeEnvironment.getApplication()).templateDao()
        offMain {
            dao.deleteAll()
            dao.insertList(listOf(Template(1, "年度工作总结", "w", "a.png"), Template(2, "销售报表", "s", "b.png")))
            // the same id again replaces the row instead of failing
            dao.insertList(listOf(Template(2, "月度销售报表", "s", "b.png")))
        }

        assertEquals(listOf(1), offMain { dao.getSearchData("%工作%") }!!.map { it.id })
        assertEquals(listOf("月度销售报表"), offMain { dao.getSearchData("%报表%") }!!.map { it.name })
        assertEquals(emptyList<Template>(), offMain { dao.getSearchData("%简历%") })
    }
}
