/*
 * Shows a download dialog that can't be cancelled by the user, runs a one-time background worker
 * for the chosen difficulty and follows its progress. The lazily built work request is first
 * touched in onLazyLoad, which enqueues it and then observes its WorkInfo by id. Running updates
 * fill the progress bar and texts, success posts a completion event and closes the dialog, and
 * failure shows a toast and closes it. onDestroy cancels the same request by id, so if the page
 * never loaded, reading work there enqueues the request and cancels it at once.
 */
package air.fcjandroid.ui.download

import air.fcjandroid.App
import air.fcjandroid.R
import air.fcjandroid.data.model.DownloadCompletedEvent
import air.fcjandroid.databinding.DialogDownloadPracticeBinding
import air.fcjandroid.task.worker.DownloadPracticeWorker
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import practice.download.DownloadPracticeArgs
import ui.list.ArgsDelegate
import ui.list.PageConfig
import com.blankj.utilcode.util.ToastUtils
import com.evvatec.mvvm.arch.ui.BaseFragment
import common.util.ext.colorOf
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.content.res.ColorStateList

@PageConfig(
    backgroundRes = R.color.bg_download,
    layout = R.layout.dialog_download_practice
)
class DownloadPracticeFragment : BaseFragment<DialogDownloadPracticeBinding, DownloadPracticeViewModel>() {

    private val args: DownloadPracticeArgs by ArgsDelegate()

    // Built on first use; creating the request also enqueues the download
    private val work: WorkRequest by lazy {
        // The chosen downloadType is passed to the worker as input data under the key DIFFICULTY.
        val downloadLevel = args.downloadType
        val request = OneTimeWorkRequestBuilder<DownloadPracticeWorker>()
            .setInputData(workDataOf("DIFFICULTY" to downloadLevel))
            .build()
        WorkManager.getInstance(App.instance)
            .beginWith(request)
            .enqueue()
        // The lazy value is the request itself, so the observer and the cancel call both refer to
        // the same work id.
        request
    }


    override fun createViewModel(): Lazy<DownloadPracticeViewModel> = viewModel()

    override fun observeViewModel(vm: DownloadPracticeViewModel) {
    }

    override fun setupViews() {
        // Back press and outside touches can't close the dialog; the success and failure branches
        // below dismiss it.
        baseDialog?.setCancelable(false)
        baseDialog?.setCanceledOnTouchOutside(false)
        binding.progressBar.progressTintList = ColorStateList.valueOf(colorOf(R.color.progress_tint))
    }

    override fun onLazyLoad() {
        // Reading work.id here runs the lazy block, so the download is enqueued when this page
        // first loads, not when the fragment is created.
        WorkManager.getInstance(requireContext())
            .getWorkInfoByIdLiveData(work.id)
            .observe(this, Observer {
                it?.let {
                    when (it.state) {
                        WorkInfo.State.RUNNING -> {
                            // Each value defaults to 0 when the worker has not set it; for example
                            // PROGRESS 42, DOWNLOADED_SIZE 210 and TOTAL_SIZE 500 show "42%" and
                            // "210/500".
                            val progress = it.progress.getInt("PROGRESS", 0)
                            val downloadedSize = it.progress.getInt("DOWNLOADED_SIZE", 0)
                            val totalSize = it.progress.getInt("TOTAL_SIZE", 0)
                            binding.progressBar.progress = progress
                            binding.percentText.text = "$progress%"
                            binding.statusText.text = "${downloadedSize}/${totalSize}"
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            // The completion event goes to the default EventBus before the dialog
                            // closes.
                            EventBus.getDefault().post(DownloadCompletedEvent())
                            ToastUtils.showShort("下載完成👌🏼👌🏼👌🏼")
                            baseDialog?.dismiss()
                        }
                        // FAILED also closes the dialog; ENQUEUED, BLOCKED and CANCELLED fall to
                        // the empty else and change nothing.
                        WorkInfo.State.FAILED -> {
                            ToastUtils.showLong("網路不穩定\ufe50請重新下載一次。")
                            baseDialog?.dismiss()
                        }
                        else -> {
                        }
                    }
                }
            })
    }

    override fun onDestroy() {
        // The cancel runs before super.onDestroy, while the context is still available.
        WorkManager.getInstance(requireContext()).cancelWorkById(work.id)
        super.onDestroy()
    }

}
