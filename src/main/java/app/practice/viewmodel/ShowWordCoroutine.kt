package app.practice.viewmodel

import air.fcjandroid.ui.practice.PracticeViewModel
import app.bookmark.model.PracticeHistory

/**
 * Display next word:
 * - Regular count for how many words had been displayed.
 * - Display the 5 cang jie words.
 * - Display whether the word and the word filter need to be highlighted.
 * - Display bookmark icon.
 * */
suspend fun PracticeViewModel.showWord(isRedo: Boolean) {
    // Per-word answer state resets even on redo, so a retried word starts clean.
    stage = 0
    accumulatedWrongCount = 0
    hadWrongKey = false
    status = PracticeStatus.Idle
    if (!isRedo) {
        // A failed lookup clears the current card, so nothing is shown.
        currentCard = try {
            repository.findWord(practiceType)
        } catch (e: Exception) {
            state?.showNotFound()
            null
        }
    }
    currentCard?.let { currentCard ->
        val initializedHistory = PracticeHistory(
            0,
            currentCard.id,
            0,
            0,
            System.currentTimeMillis(),
            0
        )
        // Every display, redo included, opens a new history row; its id is kept for the later
        // update.
        val insertedId = repository.insertPracticeHistory(initializedHistory)
        initializedHistory.id = insertedId.toInt()
        historyItem = initializedHistory

        // Reassigning the same object republishes it to observers; a null value stays null.
        uiStateLiveData.value = uiStateLiveData.value?.apply {
            // "7" becomes "8"; non-numeric text counts as 0.
            totalCount = ((totalCount.toIntOrNull() ?: 0) + 1).toString()
            wordUrl = currentCard.id
            wordKey1 = currentCard.key1_zh + " " + currentCard.key1
            wordKey2 = currentCard.key2_zh + " " + currentCard.key2
            wordKey3 = currentCard.key3_zh + " " + currentCard.key3
            wordKey4 = currentCard.key4_zh + " " + currentCard.key4
            wordKey5 = currentCard.key5_zh + " " + currentCard.key5
            wordKey1Visibility = false
            wordKey2Visibility = false
            wordKey3Visibility = false
            wordKey4Visibility = false
            wordKey5Visibility = false
            isBookmark = currentCard.isBookmark
            isInvisibleWord = currentCard.isInvisibleWord
            // These two flags are always opposites.
            needColorFilter = isMonoModeLazy.value
            changeWordColorVisibility = isMonoModeLazy.value.not()
        }
    }
}
