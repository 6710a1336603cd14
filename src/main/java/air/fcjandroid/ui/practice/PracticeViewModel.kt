/*
 * Drives a five-key typing drill over word cards read through PracticeWordSource.
 * selectPracticeType stores the chosen type, resets progress, sets the label and loads a card.
 * checkKey then compares each pressed key with the card's key for the current stage: a match
 * reveals that key and moves on, and a miss is counted. All UI state is one PracticeUiModel in
 * LiveData that updateUiState changes in place, and once a word ends the practice history is
 * updated in a coroutine.
 */
package air.fcjandroid.ui.practice

import air.fcjandroid.R
import app.bookmark.model.FiveCangJie
import app.bookmark.model.PracticeHistory
import app.prefs.SharedPrefsStore
import air.fcjandroid.data.source.local.repository.PracticeWordSource
import androidx.lifecycle.MutableLiveData
import com.evvatec.mvvm.arch.ui.BaseViewModel
import app.practice.viewmodel.*
import common.util.ext.normalizeKey
import common.util.ext.stringOf

class PracticeViewModel(
    val repository: PracticeWordSource
) : BaseViewModel<WordNotFoundListener>() {
    var pageIndex = 0
    /**
     * stage is the index, 0 to 4, of the card key expected next; checkKey advances it.
     */
    var stage = 0
    var isAnswerRevealed = false
    var currentCard: FiveCangJie? = null
    var historyItem: PracticeHistory? = null
    var practiceType = ""
    /**
     * accumulatedWrongCount adds up misses across words, and selectPracticeType does not reset it.
     */
    var accumulatedWrongCount = 0
    /**
     * Once a miss sets hadWrongKey, finishing the word no longer applies CorrectCountIncrementer.
     */
    var hadWrongKey = false
    /**
     * The mode is worked out on the first read of .value, so later changes to the stored
     * practiceMode are not picked up.
     */
    val isMonoModeLazy = lazy {
        SharedPrefsStore.getSystemConfig().practiceMode == stringOf(R.string.practice_mono)
    }
    /**
     * status holds checkKey's last result; while it is Empty, key presses are ignored.
     */
    var status: PracticeStatus = PracticeStatus.Idle
    val uiStateLiveData = MutableLiveData<PracticeUiModel>()

    // 依照選擇的下拉選單之題庫類型，進行下一頁的讀取及顯示的設定
    fun selectPracticeType(type: String) {
        // copy keeps the other system config fields and replaces only practiceSelected.
        SharedPrefsStore.setSystemConfig(SharedPrefsStore.getSystemConfig().copy(practiceSelected = type))
        practiceType = type
        // 歸零計次
        stage = 0
        isAnswerRevealed = false
        // With currentCard cleared, the refreshPractice call below loads a card even without
        // force.
        currentCard = null
        pageIndex = 0
        // The whole model is replaced, so flags and counts from an earlier type go back to
        // PracticeUiModel's defaults, and an unknown type gets an empty label.
        uiStateLiveData.value =
            PracticeUiModel(diffType = when (type) {
                "easy" -> {
                    "容易 500字"
                }
                "medium" -> {
                    "中等 500字"
                }
                "hard" -> {
                    "困難 500字"
                }
                "demo" -> {
                    "預設 100字"
                }
                else -> {
                    ""
                }
            })

        // Records the first start of this practice type
        val startedDateMap = SharedPrefsStore.getPracticeConfig().allPracticeStartedDateMap.toMutableMap()
        val lastStartDate = startedDateMap[practiceType]
        // The start time is written only when the stored value is exactly 0; a type missing from
        // the map gives null and is not recorded.
        if (lastStartDate == 0L) {
            startedDateMap[practiceType] = System.currentTimeMillis()
            // The practice config is read again and only the map is replaced in the copy.
            SharedPrefsStore.setPracticeConfig(SharedPrefsStore.getPracticeConfig().copy(
                allPracticeStartedDateMap = startedDateMap
            ))
        }

        refreshPractice()
    }

    fun refreshPractice(isForceUpdate: Boolean = false) {
        launch {
            // Shows the card to practise for the selected type
            if (isForceUpdate || currentCard == null) {
                showWord(false)
            }
        }
    }

    fun changeDifficulty(selectedImpression: String) {
        launch {
            currentCard?.let { card ->
                card.impressionTag = selectedImpression
                repository.saveWordPractice(practiceType, card)
                // Forcing the refresh shows a new word even though a card is still set.
                refreshPractice(true)
            }
        }
    }

    fun updateUiState(block: PracticeUiModel.() -> Unit) {
        // The model is changed in place and assigned back so observers are notified; if no model
        // is set yet, the value stays null.
        uiStateLiveData.value = uiStateLiveData.value?.apply(block)
    }

    fun updateStageFlag(visible: Boolean) {
        // Stages 0 to 4 match key1 to key5 visibility, and any other stage changes nothing.
        when (stage) {
            0 -> {
                updateUiState {
                    wordKey1Visibility = visible
                }
            }
            1 -> {
                updateUiState {
                    wordKey2Visibility = visible
                }
            }
            2 -> {
                updateUiState {
                    wordKey3Visibility = visible
                }
            }
            3 -> {
                updateUiState {
                    wordKey4Visibility = visible
                }
            }
            4 -> {
                updateUiState {
                    wordKey5Visibility = visible
                }
            }
        }
    }

    fun loadWord(isRedo: Boolean) {
        launch { showWord(isRedo) }
    }

    fun showTipsWord() {
        launch { tipsWordVisible() }
    }

    fun toggleBookmark() {
        launch {
            // 1 - x flips a 0/1 flag, e.g. 0 becomes 1; the card is saved only if one is set, but
            // the updater runs either way.
            currentCard?.let { it.isBookmark = 1 - it.isBookmark; repository.updateWord(it) }
            updateUiState(BookmarkUpdater(this@PracticeViewModel))
        }
    }

    fun toggleInvisibleWord() {
        launch {
            currentCard?.let { it.isInvisibleWord = 1 - it.isInvisibleWord; repository.updateWord(it) }
            updateUiState(InvisibleWordUpdater(this@PracticeViewModel))
        }
    }

    /**
     * keyName is the pressed key's id entry name. Loading = right key (its label shows), Finished = wrong key
     * (counted), Empty = the word is complete (history row closed); Idle = nothing to answer.
     */
    fun checkKey(keyName: String): PracticeStatus {
        // The keys are listed in order so that stage can index them directly.
        val keys = currentCard?.run { listOf(key1, key2, key3, key4, key5) }
        // With no card, or with the word already finished, Idle is returned and status is left as
        // it is.
        if (keys == null || status is PracticeStatus.Empty) return PracticeStatus.Idle
        // A miss leaves stage unchanged, so the same key has to be pressed again.
        status = if (normalizeKey(keys[stage]) != keyName) {
            accumulatedWrongCount++
            hadWrongKey = true
            updateUiState(WrongCountIncrementer)
            PracticeStatus.Finished
        } else {
            updateStageFlag(true)
            stage++
            if (stage < 5 && keys[stage].isNotBlank()) PracticeStatus.Loading else {
                if (!hadWrongKey) updateUiState(CorrectCountIncrementer)
                // The history update runs in a coroutine, so Empty is returned before it finishes.
                launch { updatePracticeHistory() }
                PracticeStatus.Empty
            }
        }
        return status
    }
}
