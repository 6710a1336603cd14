package air.fcjandroid.data.model

/**
 * Each getter returns its private constant unchanged, so callers never read the fields directly.
 */
object Config {
    private val SKU_EASY = ""
    private val SKU_MEDIUM = ""
    private val SKU_HARD = ""
    private val ROOM_KEY = ""

    fun getSkuEasy(): String {
        return SKU_EASY
    }

    fun getSkuMedium(): String {
        return SKU_MEDIUM
    }

    fun getSkuHard(): String {
        return SKU_HARD
    }

    fun getRoomKey(): String {
        return ROOM_KEY
    }

}
