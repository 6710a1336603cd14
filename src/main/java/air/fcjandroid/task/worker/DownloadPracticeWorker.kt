/*
 * Refreshes the stored practice questions for one difficulty and downloads one image per question.
 * doWork reads the DIFFICULTY input, replaces that difficulty's stored questions with freshly
 * fetched ones, then reads their ids back and downloads each image concurrently on the IO
 * dispatcher, publishing progress after each success. Only when every image succeeds, and there is
 * at least one, is the difficulty flagged as downloaded in the system config and the work reported
 * successful.
 */
package air.fcjandroid.task.worker

import air.fcjandroid.App
import air.fcjandroid.data.model.SystemConfig
import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import app.chart.dao.FcjDao
import app.prefs.SharedPrefsStore
import app.api.ImageApi
import app.api.QuestionApi
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

class DownloadPracticeWorker(context: Context, workerParameters: WorkerParameters) :
  BaseCoroutineWorker(context, workerParameters) {

  private val imageDownloader: ImageApi by inject()
  private val questionLoader: QuestionApi by inject()
  private val practiceStore: FcjDao by inject()

  // Retries after a short pause on failure, giving up after three attempts.
  suspend fun downloadImage(imgName: String, retryTime: Int): Boolean {
    if (retryTime == 3) {
      return false
    }
    // Each attempt writes to filesDir/320px/<imgName>.PNG in 4 KB chunks; retryTime starts at 0,
    // so attempts 0, 1 and 2 run before false is returned.
    var ins: InputStream? = null
    try {
      ins = imageDownloader.fetchImage(imgName).source().inputStream()
      FileOutputStream(
        "${App.instance.filesDir}/320px/${imgName}.PNG"
      ).use {
        val buffer = ByteArray(1024 * 4)
        var n = 0
        while (-1 != (ins.read(buffer).also { n = it })) {
          it.write(buffer, 0, n)
        }
        it.flush()
      }
    } catch (e: Exception) {
      delay(500)
      return downloadImage(imgName, retryTime + 1)
    } finally {
      ins?.close()
    }
    return true
  }

  override suspend fun doWork(): Result {
    val type = inputData.getString("DIFFICULTY") ?: return Result.failure()

    val questions = questionLoader.fetchQuestions(type)

    practiceStore.deleteFcjByType(type)
    practiceStore.insertFcjWords(
      questions.map {
        it.apply {
          // apply changes the fetched objects themselves, so each question is stored with an empty
          // impressionTag.
          impressionTag = ""
        }
      }
    )

    // Ids are read back from the store after the insert and used as the image names.
    val fcjIds = practiceStore.getFcjIdsByType(type)
    val count = fcjIds.size
    val downloadCompleted = AtomicInteger()
    withContext(Dispatchers.IO) {
      fcjIds.mapIndexed { _, imgId ->
        async {
          if (downloadImage(imgId, 0)) {
            // Only successful downloads advance the counter, so with 40 ids the tenth success
            // reports 10 * 1.0 / 40 * 100 = 25, and any failure keeps progress below 100.
            val progress = (downloadCompleted.incrementAndGet() * 1.0 / count * 100).toInt()
            setProgress(
              Data.Builder()
                .put("PROGRESS", progress)
                .put("TOTAL_SIZE", count)
                .put("DOWNLOADED_SIZE", downloadCompleted.get())
                .build()
            )
          }
        }
      }.awaitAll()
    }

    // The count > 0 check makes an empty question list fail, even though 0 == 0.
    return if (downloadCompleted.get() == count && count > 0) {
      // Mark the downloaded difficulty in the system config
      SharedPrefsStore.setSystemConfig(
        when (type) {
          "demo" -> {
            SharedPrefsStore.getSystemConfig().copy(isDemoDL = true)
          }
          "easy" -> {
            SharedPrefsStore.getSystemConfig().copy(isEasyDL = true)
          }
          "medium" -> {
            SharedPrefsStore.getSystemConfig().copy(isMediumDL = true)
          }
          "hard" -> {
            SharedPrefsStore.getSystemConfig().copy(isHardDL = true)
          }
          else -> SharedPrefsStore.getSystemConfig().copy()
        }
      )
      Result.success()
    } else {
      Result.failure()
    }
  }
}
