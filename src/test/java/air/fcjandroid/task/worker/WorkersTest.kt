/*
 * Runs each worker through the real WorkManager and App's Koin graph against a QuizHost serving
 * files from a folder. Downloading stores a level's words and images and marks the level; cleaning
 * removes the rows of unmarked levels; patching fetches two images and records its version, or
 * skips when that version is already stored.
 */
package air.fcjandroid.task.worker

import air.fcjandroid.AppTestRunner
import air.fcjandroid.data.model.SystemConfig
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.chart.dao.FcjDao
import app.prefs.SharedPrefsStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quizhost.QuizHost

/** The workers run through WorkManager and App's Koin graph against the quiz-host stand-in on 127.0.0.1. */
@RunWith(AppTestRunner::class)
class WorkersTest : KoinComponent {
    /**
     * A fresh folder per test, used to serve only part of the data.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val fcjDao: FcjDao by inject()
    /**
     * Getters rather than stored values, so each access sees the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val workManager get() = WorkManager.getInstance(app)

    /**
     * Points the app at a new QuizHost serving dir by setting the quizhost.baseUrl system property
     * to the URL that start returns.
     */
    private fun serve(dir: File) = System.setProperty("quizhost.baseUrl", QuizHost.start(dir))

    /**
     * Up to 600 rounds of 50 ms, about 30 s; an empty list passes at once, since all() over
     * nothing is true.
     */
    private fun awaitFinished(infos: () -> List<WorkInfo>): List<WorkInfo> {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle() // WorkManager hands results over on the main thread
            infos().let { if (it.all { info -> info.state.isFinished }) return it }
            Thread.sleep(50)
        }
        throw AssertionError("work did not finish")
    }

    private fun run(request: OneTimeWorkRequest): WorkInfo.State {
        workManager.enqueue(request)
        // getWorkInfoById gives a single WorkInfo, which is polled until its state is finished.
        return awaitFinished { listOf(workManager.getWorkInfoById(request.id).get()) }.single().state
    }

    /**
     * Enqueues worker W without input data.
     */
    private inline fun <reified W : ListenableWorker> run() = run(OneTimeWorkRequestBuilder<W>().build())

    /**
     * The level is passed as the DIFFICULTY input value.
     */
    private fun download(level: String) =
        run(OneTimeWorkRequestBuilder<DownloadPracticeWorker>().setInputData(workDataOf("DIFFICULTY" to level)).build())

    /**
     * Downloaded images land in filesDir/320px as <id>.PNG, with an upper-case extension.
     */
    private fun image(id: String) = File(app.filesDir, "320px/$id.PNG")

    /**
     * This is 0 when nothing has been stored yet.
     */
    private val patchVersion get() = SharedPrefsStore.getPreferences().getInt("SP_PATCH_VERSION_CODE", 0)

    @Before
    fun startFromDefaults() {
        // App.onCreate enqueued the clean and patch work: let it end before each worker is run on its own.
        awaitFinished { workManager.getWorkInfosByTag(CleanFcjDatabaseWorker::class.java.name).get() }
        awaitFinished { workManager.getWorkInfosByTag(PatchDataWorker::class.java.name).get() }
        // Every level starts unmarked, so each test begins from the default config.
        SharedPrefsStore.setSystemConfig(SystemConfig())
        // commit rather than apply finishes the write before the test goes on.
        SharedPrefsStore.getPreferences().edit().putInt("SP_PATCH_VERSION_CODE", 0).commit()
        // By default the host serves the full data folder.
        serve(File("stubs/quizhost/data"))
    }

    @After
    fun stopHost() = QuizHost.stop()

    @Test
    fun downloadStoresTheLevelsWordsAndImagesAndMarksIt() = runBlocking {
        // Success means 8 words stored for easy, an image file for each of them, and the level
        // marked.
        assertEquals(WorkInfo.State.SUCCEEDED, download("easy"))
        val ids = fcjDao.getFcjIdsByType("easy")
        assertEquals(8, ids.size)
        // length() is 0 for a missing file, so this also proves that each image exists.
        assertTrue(ids.all { image(it).length() > 0 })
        assertTrue(SharedPrefsStore.getSystemConfig().isEasyDL)
    }

    @Test
    fun levelWhoseImagesFailThreeTimesFailsAndStaysUnmarked() {
        // Only easy.json is served, so the word list loads but every image request fails.
        File("stubs/quizhost/data/easy.json").copyTo(File(tmp.root, "easy.json"))
        serve(tmp.root)
        // The work fails and the level stays unmarked.
        assertEquals(WorkInfo.State.FAILED, download("easy"))
        assertFalse(SharedPrefsStore.getSystemConfig().isEasyDL)
    }

    @Test
    fun unknownLevelFails() {
        // A level the host does not serve fails without touching the config, which still equals
        // the defaults.
        assertEquals(WorkInfo.State.FAILED, download("expert"))
        assertEquals(SystemConfig(), SharedPrefsStore.getSystemConfig())
    }

    @Test
    fun cleanDeletesTheRowsOfLevelsNotMarkedDownloaded() = runBlocking {
        // The results are not checked here; the assertions below only need both levels stored.
        download("demo")
        download("easy")
        // Unmarks demo while its rows remain, which is what clean must remove.
        SharedPrefsStore.setSystemConfig(SharedPrefsStore.getSystemConfig().copy(isDemoDL = false))
        assertEquals(WorkInfo.State.SUCCEEDED, run<CleanFcjDatabaseWorker>())
        assertTrue(fcjDao.getFcjIdsByType("demo").isEmpty())
        // A marked level keeps all of its rows.
        assertEquals(8, fcjDao.getFcjIdsByType("easy").size)
    }

    @Test
    fun patchRefetchesTheTwoImagesOnce() {
        // With easy and hard marked, the patch covers e0038 and h0035.
        SharedPrefsStore.setSystemConfig(SystemConfig(isEasyDL = true, isHardDL = true))
        assertEquals(WorkInfo.State.SUCCEEDED, run<PatchDataWorker>())
        assertTrue(image("e0038").length() > 0 && image("h0035").length() > 0)
        // Afterwards the stored patch version is 3000007.
        assertEquals(3000007, patchVersion)
    }

    @Test
    fun patchAlreadyStoredFetchesNothing() {
        SharedPrefsStore.setSystemConfig(SystemConfig(isEasyDL = true))
        // With that version already stored, the worker succeeds without fetching anything, so
        // e0038 never appears.
        SharedPrefsStore.getPreferences().edit().putInt("SP_PATCH_VERSION_CODE", 3000007).commit()
        assertEquals(WorkInfo.State.SUCCEEDED, run<PatchDataWorker>())
        assertFalse(image("e0038").exists())
    }
}
