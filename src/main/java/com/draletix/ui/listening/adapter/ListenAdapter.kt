/*
 * Reads every listening entry from the bundled listen.json once, in the constructor, and shows
 * each as a row whose title and subtitle are looked up as string resources by name. Row taps go to
 * the externally set onItemClick with the row's current position.
 */
package com.draletix.ui.listening.adapter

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

class ListenAdapter(gson: Gson) :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemVocalBinding>>() {
    private var items: List<GrammarRaw> = emptyList()
    var onItemClick: OnItemClick? = null

    init {
        // Items are read from the bundled listening asset
        val json: String = CommonUtils.loadJSONFromAsset(JlptApplication.getInstance(), "listen.json")
        items = gson.fromJson(json, ListOfSomething(GrammarRaw::class.java))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemVocalBinding> {
        return BaseBindingViewHolder(
            ItemVocalBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ItemVocalBinding>,
        position: Int
    ) {
        val item = items[position]
        holder.binding.apply {
            // title and subTitle hold resource names, not display text; getIdentifier returns 0
            // when no string of that name exists in this package.
            val resIdTitle = tvName.context.resources.getIdentifier(
                item.title,
                "string",
                tvName.context.packageName
            )
            val resIdSubTitle = tvSub.context.resources.getIdentifier(
                item.subTitle,
                "string",
                tvSub.context.packageName
            )
            tvName.setText(resIdTitle)
            tvSub.setText(resIdSubTitle)
            // adapterPosition is read at click time rather than captured from position, so it
            // reflects where the row is now.
            rootView.setOnClickListener { onItemClick?.onItemClickListener(it, holder.adapterPosition) }
        }

    }

    /**
     * Returns the stored resource name, not the resolved text.
     */
    fun getTitle(position: Int): String {
        return items[position].title
    }

}
