/*
 * Exercises the dictionary screen end to end: open() starts it through openScreen and waits for
 * DictionaryFragment and its two pager pages, search and bookmarks, to attach. Helpers read
 * RecyclerView rows back through their data bindings as "character radicals code" strings, so a
 * test can type, tap or swipe and then wait with settle until the shown rows match. Tests cover
 * tabs and the menu, history order and modes, swiping and clearing history, bookmark toggles, the
 * word detail dialog, and import and export through the clipboard.
 */
package air.fcjandroid.ui.dictionary

import air.fcjandroid.AppTestRunner
import air.fcjandroid.openScreen
import air.fcjandroid.settle
import air.fcjandroid.tap
import air.fcjandroid.databinding.DialogFcjWordBindingImpl
import air.fcjandroid.databinding.ItemBookmarkDetailBinding
import air.fcjandroid.databinding.ItemSearchCleanHistoryBindingImpl
import air.fcjandroid.databinding.ItemSearchDetailBinding
import air.fcjandroid.ui.DictionaryLauncher
import air.fcjandroid.ui.dictionary.bookmark.BookmarkFragment
import air.fcjandroid.ui.dictionary.dialog.DictionaryImportExportDialog
import air.fcjandroid.ui.dictionary.fcjword.FcjWordDialogFragment
import air.fcjandroid.ui.dictionary.search.SearchFragment
import air.fcjandroid.widget.DictionaryTitleView
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import app.bookmark.model.FiveCangJie
import app.chart.dao.FcjDao
import com.evvatec.mvvm.arch.ui.BaseFragmentActivity
import com.evvatec.mvvm.arch.ui.BaseListFragment
import com.evvatec.mvvm.arch.ui.dialog.BaseDialogFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The dictionary as a user reaches it: DictionaryLauncher → BaseFragmentActivity → DictionaryFragment, over the asset database, drawn natively. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DictionaryScreenTest : KoinComponent {
    /**
     * Set by open(); every test calls open() first, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: BaseFragmentActivity<*>
    private lateinit var dictionary: DictionaryFragment
    /**
     * Getters, so each access looks the page up again in the child fragment manager.
     */
    private val search get() = page<SearchFragment>()
    private val bookmarks get() = page<BookmarkFragment>()

    private fun open() {
        activity = openScreen(DictionaryLauncher)
        // Fragment commits run later, so the test waits until the dictionary is the activity's
        // first fragment before casting it.
        settle { activity.supportFragmentManager.fragments.firstOrNull() is DictionaryFragment }
        dictionary = activity.supportFragmentManager.fragments.first() as DictionaryFragment
        // Both pager pages must be attached before page() is used, because its first() throws when
        // no match exists.
        settle { dictionary.childFragmentManager.fragments.size == 2 }
    }

    private inline fun <reified F : Fragment> page() = dictionary.childFragmentManager.fragments.filterIsInstance<F>().first()



    /**
     * Reads only rows currently attached to the recycler; a child without a data binding yields
     * null.
     */
    private fun bindings(list: BaseListFragment<*, *>): List<ViewDataBinding?> =
        list.recycler!!.let { rv -> (0 until rv.childCount).map { DataBindingUtil.getBinding(rv.getChildAt(it)) } }

    /** The list as shown: "character radicals code" per word row, the texts of any other row. */
    private fun rows(list: BaseListFragment<*, *>): List<String> = list.recycler!!.let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.mapNotNull { v ->
            when (val b = DataBindingUtil.getBinding<ViewDataBinding>(v)) {
                is ItemSearchDetailBinding -> "${b.characterText.text} ${b.chtText.text} ${b.engText.text}"
                is ItemBookmarkDetailBinding -> "${b.characterText.text} ${b.chtText.text} ${b.engText.text}"
                is ItemSearchCleanHistoryBindingImpl -> null
                else -> texts(v).joinToString(" ")
            }
        }
    }

    /**
     * Depth-first, so texts come in layout order: a group holding TextViews "a" and "b" gives
     * ["a", "b"], which rows joins into "a b"; non-text leaves add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified T : View> find(v: View): List<T> = all(v).filterIsInstance<T>()

    /**
     * Returns the view itself followed by every descendant in depth-first order; find filters this
     * by type.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Setting the input starts the search, and settle polls the rows until the predicate holds, so
     * callers describe the list they expect instead of reading rows at once.
     */
    private fun type(text: String, expected: (List<String>) -> Boolean) {
        search.binding.inputText.setText(text)
        settle { expected(rows(search)) }
    }

    /**
     * Matches the bound word's character in either row kind; first throws if no attached row shows
     * that character.
     */
    private fun row(list: BaseListFragment<*, *>, char: String) = bindings(list).first {
        (it as? ItemSearchDetailBinding)?.mWord?.character == char || (it as? ItemBookmarkDetailBinding)?.mWord?.character == char
    }!!

    @Test
    fun tabsSwitchMenuOpensImportExportAndBackFinishes() {
        open()
        val titles = find<DictionaryTitleView>(dictionary.binding.tabIndicator)
        assertEquals(listOf("查字", "書籤"), titles.map { it.text })
        // Tapping the second title moves the pager to page 1.
        tap(titles[1])
        assertEquals(1, dictionary.binding.viewPager.currentItem)
        tap(dictionary.binding.fcjLogo)
        // The logo opens a popup window, reached through the application shadow's latest popup.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        tap(menu.findViewById<View>(air.fcjandroid.R.id.second_menu)!!)
        // With the bookmarks tab selected, the second menu item is expected to show an export
        // dialog of uiType UI_BOOKMARK under the tag "EXPORT".
        val dialog = dictionary.childFragmentManager.findFragmentByTag("EXPORT") as DictionaryImportExportDialog
        assertEquals("UI_BOOKMARK", dialog.uiType)
        assertEquals("匯出 (書籤紀錄)", dialog.binding.title.text.toString())
        // Back is expected to finish the activity even while the export dialog is shown.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun searchShowsHistoryNewestFirstInTheSelectedMode() {
        open()
        // History lists newest first, so 你, typed after 明, is on top.
        type("明你") { it == listOf("你 人弓火 ONF", "明 日月 AB") }
        // Searching 明 again moves its row to the top instead of adding a second one.
        type("明") { it == listOf("明 日月 AB", "你 人弓火 ONF") }
        // Input with no dictionary characters adds no rows, so the list stays at two.
        type("Zz？") { it.size == 2 }
        assertEquals(listOf("明 日月 AB", "你 人弓火 ONF"), rows(search))
        // In quick mode the same rows show shorter codes: 你 changes from 人弓火 ONF to 人火 OF.
        tap(find<View>(search.binding.modeSelectGroup).filter { it.id == air.fcjandroid.R.id.quick_btn }.first())
        settle { rows(search) == listOf("明 日月 AB", "你 人火 OF") }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "我"))
        // Paste searches the clipboard text, putting 我 at the top.
        tap(search.binding.pasteButton)
        settle { rows(search).first() == "我 竹戈 HI" }
    }

    @Test
    fun historyRowSwipesAwayAndClearAllLeavesTheEmptyView() {
        open()
        // With no history the only row is the empty-view text; trim drops its surrounding
        // whitespace.
        settle { rows(search).map { it.trim() } == listOf("找一找你陌生的生字啊~") }
        type("好我") { it.size == 2 }
        val rv = search.recycler!!
        // ItemTouchHelper attaches itself as an item decoration, so it is found among them;
        // single() requires exactly one.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The private callback is read by reflection and onSwiped called directly, skipping a drag
        // gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(rv.getChildViewHolder(row(search, "我").root), ItemTouchHelper.LEFT)
        // Only 好 remains; rows leaves out the clear-history row.
        settle { rows(search) == listOf("好 女弓木 VND") }
        (bindings(search).filterIsInstance<ItemSearchCleanHistoryBindingImpl>().single()).mboundView1.performClick()
        // After clear-all the empty view is the only row again.
        settle { rows(search).map { it.trim() } == listOf("找一找你陌生的生字啊~") }
    }

    @Test
    fun bookmarkTogglesFromRowsAndTheBookmarksTabFollows() {
        open()
        settle { rows(bookmarks).map { it.trim() } == listOf("找個你陌生的生字收藏吧~") }
        type("明你") { it.size == 2 }
        (row(search, "你") as ItemSearchDetailBinding).bookmarkImage.performClick()
        // A nonzero bookmarkId on the bound word shows the bookmark was stored.
        settle { (row(search, "你") as ItemSearchDetailBinding).mWord!!.bookmarkId != 0 }
        (row(search, "明") as ItemSearchDetailBinding).bookmarkImage.performClick()
        // The bookmarks tab picks up rows toggled on the search page: 明 is expected above 你.
        settle { rows(bookmarks) == listOf("明 日月 AB", "你 人弓火 ONF") }
        (row(bookmarks, "明") as ItemBookmarkDetailBinding).bookmarkImage.performClick()
        // Un-bookmarking from the bookmarks tab also resets the search row's bookmarkId to 0, so
        // both pages follow the same data.
        settle { rows(bookmarks) == listOf("你 人弓火 ONF") && (row(search, "明") as ItemSearchDetailBinding).mWord!!.bookmarkId == 0 }
        (row(bookmarks, "你") as ItemBookmarkDetailBinding).bookmarkImage.performClick()
        settle { rows(bookmarks).map { it.trim() } == listOf("找個你陌生的生字收藏吧~") }
    }

    @Test
    fun practiceWordOpensItsDetailWithImageAndFiveKeys() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // A "custom" word whose five texts after the keys are 日, 月, 三, 四, 五; its id names the
            // image file written below.
            get<FcjDao>().insertFcjWords(listOf(FiveCangJie("w-ming", "明", "A", "B", "", "", "", "日", "月", "三", "四", "五", "2", "custom")))
        }
        File(app.filesDir, "320px").mkdirs()
        // The image is filesDir/320px/<id>.PNG; a 2×2 bitmap lets the detail's drawable be told
        // apart by its width.
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, File(app.filesDir, "320px/w-ming.PNG").outputStream())
        open()
        type("你明") { it.size == 2 }
        // 你 has no image file, so its image view is gone.
        assertEquals(View.GONE, (row(search, "你") as ItemSearchDetailBinding).fcjImage.visibility)
        val word = row(search, "明") as ItemSearchDetailBinding
        assertEquals(View.VISIBLE, word.fcjImage.visibility)
        word.fcjImage.performClick()
        // The click shows a BaseDialogFragment tagged FCJ_WORD, which then hosts
        // FcjWordDialogFragment as its child.
        settle { dictionary.childFragmentManager.findFragmentByTag("FCJ_WORD") != null }
        val host = dictionary.childFragmentManager.findFragmentByTag("FCJ_WORD") as BaseDialogFragment
        settle { host.childFragmentManager.fragments.firstOrNull() is FcjWordDialogFragment }
        val detail = (host.childFragmentManager.fragments.first() as FcjWordDialogFragment).binding as DialogFcjWordBindingImpl
        settle { detail.mboundView2.text.toString() == "日" }
        // The five labels show the inserted word's texts in order.
        assertEquals(listOf("日", "月", "三", "四", "五"), listOf(detail.mboundView2, detail.mboundView3, detail.mboundView4, detail.mboundView5, detail.mboundView6).map { it.text.toString() })
        // Width 2 shows the picture was loaded from the file written above.
        assertEquals(2, (detail.mboundView1.drawable as BitmapDrawable).bitmap?.width)
    }

    @Test
    fun importBookmarksTheDictionaryCharactersOfMixedTextAndExportCopiesThem() {
        open()
        // The bookmarks page is selected before the dialogs are built from dictionary.uiType.
        dictionary.binding.viewPager.currentItem = 1
        DictionaryImportExportDialog("IMPORT", dictionary.uiType).show(dictionary.childFragmentManager, "IMPORT")
        settle { dictionary.childFragmentManager.findFragmentByTag("IMPORT") != null }
        val import = dictionary.childFragmentManager.findFragmentByTag("IMPORT") as DictionaryImportExportDialog
        import.binding.inputText.setText("好, Zz我！")
        // Only dictionary characters of the mixed input are kept: "好, Zz我！" bookmarks 好 and 我, and
        // the dialog closes.
        tap(import.binding.confirmButton)
        settle { rows(bookmarks) == listOf("好 女弓木 VND", "我 竹手戈 HQI") && !import.isAdded }
        DictionaryImportExportDialog("EXPORT", dictionary.uiType).show(dictionary.childFragmentManager, "EXPORT")
        // The export dialog is filled with the bookmarked characters joined without separators.
        settle { (dictionary.childFragmentManager.findFragmentByTag("EXPORT") as? DictionaryImportExportDialog)?.binding?.inputText?.text.toString() == "好我" }
        tap((dictionary.childFragmentManager.findFragmentByTag("EXPORT") as DictionaryImportExportDialog).binding.confirmButton)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Confirming export copies that text to the clipboard.
        assertEquals("好我", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
