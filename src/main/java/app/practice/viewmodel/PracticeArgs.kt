package app.practice.viewmodel

import e.g.d.u.b_2

/**
 * Constructed without an argument, selectedDifficulty is "demo".
 */
data class PracticeArgs(
    @b_2("selectedDifficulty") val selectedDifficulty: String = "demo"
) : e.i.a.a.b.a()
