/*
 * Lists entries parsed once from the bundled luyenthi.json asset into LuyenThiRaw items, each row
 * showing a title string and an icon drawable located by the resource names the item carries. The
 * list is filled in the constructor and never reassigned, so the count is stable from the first
 * layout. Rows use ItemCategoryBinding, and a click only forwards the view and the holder's
 * current position to onItemClick.
 */
package com.draletix.ui.home.adapter

import android.view.LayoutInflater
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

class LuyenThiAdapter(private val gson: Gson) :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemCategoryBinding>>() {

    private var items: List<LuyenThiRaw> = emptyList()

    var onItemClick: OnItemClick? = null

    init {
        // Gson reads the asset text as a list whose element type, LuyenThiRaw, comes from
        // ListOfSomething.
        items = gson.fromJson(
            CommonUtils.loadJSONFromAsset(
                JlptApplication.getInstance(),
                "luyenthi.json"
            ), ListOfSomething(LuyenThiRaw::class.java)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemCategoryBinding> {
        return BaseBindingViewHolder(
            ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ItemCategoryBinding>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.apply {
            // Lookup by name happens on every bind, and a name with no matching resource yields id
            // 0.
            val titleResId =
                tvTitle.context.resources.getIdentifier(
                    item.stringId,
                    "string",
                    tvTitle.context.packageName
                )
            val iconResId = ivImage.context.resources.getIdentifier(
                item.icon,
                "drawable",
                ivImage.context.packageName
            )

            tvTitle.setText(titleResId)
            ivImage.setImageResource(iconResId)

            rootView.setOnClickListener {
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
        }
    }
}
