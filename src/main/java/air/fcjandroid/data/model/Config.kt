/*
 * Holds SKU identifiers and a room key, exposed both as properties and as functions. The JvmName
 * annotations rename the property getters so they don't clash on the JVM with the explicit getSku
 * functions.
 */
package air.fcjandroid.data.model

object Config {
    private val SKU_EASY = ""
    private val SKU_MEDIUM = ""
    private val SKU_HARD = ""
    private val ROOM_KEY = ""
    @get:JvmName("skuEasyValue") val skuEasy get() = SKU_EASY
    @get:JvmName("skuMediumValue") val skuMedium get() = SKU_MEDIUM
    @get:JvmName("skuHardValue") val skuHard get() = SKU_HARD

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
