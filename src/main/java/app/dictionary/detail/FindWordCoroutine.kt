/*
 * Looks up a word and copies only the first match's id and five key fields into the view model's
 * holders; with no match, every holder keeps its earlier value.
 */
package app.dictionary.detail

import air.fcjandroid.ui.dictionary.fcjword.FcjWordDetailViewModel

suspend fun FcjWordDetailViewModel.findWordCoroutine(word: String) {
    val result = repository.findFcjWord(word)
    val fcjWord = result.firstOrNull()
    fcjWord?.apply {
        wordId.value = id
        key1Zh.value = key1_zh
        key2Zh.value = key2_zh
        key3Zh.value = key3_zh
        key4Zh.value = key4_zh
        key5Zh.value = key5_zh
    }
}
