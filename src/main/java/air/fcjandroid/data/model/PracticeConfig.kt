package air.fcjandroid.data.model

import e.g.d.u.b_2
import e.i.a.a.a.a.a

data class PracticeConfig(
    @b_2(value = "allPracticeStartedDateMap")
    val allPracticeStartedDateMap: Map<String, Long> = linkedMapOf("demo" to 0L, "easy" to 0L, "medium" to 0L, "hard" to 0L)
) : a()
