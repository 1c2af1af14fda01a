/*
 * Data for one batch row; only the selection flag changes, and the row checkbox sets it.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val batchId: Int,
    val batchName: String,
    val batchCode: Int,
    val batchIdBackend: String,
    val type: String,
    val progress: Int,
    var isSelected: Boolean = false
)
