package practice.download

import e.g.d.u.b_2

/**
 * Constructed without an argument, downloadType is "demo".
 */
data class DownloadPracticeArgs(
    @b_2("downloadType") val downloadType: String = "demo"
) : e.i.a.a.b.a()
