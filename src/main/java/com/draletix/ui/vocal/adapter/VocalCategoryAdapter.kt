/*
 * Supplies the category rows for the practice list of the current division, each with its title
 * and a progress bar built from counts in the asset database. The row count is taken from
 * AddTitleManage once, in init, so it follows the division in effect when the adapter is built.
 * Each bind maps the row position to a one-based category index and reads that category's counts
 * for the current level. It also wires a tap that stores the index in MainActivity.stt before
 * notifying onItemClick. getTitle applies the same mapping for callers that need the title of a
 * tapped row.
 */
package com.draletix.ui.vocal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.google.gson.Gson
import com.starnestkanjinew.ConnectSqlite.AssetDatabaseOpenHelper
import com.starnestkanjinew.ConnectSqlite.sqliteProcess
import com.draletix.JlptApplication
import com.draletix.MainActivity
import com.draletix.R
import com.draletix.common.AddTitleManage
import com.draletix.data.model.VocalCategoryRaw
import com.draletix.databinding.ItemVocalBinding
import com.draletix.utils.event.AppPreferences
import com.utils.CommonUtils

class VocalCategoryAdapter(gson: Gson, private var contextLocal: Context) :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemVocalBinding>>() {
    var onItemClick: OnItemClick? = null

    private var items = emptyList<VocalCategoryRaw>()
    private var countSize: Int
    private var totalQuestion = 0
    var titleManage: AddTitleManage = AddTitleManage()
    init {
        CommonUtils.loadJSONFromAsset(JlptApplication.getInstance(), "reading.json")
        if (MainActivity.division == 2) {
            CommonUtils.loadJSONFromAsset(JlptApplication.getInstance(), "listen.json")
        }
        if (MainActivity.division == 1) {
            CommonUtils.loadJSONFromAsset(JlptApplication.getInstance(), "reading.json")
        }
        // This is not recomputed later, so a change of MainActivity.division needs a new adapter.
        countSize = titleManage.GetCountTitle(MainActivity.division)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemVocalBinding> {
        return BaseBindingViewHolder(
            ItemVocalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {

        return countSize
    }


    override fun onBindViewHolder(holder: BaseBindingViewHolder<ItemVocalBinding>, position: Int) {
        // Opens the asset database on every bind, so the progress counts are always read fresh;
        // it is closed once they are read.
        val openHelper = AssetDatabaseOpenHelper(contextLocal, MainActivity.DBName)

        val db = openHelper.openDatabase()
        val process = sqliteProcess(db)
        val titleManege = AddTitleManage()
        val binding = holder.binding
        // Division 1 starts at index 0 and any other division is shifted by 4. In division 2,
        // position 0 gives numStt 4 and category index 5, which is used for both the title and the
        // counts.
        val numStt = if (MainActivity.division == 1) {
            position
        } else {
            position + 4
        }
        val title: String? = titleManege.TitleAdd(MainActivity.division, numStt + 1)
        // The string is looked up by name at run time rather than through R.
        val subString: Int = binding.tvSub.context.resources.getIdentifier(
            "traloidung",
            "string",
            binding.tvSub.context.packageName
        )
        binding.tvName.text = title
        binding.tvSub.setText(subString)
        binding.tvHoanThanh.setText(R.string.hoanthanh)

        var countRowLuyenTap = process.getCountRowLuyenTap(
            AppPreferences.level.toInt(),
            MainActivity.division, numStt + 1
        )
        // Forces a divisor of at least 1 so the percentage below cannot divide by zero; an empty
        // category then shows its correct count over 1.
        if (countRowLuyenTap == 0) {
            countRowLuyenTap = 1
        }
        val countRowLuyenTapCorrect = process.getCountRowLuyenTapCorrect(
            AppPreferences.level.toInt(),
            MainActivity.division, numStt + 1
        )
        db.close()
        binding.tvNumhoathanh.text = ("$countRowLuyenTapCorrect/$countRowLuyenTap")
        // Integer percentage, truncated: 3 correct of 12 gives 25, and 2 of 3 gives 66.
        binding.progressBarQuestion.progress = countRowLuyenTapCorrect * 100 / countRowLuyenTap
        binding.rootView.setOnClickListener {
            MainActivity.stt = numStt + 1
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
        }
        // The lock icon follows the same free-row rule as VocalFragment's click handler: it is
        // hidden for purchasers and for the free rows, and shown otherwise.
        if (MainActivity.retrieveIsPurchase != 1) {
            if (MainActivity.division == 2 && position <= 1)
                binding.ivImage.visibility = View.INVISIBLE
            else if (MainActivity.division == 1 && position <= 0)
                binding.ivImage.visibility = View.INVISIBLE
            else
                binding.ivImage.visibility = View.VISIBLE
        } else
            binding.ivImage.visibility = View.INVISIBLE
    }


    fun getTitle(position: Int): String {
        val numStt = if (MainActivity.division == 1) {
            position
        } else {
            position + 4
        }
        return titleManage.TitleAdd(MainActivity.division, numStt + 1)
    }


}
