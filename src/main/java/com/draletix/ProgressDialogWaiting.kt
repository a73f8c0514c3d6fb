/*
 * Full-screen waiting dialog whose window background is made transparent and stretched to
 * MATCH_PARENT, so only the layout's own drawing shows over the screen beneath. The message is
 * strLocal, or the waitingsound string when strLocal is empty.
 */
package com.draletix

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.core.BaseDialog
import com.draletix.databinding.FragmentProgresswaitingBinding

class ProgressDialogWaiting(var strLocal: String = "") : BaseDialog<FragmentProgresswaitingBinding>() {
    override fun getLayoutId() = R.layout.fragment_progresswaiting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
        return dialog
    }
    override fun updateUI(savedInstanceState: Bundle?) {

        // strLocal is kept only as a field and is not saved to any Bundle here.
        binding.textView.text = strLocal
        if(strLocal == "") binding.textView.text = resources.getText(R.string.waitingsound)
    }
}
