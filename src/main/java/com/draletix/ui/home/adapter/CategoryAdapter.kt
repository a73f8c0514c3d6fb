/*
 * Lists categories parsed once from the bundled category.json asset, turning each item's stored
 * resource names into a title string and an icon drawable at bind time. Because parsing runs in
 * the constructor, getItemCount is correct from the first layout pass, and the list never changes
 * afterwards. A row click saves the shown title in MainActivity.titleLuyenTap, then reports the
 * view and current position to onItemClick.
 */
package com.draletix.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.google.gson.Gson
import com.draletix.JlptApplication
import com.draletix.MainActivity
import com.draletix.data.model.CategoryRaw
import com.draletix.databinding.ItemCategory1Binding
import com.utils.CommonUtils
import com.utils.ListOfSomething

class CategoryAdapter(private val gson: Gson) :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemCategory1Binding>>() {

    private var items: List<CategoryRaw> = emptyList()

    var onItemClick: OnItemClick? = null

    init {
        // Gson builds a List of CategoryRaw from the asset text, with ListOfSomething supplying
        // that element type.
        items = gson.fromJson(
            CommonUtils.loadJSONFromAsset(
                JlptApplication.getInstance(),
                "category.json"
            ), ListOfSomething(CategoryRaw::class.java)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemCategory1Binding> {
        return BaseBindingViewHolder(
            ItemCategory1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ItemCategory1Binding>,
        position: Int
    ) {
        val item = items[position]

        holder.binding.apply {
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
                // Written before the callback so a listener can read the title at once.
                MainActivity.titleLuyenTap = tvTitle.text.toString()
                // adapterPosition is read at click time, so it follows later moves, and it can be
                // RecyclerView.NO_POSITION.
                onItemClick?.onItemClickListener(it, holder.adapterPosition)
            }
        }
    }
}
