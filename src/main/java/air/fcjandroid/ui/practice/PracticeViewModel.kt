package air.fcjandroid.ui.practice

import app.bookmark.model.FiveCangJie
import app.bookmark.model.PracticeHistory
import app.prefs.SharedPrefsStore
import air.fcjandroid.data.source.local.repository.PracticeWordSource
import androidx.lifecycle.MutableLiveData
import com.evvatec.mvvm.arch.ui.BaseViewModel
import common.util.ext.getResString
import common.util.ext.launchCoroutines

class PracticeViewModel(
    val repo: PracticeWordSource
) : BaseViewModel<WordNotFoundListener>() {
    var pageIndex = 0
    var stage = 0
    var isAnswerRevealed = false
    var currentCard: FiveCangJie? = null
    var sessionState: PracticeHistory? = null
    var practiceType = ""
    /**
     * Compared once on first read; later changes to the saved mode are not seen by this instance.
     */
    val practiceModeLazy = lazy {
        SharedPrefsStore.systemConfig.practiceMode == getResString(2131689602)
    }
    var config: PracticeStatus = PracticeStatus.Idle
    val uiStateLiveData = MutableLiveData<PracticeUiModel>()

    // 依照選擇的下拉選單之題庫類型，進行下一頁的讀取及顯示的設定
    fun selectPracticeType(type: String) {
        SharedPrefsStore.systemConfig = SharedPrefsStore.systemConfig.copy(practiceType = type)
        practiceType = type
        // 歸零計次
        stage = 0
        isAnswerRevealed = false
        currentCard = null
        pageIndex = 0
        // Replaces the whole model, so any key visibility set earlier is reset; an unknown type
        // gets an empty label.
        uiStateLiveData.value =
            PracticeUiModel(diffType = when (type) {
                "easy" -> {
                    "容易 500字"
                }
                "medium" -> {
                    "中等 500字"
                }
                "hard" -> {
                    "因難 500字"
                }
                "demo" -> {
                    "預設 100字"
                }
                else -> {
                    ""
                }
            })

        // Records the first start of this practice type
        val startedDateMap = SharedPrefsStore.practiceConfig.allPracticeStartedDateMap
        val lastStartDate = startedDateMap[practiceType]
        // Only a stored 0 counts as not yet started; a missing key is left unrecorded.
        if (lastStartDate == 0L) {
            startedDateMap[practiceType] = System.currentTimeMillis()
            SharedPrefsStore.practiceConfig = SharedPrefsStore.practiceConfig.copy(
                allPracticeStartedDateMap = startedDateMap
            )
        }

        refreshPractice()
    }

    fun refreshPractice(isForceUpdate: Boolean = false) {
        launchCoroutines {
            // Loads the card to practise for the selected type
            if (isForceUpdate || currentCard == null) {
                // currentCard was cleared on type change, so a new card is loaded for the new
                // type.
                currentCard = repo.findPracticeWord(practiceType)
            }
        }
    }

    fun saveNewIntervalsByWord(selectedImpression: String) {
        launchCoroutines {
            currentCard?.let { card ->
                card.impressionTag = selectedImpression
                repo.saveNewIntervals(practiceType, card)
                refreshPractice()
            }
        }
    }

    fun updateUiState(block: PracticeUiModel.() -> Unit) {
        // Mutates the current model in place and reassigns it so observers fire; if no model is
        // set yet, the block never runs.
        uiStateLiveData.value = uiStateLiveData.value?.apply(block)
    }

    /**
     * Stages 0 to 4 map to word keys 1 to 5; any other stage changes nothing.
     */
    fun updateStageFlag(bool: Boolean) {
        when (stage) {
            0 -> {
                updateUiState {
                    wordKey1Visibility = bool
                }
            }
            1 -> {
                updateUiState {
                    wordKey2Visibility = bool
                }
            }
            2 -> {
                updateUiState {
                    wordKey3Visibility = bool
                }
            }
            3 -> {
                updateUiState {
                    wordKey4Visibility = bool
                }
            }
            4 -> {
                updateUiState {
                    wordKey5Visibility = bool
                }
            }
        }
    }
}
