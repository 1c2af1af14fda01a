/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, inflating one batch item layout per
 * row. Every view holder gets the showDetails flag fixed at construction, and each bind passes the
 * row's model with whatever listener is set at that moment.
 */
package app.batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.hodor.idbst.R

class BatchProgressAdapter(
    @JvmField val showDetails: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    /**
     * Callbacks handed to each view holder at bind time; BatchProgressViewHolder decides which row
     * events call them.
     */
    interface BatchActionListener {
        fun onBatchSelected(batchId: Int, batchName: String, batchCode: Int, batchIdBackend: String)
        fun onProgressUpdated(isSelected: Boolean, type: String)
    }

    @JvmField
    var listener: BatchActionListener? = null
    @JvmField
    var items: ArrayList<BatchProgressModel> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the held list, so later edits to the caller's list don't show here; passing this
     * adapter's own list keeps its items.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Taking the copy before clear() is what keeps items when the argument is this.items,
        // since clearing would otherwise empty both.
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        // Rebinds every visible row, so rows also pick up the current listener.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, showDetails)
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    /**
     * Rows already bound keep the listener they received until they are rebound.
     */
    fun setListener(listener: BatchActionListener) {
        this.listener = listener
    }
}
