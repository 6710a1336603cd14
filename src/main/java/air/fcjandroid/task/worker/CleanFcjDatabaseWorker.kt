/*
 * Background worker that reads the system config once and deletes stored rows for each of four
 * levels whose downloaded flag is false. The checks are independent, so one run can clear several
 * levels.
 */
package air.fcjandroid.task.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.chart.dao.FcjDao
import app.prefs.SharedPrefsStore
import org.koin.core.component.inject

class CleanFcjDatabaseWorker(
  context: Context,
  workerParameters: WorkerParameters
) : BaseCoroutineWorker(context, workerParameters) {

  override suspend fun doWork(): Result {
    val systemConfig = SharedPrefsStore.getSystemConfig()

    // Drop the stored data of every level that is not marked as downloaded
    if (!systemConfig.isDemoDL) {
      fcjDao.deleteFcjByType("demo")
    }
    if (!systemConfig.isEasyDL) {
      fcjDao.deleteFcjByType("easy")
    }
    if (!systemConfig.isMediumDL) {
      fcjDao.deleteFcjByType("medium")
    }
    if (!systemConfig.isHardDL) {
      fcjDao.deleteFcjByType("hard")
    }

    return Result.success()
  }

  /**
   * Lazily resolved through Koin on first use inside doWork.
   */
  val fcjDao by inject<FcjDao>()
}
