/*
 * Worker that applies a one-time image patch. If the stored patch version is at most 3000006, it
 * downloads one replacement image for each of the easy and hard levels that are marked as
 * downloaded. Each image is fetched through the injected ImageApi and streamed into the 320px
 * folder under the app files directory. Afterwards it records 3000007, so later runs skip the
 * downloads.
 */
package air.fcjandroid.task.worker

import air.fcjandroid.App
import android.content.Context
import androidx.work.WorkerParameters
import app.prefs.SharedPrefsStore
import app.api.ImageApi
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.delay
import org.koin.core.component.inject

class PatchDataWorker(
  context: Context,
  workerParameters: WorkerParameters
) : BaseCoroutineWorker(context, workerParameters) {

  suspend fun downloadImage(imgName: String, retryTime: Int): Boolean {
    // Calls start at 0, so attempts 0, 1 and 2 run, and the call with 3 returns false: at most
    // three tries, 500 ms apart.
    if (retryTime == 3) {
      return false
    }

    var imageStream: InputStream? = null
    return try {
      val resultBody = downloader.fetchImage(imgName)
      imageStream = resultBody.byteStream()
      // An existing file is overwritten; if the folder is missing, FileOutputStream throws and the
      // catch retries.
      val filePath = "${App.instance.filesDir}/320px/$imgName.PNG"

      FileOutputStream(filePath).use { outputStream ->
        val buffer = ByteArray(4096)

        // Copies in 4096-byte chunks until read returns -1 at end of stream.
        var length = imageStream.read(buffer)
        while (length != -1) {
          outputStream.write(buffer, 0, length)
          length = imageStream.read(buffer)
        }
        outputStream.flush()
      }

      true
    } catch (e: Exception) {
      delay(500L)
      // The retry runs inside catch, so this attempt's stream is closed only after all later
      // attempts return.
      downloadImage(imgName, retryTime + 1)
    } finally {
      imageStream?.close()
    }
  }

  override suspend fun doWork(): Result {
    val systemConfig = SharedPrefsStore.getSystemConfig()

    // Fetch the patched images once, for installs whose patch version is older than 3000007
    if (SharedPrefsStore.getPreferences().getInt("SP_PATCH_VERSION_CODE", 0) <= 3000006) {
      if (systemConfig.isEasyDL) {
        downloadImage("e0038", 0)
      }
      if (systemConfig.isHardDL) {
        downloadImage("h0035", 0)
      }
    }

    // doWork ignores downloadImage's Boolean, so the version is stored even when downloads fail.
    if (SharedPrefsStore.getPreferences().getInt("SP_PATCH_VERSION_CODE", 0) != 3000007) {
      SharedPrefsStore.getPreferences().edit().putInt("SP_PATCH_VERSION_CODE", 3000007).apply()
    }
    return Result.success()
  }

  private val downloader by inject<ImageApi>()
}
