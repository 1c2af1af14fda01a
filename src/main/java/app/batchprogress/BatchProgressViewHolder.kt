/*
 * Binds one batch row of a RecyclerView to a BatchProgressModel. Row taps report the batch
 * identifiers, while checkbox taps copy the checked state into the model and then report it with
 * the batch type.
 */
package app.batchprogress

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.hodor.idbst.R

class BatchProgressViewHolder(view: View, private val showDetails: Boolean) : RecyclerView.ViewHolder(view) {
    private val checkBox = view.findViewById<CheckBox>(R.id.cb_batch)!!
    private val progress = view.findViewById<TextView>(R.id.tv_progress)!!

    fun bind(model: BatchProgressModel, listener: BatchProgressAdapter.BatchActionListener?) {
        checkBox.text = model.batchName
        checkBox.isChecked = model.isSelected
        progress.text = "${model.progress}%"
        // Set once per holder, so every row it binds shows or hides progress the same way.
        progress.visibility = if (showDetails) View.VISIBLE else View.GONE
        itemView.setOnClickListener {
            listener?.onBatchSelected(model.batchId, model.batchName, model.batchCode, model.batchIdBackend)
        }
        checkBox.setOnClickListener {
            // Stored in the model so that rebinding a recycled row restores the tick.
            model.isSelected = checkBox.isChecked
            listener?.onProgressUpdated(model.isSelected, model.type)
        }
    }
}
