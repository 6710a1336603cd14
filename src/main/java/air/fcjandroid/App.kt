/*
 * Application entry point that sets up process-wide state before any screen starts. Loading the
 * native library in the companion's static initializer lets onCreate call loadConstantFromCPP at
 * once. onCreate then forces light mode, publishes the instance, starts Koin with four modules,
 * makes sure two image directories exist and opens the billing connection. Last, it cancels all
 * WorkManager work and enqueues two independent one-time workers.
 */
package air.fcjandroid

import air.fcjandroid.task.worker.CleanFcjDatabaseWorker
import air.fcjandroid.task.worker.PatchDataWorker
import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.billing.BillingConnectionListener
import app.billing.BillingManager
import app.di.appModule
import app.di.databaseModule
import app.di.networkModule
import app.di.viewModelModule
import com.blankj.utilcode.util.FileUtils
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class App : Application() {

    /**
     * A native method that is implemented by the 'constant' native library,
     * which is packaged with this application.
     */
    external fun loadConstantFromCPP()

    companion object {

        // Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
        lateinit var instance: App

        init {
            // Runs once when the class is initialised, so the external method is already bound
            // when onCreate calls it.
            System.loadLibrary("constant")
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadConstantFromCPP()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        instance = this@App
        startKoin {
            androidContext(this@App)
            androidLogger()
            modules(listOf(viewModelModule, databaseModule, appModule, networkModule))
        }
        FileUtils.createOrExistsDir(this@App.filesDir.toString() + "/75px")
        FileUtils.createOrExistsDir(this@App.filesDir.toString() + "/320px")
        BillingManager.billingClient.startConnection(BillingConnectionListener())

        // Cancels work queued by earlier runs before the two requests below are enqueued.
        WorkManager.getInstance(instance).cancelAllWork()
        val oneTimeWorkRequestForCleanFcjDatabaseWorker =
            OneTimeWorkRequestBuilder<CleanFcjDatabaseWorker>().build()
        WorkManager.getInstance(instance).beginWith(oneTimeWorkRequestForCleanFcjDatabaseWorker)
            .enqueue()
        val oneTimeWorkRequestForPatchDataWorker =
            OneTimeWorkRequestBuilder<PatchDataWorker>().build()
        // A separate chain, so this worker is not ordered after the clean worker and may run
        // alongside it.
        WorkManager.getInstance(instance).beginWith(oneTimeWorkRequestForPatchDataWorker)
            .enqueue()
    }

}
