/*
 * Base for coroutine workers that adds KoinComponent, letting subclasses obtain dependencies with
 * inject.
 */
package air.fcjandroid.task.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.koin.core.component.KoinComponent

abstract class BaseCoroutineWorker(
  context: Context,
  workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters), KoinComponent
