/*
 * Binds each EmailAttachment to an item_attachment row showing a type icon, the name, the
 * formatted size and a download button. On each bind it checks the stored record of downloaded
 * files, which maps attachment ids to relative paths, and picks one of three row behaviours. If
 * the file is still on disk, the button is hidden and tapping the row opens the file. If the
 * record exists but the file is gone, the entry is dropped and saved again, and tapping the row
 * downloads it again. If there is no record, the row starts a download.
 */
package ltd.deepblue.eip.ui.adapter.RecyclerView

import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.io.File
import java.util.HashMap

import ltd.deepblue.eip.R
import ltd.deepblue.eip.data.store.PreferenceUtils
import ltd.deepblue.eip.tools.AttachmentUtils
import ltd.deepblue.eip.tools.DownloadPathProvider
import ltd.deepblue.eip.tools.JsonUtils
import ltd.deepblue.eip.http.model.email.EmailAttachment
import ltd.deepblue.eip.utils.glide.ImageLoader

class EipMailAttachMentsAdapter(data: List<EmailAttachment>) :
    BaseQuickAdapter<EmailAttachment, BaseViewHolder>(R.layout.item_attachment, data) {


    /**
     * Maps attachment Id to the holder that last bound it; entries are only overwritten here,
     * never removed.
     */
    private val helperMap = HashMap<String, BaseViewHolder>()

    fun getHelperMap() = helperMap

    override fun convert(helper: BaseViewHolder, item: EmailAttachment) {
        // Runs on every bind, so the entry always points at the latest holder for this attachment.
        helperMap[item.Id] = helper

        val ivType: ImageView = helper.getView(R.id.iv_type)
        val type = AttachmentUtils.getFileType(item.Name)
        val iconUrl = AttachmentUtils.getFileIcon(type)
        ImageLoader.loadIcon(ivType, iconUrl)

        helper.getView<TextView>(R.id.tv_title).text = item.Name
        helper.getView<TextView>(R.id.tv_size).text =
            AttachmentUtils.formatFileSize(item.size)
        val tvDownload: Button = helper.getView(R.id.tv_download)
        // The button listener is set on every bind, whatever the download state, even when the
        // button ends up hidden.
        tvDownload.setOnClickListener(AttachmentClickListener(item))

        val attachments = AttachmentUtils.getDownloadedFiles()
        if (attachments != null && !attachments.isEmpty() && attachments.keys.contains(item.id)) {
            val attachmentPath = attachments[item.id]
            // The absolute path is the external storage root, a separator, the download directory
            // and the recorded path, joined exactly as they are.
            val path =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + DownloadPathProvider.getDownloadDir() + attachmentPath
            if (AttachmentUtils.fileExists(path)) {
                // 已下载的文件隐藏下载提示，点击则打开文件。
                tvDownload.visibility = View.GONE
                helper.getView<View>(R.id.ll_content).setOnClickListener(
                    AttachmentOpenListener(
                        path
                    )
                )
            } else {
                // 文件已经不存在，则需要重新下载
                tvDownload.visibility = View.VISIBLE
                // 清除文件存储记录
                attachments.remove(item.id)
                // Saves the pruned map under "DownloadAttachment" so the removal lasts beyond this
                // bind.
                PreferenceUtils.save("DownloadAttachment", JsonUtils.toJson(attachments))
                helper.getView<View>(R.id.ll_content).setOnClickListener(
                    AttachmentRedownloadListener(
                        item
                    )
                )
            }
        } else {
            // With no record for this attachment, the button shows and the whole row starts a
            // download.
            tvDownload.visibility = View.VISIBLE
            helper.getView<View>(R.id.ll_content)
                .setOnClickListener(AttachmentDownloadListener(item))
        }
    }
}
