/*
 * Binds break-in records to rows showing the captured image, the formatted date and the stored
 * password text. Tapping a row opens the image in PhotoActivity. A long press asks for
 * confirmation, then deletes the record through breakInDao off the main thread, drops it from
 * breakinModel and notifies the RecyclerView. When that leaves no rows, it posts an EventBus
 * message with what 4, which BreakinActivity answers by reloading.
 */
package com.elnonix.vault.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnonix.vault.R
import com.elnonix.vault.gallery.activities.PhotoActivity
import com.elnonix.vault.gallery.extensions.breakInDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.DateUtils
import org.greenrobot.eventbus.EventBus
import app.dialog.BreakInRecord
import vault.core.common.ui.dialogs.ConfirmationDialog
import java.io.File

class BreakinAdapter(
    var layoutInflater: LayoutInflater,
    var breakinModel: ArrayList<BreakInRecord>? = ArrayList()
) : RecyclerView.Adapter<BreakinAdapter.BreakInViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakInViewHolder {
        val inflate = layoutInflater.inflate(R.layout.item_breakin, parent, false)
        return BreakInViewHolder(inflate)
    }

    override fun getItemCount() = breakinModel?.size ?: 0

    /**
     * A fixed type, distinct from the 4 used by BreakinEmptyAdapter.
     */
    override fun getItemViewType(position: Int): Int {
        return 3
    }


    override fun onBindViewHolder(holder: BreakInViewHolder, position: Int) {

        val breakInRecord = breakinModel?.get(position)
        if (breakInRecord == null) {
            return
        }

        // decodeFile returns null when the file is missing or can't be decoded, which leaves the
        // image view empty.
        val bitmap = BitmapFactory.decodeFile(breakInRecord.capturePath)
        holder.iconView.setImageBitmap(bitmap)
        holder.dateView.text = DateUtils.formatDate(breakInRecord.date, "yyyy-MM-dd HH:mm:ss")
        holder.pwdView.text = breakInRecord.passwd


        holder.itemView.setOnClickListener {
            val intent = Intent(layoutInflater.context, PhotoActivity::class.java)
            // The capture path is parsed as a Uri and passed as the intent data for PhotoActivity
            // to read.
            intent.data = Uri.parse(breakInRecord.capturePath)
            layoutInflater.context.startActivity(intent)
        }


        holder.itemView.setOnLongClickListener {

            val string = layoutInflater.context.getString(R.string.deletion_confirmation)
            val format = String.format(string, File(breakInRecord.capturePath).name)

            ConfirmationDialog(layoutInflater.context as Activity, format, "") {
                // Deletion runs on IO. The in-memory entry is removed on the main thread, right
                // before the UI is notified, so the list never changes under a layout.
                MainScope().launch(Dispatchers.IO) {

                    // Read before removal, so count is the size including the deleted row.
                    val count = itemCount
                    val breakInDao = layoutInflater.context.breakInDao()
                    breakInDao.delete(breakInRecord)

                    withContext(Dispatchers.Main) {
                        breakinModel?.remove(breakInRecord)
                        notifyItemRemoved(position)
                        notifyItemRangeChanged(position, count)
                        if (itemCount == 0) {
                            // tells BreakinActivity to show the empty view
                            val message = Message.obtain()
                            message.what = 4
                            EventBus.getDefault().post(message)
                        }
                    }
                }
            }
            // Returning true consumes the long press so the click listener does not also fire.
            return@setOnLongClickListener true
        }


    }


    /**
     * Looks up the three row views once per holder, so binding only sets their content.
     */
    inner class BreakInViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val iconView: ImageView = view.findViewById(R.id.capIv)
        val dateView: TextView = view.findViewById(R.id.dateTv)
        val pwdView: TextView = view.findViewById(R.id.pwdTv)

    }


}
