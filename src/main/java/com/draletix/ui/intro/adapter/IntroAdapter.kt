/*
 * Builds four GOETHE level rows in init and shows each through the data-bound
 * ItemJlptLevelBinding. AppPreferences.language decides where the row descriptions come from. For
 * "vi" they are fixed Vietnamese strings; for any other value they come from string resources. A
 * tap passes the row's adapter position to onItemClick, and this adapter does not map that
 * position back to a level.
 */
package com.draletix.ui.intro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.draletix.R
import com.draletix.data.model.IntroRaw
import com.draletix.databinding.ItemJlptLevelBinding
import com.draletix.utils.event.AppPreferences

class IntroAdapter(context: Context) : RecyclerView.Adapter<BaseBindingViewHolder<ItemJlptLevelBinding>>() {
    private var items: MutableList<IntroRaw> = arrayListOf()
    var lContext: Context = context
    var onItemClick: OnItemClick? = null

    init {
       if(AppPreferences.language == "en"){

       }else if(AppPreferences.language == "in"){

       }
        // The language is checked only here, so a later language change does not affect an adapter
        // that already exists.
        if(AppPreferences.language == "vi"){
            items = mutableListOf(
                IntroRaw("GOETHE A1", "Cho người bắt đầu", R.drawable.ic_selectlevel),
                IntroRaw("GOETHE A2", "Chào mừng đến Đức", R.drawable.ic_selectlevel),
                IntroRaw("GOETHE B1", "Bạn là người chuyên nghiệp", R.drawable.ic_selectlevel),
                IntroRaw("GOETHE B2", "Chào tiền bối", R.drawable.ic_selectlevel),
            )
        } else {
            // Strings are resolved through the context passed in, so they follow that context's
            // locale. pre2 is not used; the four rows take pre1, pre3, pre4 and pre5 in that
            // order.
            val pre1 = lContext.resources.getString(R.string.pre1)
            val pre3 = lContext.resources.getString(R.string.pre3)
            val pre4 = lContext.resources.getString(R.string.pre4)
            val pre5 = lContext.resources.getString(R.string.pre5)
            items = arrayListOf(
                IntroRaw("GOETHE A1", pre1, R.drawable.ic_selectlevel),
                IntroRaw("GOETHE A2", pre3, R.drawable.ic_selectlevel),
                IntroRaw("GOETHE B1", pre4, R.drawable.ic_selectlevel),
                IntroRaw("GOETHE B2", pre5, R.drawable.ic_selectlevel),
            )
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ItemJlptLevelBinding> {
        val binding = ItemJlptLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseBindingViewHolder<ItemJlptLevelBinding>(binding)
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ItemJlptLevelBinding>, position: Int) {
        val item = items[position]
        // Giving the whole IntroRaw to the binding lets the layout fill its own text fields.
        holder.binding.introRaw = item
        // The icon is set in code from item.icon, a drawable id. Every row currently uses
        // ic_selectlevel.
        holder.binding.ivLevel.setImageResource(item.icon)
        holder.binding.rootView.setOnClickListener { v: View? -> onItemClick?.onItemClickListener(v!!, holder.adapterPosition) }
        // Runs the pending binding now, so a recycled row shows the new item's text before it is
        // drawn rather than one frame later.
        holder.binding.executePendingBindings()
    }
}
