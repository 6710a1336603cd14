package app.dictionary.detail

import air.fcjandroid.ui.dictionary.fcjword.FcjWordDetailViewModel

suspend fun FcjWordDetailViewModel.findWordCoroutine(word: String) {
    val result = repository.findFcjWord(word)
    val fcjWord = result.firstOrNull()
    // Uses only the first match; with none, every field keeps its old value.
    fcjWord?.apply {
        headword.value = id
        pronunciation.value = key1_zh
        definition.value = key2_zh
        example.value = key3_zh
        translation.value = key4_zh
        status.value = key5_zh
    }
}
