/*
 * Parses grammar.json from the application's assets once, at construction, into a fixed list of
 * GrammarRaw entries. No setter exists, so the list never changes afterwards. Each entry's title
 * and subTitle are string resource names, which are looked up by name when a row is bound and then
 * shown as text. Clicks are forwarded to onItemClick with the holder's adapter position. getTitle
 * returns the unresolved name for a position.
 */
package com.draletix.ui.grammar.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.google.gson.Gson
import com.draletix.JlptApplication
import com.draletix.data.model.GrammarRaw
import com.draletix.databinding.ItemVocalBinding
import com.utils.ListOfSomething

class GrammarAdapter(gson: Gson) :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemVocalBinding>>() {
    private var items: List<GrammarRaw> = emptyList()

    init {
        val json = com.utils.CommonUtils.loadJSONFromAsset(JlptApplication.getInstance(), "grammar.json")
        items = gson.fromJson<List<GrammarRaw>>(json, ListOfSomething(GrammarRaw::class.java))
    }
    var onItemClick: OnItemClick? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemVocalBinding> =
        BaseBindingViewHolder(
            ItemVocalBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ItemVocalBinding>, position: Int) {
        val item = items[position]
        holder.binding.apply {
            @SuppressLint("DiscouragedApi") val title = item.title.run {
                // getIdentifier returns 0 when no string has that name, and setText(0) then throws
                // Resources.NotFoundException.
                tvName.context.resources.getIdentifier(
                    this, "string", tvName.context.packageName
                )
            }
            @SuppressLint("DiscouragedApi") val subTitle = item.subTitle.run {
                tvSub.context.resources.getIdentifier(
                    this, "string", tvSub.context.packageName
                )
            }
            tvName.setText(title)
            tvSub.setText(subTitle)
            // The adapter position is read when the click happens, so it matches the row's
            // position at that moment rather than at bind time.
            rootView.setOnClickListener {
                onItemClick?.onItemClickListener(
                    it, holder.adapterPosition
                )
            }
        }
    }

    /**
     * Returns the resource name itself, not its text; GrammarFragment forwards this value as the
     * intro title.
     */
    fun getTitle(position: Int):String = items[position].title
}
