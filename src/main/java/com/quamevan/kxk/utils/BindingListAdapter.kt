package com.quamevan.kxk.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of rows of one data-binding layout: [bind] sets a row's variables, and the row is bound
 * at once (some row bindings do not schedule a rebind themselves).
 */
class BindingListAdapter<B : ViewDataBinding, T>(
    private val layoutId: Int,
    private val bind: (B, T) -> Unit
) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws the whole list. Changing a list's contents without
            // assigning it again does not redraw.
            notifyDataSetChanged()
        }

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position])
        /**
         * Binding at once keeps a recycled row from showing the previous item's values.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
