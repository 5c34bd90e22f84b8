package com.quamevan.kxk.ui.opticSelectedScreen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamevan.kxk.databinding.ItemCustomOpticBinding
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtraOpticDataSavedTable

/** The custom forms' rows (item_custom_optic): each shows its title and hands its form to onSelected. */
class CustomOpticAdapter(private val onSelected: (ExtraOpticDataSavedTable) -> Unit) :
    RecyclerView.Adapter<CustomOpticAdapter.ViewHolder>() {

    private var items: List<ExtraOpticDataSavedTable> = listOf()

    class ViewHolder(val binding: ItemCustomOpticBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<ExtraOpticDataSavedTable>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCustomOpticBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.opticData = item._title
        holder.binding.clickListener = object : CustomOpticSelectedClickListener {
            override fun onClick(opticData: String?) = onSelected(item)
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
