/*
 * One start-up smoke test: once the runner has created App, it checks the image folders, the
 * billing client, the two enqueued workers, and that Koin can build every view model that
 * viewModelModule declares.
 */
package air.fcjandroid

import air.fcjandroid.task.worker.CleanFcjDatabaseWorker
import air.fcjandroid.task.worker.PatchDataWorker
import android.os.Looper
import androidx.work.WorkManager
import app.billing.BillingManager
import app.di.viewModelModule
import com.android.billingclient.api.BillingClient
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App.onCreate as Android runs it: native constants, Koin, image folders, billing, workers. */
@RunWith(AppTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAndKoinHandsOutEveryViewModel() {
        val app = RuntimeEnvironment.getApplication() as App
        // Runs the work that App.onCreate posted to the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(File(app.filesDir, "75px").isDirectory && File(app.filesDir, "320px").isDirectory)
        // purchasesList is null until the billing connection is set up
        assertNotNull(BillingManager.billingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList)
        val work = WorkManager.getInstance(app)
        listOf(CleanFcjDatabaseWorker::class, PatchDataWorker::class).forEach {
            // Exactly one work entry per tag, named after the worker class, so start-up must not
            // enqueue either worker twice.
            assertEquals(1, work.getWorkInfosByTag(it.java.name).get().size)
        }
        val koin = GlobalContext.get()
        @Suppress("UNCHECKED_CAST") // Module.mappings is internal to Koin
        val mappings = Module::class.java.getMethod("getMappings").invoke(viewModelModule) as Map<String, InstanceFactory<*>>
        val types = mappings.values.map { it.beanDefinition.primaryType }
        // The module must declare exactly 15 definitions; adding or removing one means updating
        // this count.
        assertEquals(15, types.size)
        // Each definition's primary type must be resolvable from the global Koin and must yield an
        // instance of that type.
        types.forEach { assertTrue(it.isInstance(koin.get<Any>(it))) }
    }
}
