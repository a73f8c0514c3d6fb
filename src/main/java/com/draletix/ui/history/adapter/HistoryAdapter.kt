/*
 * Lists saved tests, and setting items refreshes every row. Each bind reopens the asset database
 * to read that test's answer rows, then closes it. It turns the count of right answers into a
 * whole percentage for the circular bar and its label. Clicks go to the listener set through
 * setOnItemClick, with the row's current position.
 */
package com.draletix.ui.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.starnestkanjinew.ConnectSqlite.AssetDatabaseOpenHelper
import com.starnestkanjinew.ConnectSqlite.sqliteProcess
import com.draletix.MainActivity
import com.draletix.data.ConnectSqlite.data.HistoryHeaderJLPT
import com.draletix.databinding.ItemHistoryBinding

/**
 * Saved tests: each row shows the test, its date and the share of its questions answered right.
 */
class HistoryAdapter(context: Context) :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemHistoryBinding>>() {

    private val contextLocal: Context = context
    private var listener: OnItemClick? = null

    var items: List<HistoryHeaderJLPT> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setOnItemClick(onItemClick: OnItemClick) {
        listener = onItemClick
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<ItemHistoryBinding> = BaseBindingViewHolder(
        ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ItemHistoryBinding>, position: Int) {
        val item = items[position]
        val db = AssetDatabaseOpenHelper(contextLocal, MainActivity.DBName).openDatabase()
        val rows = sqliteProcess(db).getHistoryDetailJLPT(item.level, item.idHistory)
        db.close()
        // A row counts only when an answer was chosen (nonzero) and it equals rightAnswer.
        val right = rows.count { it.userSelected != 0 && it.userSelected == it.rightAnswer }
        // Integer division rounds down: 7 right out of 9 gives 700 / 9 = 77. With no rows the
        // result is 0 instead of a division by zero.
        val percent = if (rows.isEmpty()) 0 else right * 100 / rows.size
        holder.binding.apply {
            tvTitle.text = item.desc
            tvProgress.text = item.dateTest.toString()
            circularProgressBarComplete.setProgress(percent.toFloat())
            txtComplete.text = percent.toString()
            ivImage.visibility = View.INVISIBLE
            // adapterPosition is read at click time, so it follows moves made since binding. With
            // no listener set, the click does nothing.
            rootView.setOnClickListener { listener?.onItemClickListener(it, holder.adapterPosition) }
            // Applies pending bindings now, so the row is complete before it is drawn.
            executePendingBindings()
        }
    }
}
