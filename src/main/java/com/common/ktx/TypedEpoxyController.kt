package com.common.ktx

import androidx.fragment.app.Fragment
import com.evvatec.mvvm.arch.ui.epoxy.controller.BaseTypedEpoxyController

/**
 * The controller of a list page: its models come from [builder]. [fragment] is the page that owns it.
 */
@Suppress("UNUSED_PARAMETER")
fun <S> typedEpoxyController(
    fragment: Fragment,
    builder: (BaseTypedEpoxyController<S>, S) -> Unit
): BaseTypedEpoxyController<S> = BaseTypedEpoxyController(builder)
