/*
 * Shows news records in the same Item1Binding row used by the other adaptors here, with the
 * caption as title and the file name as subtitle, and the same bundled drawable as every row's
 * avatar. A tap hands the bound record to the listener given at construction. The list is held by
 * reference, so changes to it appear only after the adapter is notified.
 */
package com.apps.agrospace.adapotors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.R
import com.apps.agrospace.databinding.Item1Binding
import com.apps.agrospace.utils.pojo_custom
import com.squareup.picasso.Picasso
import java.util.ArrayList

class NewsAdaptor(
    activity: Context,
    userOptions: ArrayList<pojo_custom>?,
    userListerner: userListListener
) : RecyclerView.Adapter<NewsAdaptor.itemViewHolder>() {
    var userOptions: ArrayList<pojo_custom>?
    var activity: Context
    var detaillistener: userListListener?

    init {
        this.activity = activity
        this.userOptions = userOptions
        detaillistener = userListerner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemViewHolder {
        return itemViewHolder(Item1Binding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: itemViewHolder, position: Int) {
        val record = userOptions!![position]
        holder.bind(record)
    }

    inner class itemViewHolder(private val vw: Item1Binding) : RecyclerView.ViewHolder(vw.root) {
        fun bind(item: pojo_custom) {

            vw.itemname.text = item.caption

            vw.itemname2.text = item.file_name

            // Loads a bundled drawable, not an image from the record, so all rows show the same
            // picture.
            Picasso.get().load(R.drawable.group)
                .into(vw.avatar)

            vw.container.setOnClickListener {
                detaillistener!!.onViewUserItem(item)
            }
        }

    }

    interface userListListener {
        fun onViewUserItem(item: pojo_custom)
    }

    override fun getItemCount(): Int {
        return if (userOptions != null) userOptions!!.size else 0
    }
}
