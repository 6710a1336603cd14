/*
 * Picks and reschedules FCJ practice cards and records practice sessions. findWord hands out a
 * card, the caller sets its impressionTag, and saveWordPractice turns that rating into new
 * relearningStep and gradInterval values before writing the row. Due days and today both come from
 * dayOf, so they share one per-type origin. All DAO calls run on Dispatchers.IO.
 */
package air.fcjandroid.data.source.local.repository

import air.fcjandroid.data.model.Impression
import air.fcjandroid.data.model.PracticeRatingConfig
import app.bookmark.model.FiveCangJie
import app.bookmark.model.PracticeHistory
import app.chart.dao.ChartDao
import app.chart.dao.FcjDao
import app.prefs.SharedPrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Spaced repetition over the FCJ rows. A word is new while gradInterval and relearningStep are 0,
 * learning while relearningStep (minutes, one of RELEARNING_STEPS) is set, and graduated while
 * gradInterval (the day it is due, counted from the type's first start) is set.
 */
class PracticeRepository(private val fcjDao: FcjDao, private val chartDao: ChartDao) : PracticeWordSource {

    /** Whole days since the type was first started. */
    private fun dayOf(type: String, timeMs: Long = System.currentTimeMillis()): Int =
        ((timeMs - (SharedPrefsStore.getPracticeConfig().allPracticeStartedDateMap[type] ?: 0L)) / 86_400_000L).toInt()

    /** Due word first; when nothing is due, the least practised visible word. Throws when every word is hidden. */
    override suspend fun findWord(code: String): FiveCangJie = withContext(Dispatchers.IO) {
        // A card from the fallback query is flagged isWordFrequencyMode, so saveWordPractice skips
        // rescheduling it.
        fcjDao.getNextStudyWords(code, dayOf(code)).firstOrNull()
            ?: fcjDao.getLeastPractisedWords(code).firstOrNull()?.apply { isWordFrequencyMode = true }
            ?: throw NoSuchElementException("no word to practise for $code")
    }

    override suspend fun saveWordPractice(type: String, card: FiveCangJie) = withContext(Dispatchers.IO) {
        val today = dayOf(type)
        val steps = PracticeRatingConfig.RELEARNING_STEPS
        val rating = card.impressionTag
        // Frequency-mode cards and NONE ratings only get their count and time updated below.
        if (!card.isWordFrequencyMode && rating != Impression.NONE) {
            if (card.gradInterval > 0 && rating != Impression.REDO) {
                val ease = when (rating) {
                    Impression.HARD -> PracticeRatingConfig.HARD_EASE
                    Impression.EASY -> PracticeRatingConfig.EASY_EASE
                    else -> PracticeRatingConfig.MEDIUM_EASE
                }
                // This reads lastPracticeAt before it is overwritten below, which gives the
                // interval last scheduled: practised on day 4 and due on day 10 gives 6.
                val lastInterval = maxOf(1, card.gradInterval - dayOf(type, card.lastPracticeAt))
                val interval = lastInterval * (PracticeRatingConfig.STARTING_EASE + ease) * PracticeRatingConfig.INTERVAL_MODIFIER
                // A product under 1, say 0.6, truncates to 0 and is raised to 1, so the next due
                // day is always after today.
                card.gradInterval = today + maxOf(1, interval.toInt())
            } else {
                // REDO goes back to the first step, HARD repeats the step, MEDIUM moves one on, EASY graduates
                val step = steps.indexOf(card.relearningStep).coerceAtLeast(0)
                // With the step at index 2, REDO gives 1, HARD 2, MEDIUM 3 and EASY steps.size.
                val next = when (rating) {
                    Impression.REDO -> 1
                    Impression.HARD -> maxOf(1, step)
                    Impression.MEDIUM -> step + 1
                    else -> steps.size
                }
                // Past the last step getOrElse yields 0, which clears relearningStep as the card
                // graduates.
                card.relearningStep = steps.getOrElse(next) { 0 }
                // Reaching steps.size graduates the card. EASY always does, with EASY_INTERVAL.
                // MEDIUM from the last step does, with GRAD_INTERVAL.
                card.gradInterval = if (next < steps.size) 0
                    else today + if (rating == Impression.EASY) PracticeRatingConfig.EASY_INTERVAL else PracticeRatingConfig.GRAD_INTERVAL
            }
        }
        card.frequency += 1
        card.lastPracticeAt = System.currentTimeMillis()
        fcjDao.updateFcjWord(card)
    }

    /** Opens a PRACTICE_HISTORY row; returns its id. */
    override suspend fun insertPracticeHistory(history: PracticeHistory): Long = withContext(Dispatchers.IO) {
        chartDao.insertPracticeHistory(history)
    }

    /** Stores the finished PRACTICE_HISTORY row. */
    override suspend fun updatePracticeHistory(history: PracticeHistory) = withContext(Dispatchers.IO) {
        chartDao.update(history)
    }

    /**
     * Writes the word as given, with no rescheduling and no frequency bump.
     */
    override suspend fun updateWord(word: FiveCangJie) = withContext(Dispatchers.IO) {
        fcjDao.updateFcjWord(word)
    }
}
