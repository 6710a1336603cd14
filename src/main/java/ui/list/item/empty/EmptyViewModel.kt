/*
 * Epoxy model for the empty-list placeholder. It inflates empty_view_item and, on bind, copies the
 * image resource and text from its data attribute into the holder's views. Those views are found
 * by ID the first time they are read.
 */
package ui.list.item.empty

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvatec.mvvm.arch.R

@EpoxyModelClass
abstract class EmptyViewModel : EpoxyModelWithHolder<EmptyViewModel.EmptyViewHolder>() {

    /**
     * Must be assigned before binding, or reading it throws.
     */
    @EpoxyAttribute
    lateinit var data: ItemEmptyViewData


    override fun bind(holder: EmptyViewHolder) {
        holder.img.setImageResource(data.emptyImage)
        holder.txt.text = data.emptyText
    }

    override fun getDefaultLayout(): Int = R.layout.empty_view_item


    class EmptyViewHolder : ViewHolderBase() {
        val img by LazyViewProperty(ViewIdProperty<ImageView>(R.id.img))
        val txt by LazyViewProperty(ViewIdProperty<TextView>(R.id.txt))
    }
}
