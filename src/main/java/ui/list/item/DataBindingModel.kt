/*
 * Base Epoxy data-binding model. On every bind it sets the binding variables, flushes them with
 * executePendingBindings, and then calls an open hook, so subclasses see the views with the new
 * values already applied.
 */
package ui.list.item

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel

abstract class DataBindingModel : DataBindingEpoxyModel() {

    override fun bind(holder: DataBindingEpoxyModel.DataBindingHolder) {
        setDataBindingVariables(holder.dataBinding)
        holder.dataBinding.executePendingBindings()
        // A first bind passes null as the previous model. A rebind passes the earlier model so the
        // hook can compare the two.
        bind(holder.dataBinding, null)
    }

    override fun bind(holder: DataBindingEpoxyModel.DataBindingHolder, previouslyBoundModel: EpoxyModel<*>) {
        setDataBindingVariables(holder.dataBinding, previouslyBoundModel)
        holder.dataBinding.executePendingBindings()
        bind(holder.dataBinding, previouslyBoundModel)
    }

    open fun bind(
        binding: ViewDataBinding,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
    }
}
