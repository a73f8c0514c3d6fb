/*
 * Shows a RecyclerView list of categories read once, at construction, from the bundled asset
 * save.json and parsed with Gson into LuyenThiRaw entries. The list never changes after init. Each
 * bind turns the entry's stringId and icon names into string and drawable resource ids. Row taps
 * go to onItemClick along with the row's adapter position.
 */
package com.draletix.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.google.gson.Gson
import com.draletix.JlptApplication
import com.draletix.data.model.LuyenThiRaw
import com.draletix.databinding.ItemCategoryBinding
import com.utils.CommonUtils
import com.utils.ListOfSomething

class SaveAdapter(private val gson: Gson) : RecyclerView.Adapter<BaseBindingViewHolder<ItemCategoryBinding>>() {
    private var items: List<LuyenThiRaw> = listOf()
    var onItemClick: OnItemClick? = null

    init {
        val json = CommonUtils.loadJSONFromAsset(JlptApplication.getInstance(), "save.json")
        // The parsed list replaces the empty default before any bind, so getItemCount is correct
        // from the first layout.
        items = gson.fromJson(json, ListOfSomething(LuyenThiRaw::class.java))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ItemCategoryBinding> {
        val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseBindingViewHolder<ItemCategoryBinding>(binding)
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ItemCategoryBinding>, position: Int) {
        val item = items[position]
        // getIdentifier looks the name up at bind time and returns 0 when no resource of that name
        // and type exists.
        val title = holder.binding.tvTitle.context.resources.getIdentifier(
            item.stringId, "string", holder.binding.tvTitle.context.packageName
        )
        val idimage = holder.binding.ivImage.context.resources.getIdentifier(
            item.icon, "drawable", holder.binding.ivImage.context.packageName
        )
        holder.binding.tvTitle.setText(title)
        holder.binding.ivImage.setImageResource(idimage)



        // holder.adapterPosition is read when the tap happens, not when the row is bound, so it
        // follows later moves of the row.
        holder.binding.rootView.setOnClickListener { v: View? -> onItemClick?.onItemClickListener(v!!, holder.adapterPosition) }
    }
}
