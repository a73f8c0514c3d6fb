/*
 * Shows a list of HeaderJLPT rows as numbered exam items, each with a completion percentage read
 * from an asset SQLite database and an image whose visibility depends on purchase state and row
 * position. Assigning items refreshes the whole list. onBindViewHolder opens a database for each
 * bound row, queries a count and closes the database before finishing. Row clicks go to
 * onItemClick with the holder's current adapter position. getTitle gives callers a row's desc for
 * a given position.
 */
package com.draletix.ui.example.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.starnestkanjinew.ConnectSqlite.AssetDatabaseOpenHelper
import com.starnestkanjinew.ConnectSqlite.sqliteProcess
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.data.model.HeaderJLPT
import com.draletix.databinding.ItemExampleBinding
import com.draletix.utils.event.AppPreferences

class ExampleAdapter(context: Context) :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemExampleBinding>>() {

    var contextLocal: Context = context
    var onItemClick: OnItemClick? = null
    /**
     * Each assignment redraws every row through notifyDataSetChanged, with no diffing between the
     * old and new lists.
     */
    var items: List<HeaderJLPT> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<ItemExampleBinding> = BaseBindingViewHolder(
        ItemExampleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = items.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseBindingViewHolder<ItemExampleBinding>, position: Int) {
        val item = items[position]
        // Each bind opens its own connection, which is closed once the count query is done.
        val openHelper = AssetDatabaseOpenHelper(contextLocal, MainActivity.DBName)
        val db = openHelper.openDatabase()
        val sqLiteProcess = sqliteProcess(db)

        holder.binding.apply {
            header = item
            // Numbering is 1-based, so position 0 shows the exam string followed by " 1".
            tvTitle.text = contextLocal.resources.getText(R.string.exam).toString() + " " + (position + 1).toString()
            val rowTopic = item.count
            var rowTopicLT = 0
            // Recycled holders keep the previous row's progress, text and click listener, so they
            // are reset before the count check.
            circularProgressBarComplete.setProgress(0f)
            txtComplete.text = ""
            rootView.setOnClickListener(null)
            // Rows with a count of 0 keep zero progress, empty text and no click listener, and
            // they never reach the division below.
            if (rowTopic != 0) {
                val level: Int = AppPreferences.level.toInt()
                // idHeader is force-unwrapped here, so a null idHeader on a row with a nonzero
                // count throws a NullPointerException.
                rowTopicLT = sqLiteProcess.getCountRowLuyenTapCorrectStatus2(level, item.idHeader!!.toInt())
                rootView.setOnClickListener { view: View ->
                    onItemClick?.onItemClickListener(view, holder.adapterPosition) }

                // Integer division truncates, so 2 of 3 gives 200 / 3 = 66, and the same value is
                // shown as text.
                circularProgressBarComplete.setProgress((rowTopicLT * 100 / rowTopic).toFloat())
                txtComplete.text = (rowTopicLT * 100 / rowTopic).toString()
            }
            db.close()
            executePendingBindings()
            ivImage.visibility = INVISIBLE
            // A value of 1 hides the image on every row; any other value shows it on all rows
            // except position 0.
            if (MainActivity.retrieveIsPurchase == 1) {
                ivImage.visibility = INVISIBLE
            } else {
                ivImage.visibility =VISIBLE
                if (position <= 0) {
                    ivImage.visibility = INVISIBLE
                } else {
                    ivImage.visibility = VISIBLE
                }
            }
        }
    }
    /**
     * Returns an empty string when desc is null, and the position must be within items.
     */
    fun getTitle(position: Int): String{
        return items[position].desc ?: ""
    }
}
