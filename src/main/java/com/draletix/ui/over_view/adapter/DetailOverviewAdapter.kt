/*
 * Lists quiz questions as rows, each showing a numbered label, a status icon and a nested answer
 * list built from the question's answerModel. The status icon is chosen in two passes over the
 * answers, and the later pass can override the earlier one. Taps on a row or its answer list are
 * forwarded to onItemClick with the holder's current adapter position.
 */
package com.draletix.ui.over_view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.BaseBindingViewHolder
import com.core.OnItemClick
import com.draletix.R
import com.draletix.data.model.DetailJLPT
import com.draletix.databinding.ItemDetailOverBinding
import com.draletix.ui.vocal.adapter.OverviewAnswerAdapter
import com.draletix.utils.enableClickListener

/**
 * isAnswer is not used by this adapter directly; it is handed to every nested
 * OverviewAnswerAdapter.
 */
class DetailOverviewAdapter(private val isAnswer: Boolean = false, context: Context) :
    RecyclerView.Adapter<BaseBindingViewHolder<ItemDetailOverBinding>>() {
    var onItemClick: OnItemClick? = null

    var localContext: Context = context

    /**
     * Assigning a new list redraws every row, since the setter calls notifyDataSetChanged.
     */
    var items: List<DetailJLPT> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemDetailOverBinding> {
        val binding = ItemDetailOverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseBindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ItemDetailOverBinding>, position: Int) {
        val detail = items[position]

        val binding = holder.binding
        val questionNumber = "${localContext.resources.getText(R.string.answer4)} ${detail.noNumber}"
        binding.tvQuestion.text = questionNumber
        // Clears any icon left on a recycled holder before the passes below set a new one.
        binding.ivCorrectImg.setImageResource(0)
        var isSelect = false
        detail.answerModel.forEach {
            if (it.isSelected) {
                binding.ivCorrectImg.setImageResource(R.drawable.ic_incorrect)
                isSelect = true
            }
        }
        // No answer selected means the question was skipped, so it gets the warning icon.
        if (!isSelect) {
            binding.ivCorrectImg.setImageResource(R.drawable.ic_warning)
        }
        // This pass runs after the incorrect/warning choice, so a hit replaces it; e.g.
        // selected+correct gives ic_correct, while selected+wrong stays ic_incorrect.
        detail.answerModel.forEach {
            if (it.isCorrect && it.isSelected) {
                binding.ivCorrectImg.setImageResource(R.drawable.ic_correct)
            }
        }
        // A fresh nested adapter is built on each bind, carrying the question's read-only flag.
        val answerAdapter = OverviewAnswerAdapter(isAnswer)
        answerAdapter.items = detail.answerModel
        answerAdapter.isReadOnly = detail.isReadOnly
        binding.rcvAnswer.adapter = answerAdapter
        binding.rcvAnswer.enableClickListener()
        binding.rootView.setOnClickListener {
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
        }
        binding.rcvAnswer.setOnClickListener {
            onItemClick?.onItemClickListener(it, holder.adapterPosition)
        }
    }

}
