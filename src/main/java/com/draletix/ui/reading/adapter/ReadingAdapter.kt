/*
 * Backs the reading list by parsing reading.json from assets into GrammarRaw entries when the
 * adapter is constructed. Each entry's title and subTitle are bound to an item row, and row taps
 * are reported through onItemClick. Entries hold string-resource names rather than text, so
 * binding looks them up by name at runtime, while getTitle hands the raw name to callers.
 */
package com.draletix.ui.reading.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.google.gson.Gson
import com.draletix.JlptApplication
import com.draletix.data.model.GrammarRaw
import com.draletix.databinding.ItemVocalBinding
import com.utils.CommonUtils
import com.utils.ListOfSomething

class ReadingAdapter constructor(gson: Gson) : RecyclerView.Adapter<BaseBindingViewHolder<ItemVocalBinding>>() {
    var onItemClick: OnItemClick? = null
    private var items: List<GrammarRaw> = emptyList()

    init {
        // The asset load and parse run synchronously on whichever thread constructs the adapter,
        // and the list stays fixed afterwards because nothing else assigns items.
        val json = CommonUtils.loadJSONFromAsset(JlptApplication.getInstance(), "reading.json")
        items = gson.fromJson(
            json,
            ListOfSomething(GrammarRaw::class.java)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ItemVocalBinding> {
        val itemBinding = ItemVocalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseBindingViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ItemVocalBinding>, position: Int) {
        val item = items[position]
        // getIdentifier maps a resource name to its R.string id in the app package and gives 0
        // when no string of that name exists.
        val title = holder.binding.tvName.context.resources.getIdentifier(
            item.title,
            "string",
            holder.binding.tvName.context.packageName
        )
        val subTitle = holder.binding.tvSub.context.resources.getIdentifier(
            item.subTitle,
            "string",
            holder.binding.tvSub.context.packageName
        )
        holder.binding.tvName.setText(title)
        holder.binding.tvSub.setText(subTitle)
        holder.binding.rootView.setOnClickListener {
            // adapterPosition is read at tap time, so the reported position is the row's current
            // one, not the one it was bound at.
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
        }
    }

    fun getTitle(position: Int) = items[position].title

}
