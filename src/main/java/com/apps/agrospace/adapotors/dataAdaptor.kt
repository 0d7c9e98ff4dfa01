/*
 * Shows a list of pojo_custom options as rows and lets the user pick one, which closes the hosting
 * activity with that pick as its result. onCreateViewHolder inflates data_options rows, and
 * onBindViewHolder writes each option's name into them. Each holder sets its click listener once
 * in init. That listener looks up the option at the holder's current adapter position, returns its
 * id and name through setResult with code 2, and then calls finish.
 */
package com.apps.agrospace.adapotors

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.R
import com.apps.agrospace.utils.pojo_custom

class dataAdaptor(var activity: Activity, var options: ArrayList<pojo_custom>?) :
    RecyclerView.Adapter<dataAdaptor.itemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemViewHolder {


        return itemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.data_options, parent, false)
        )
    }


    override fun onBindViewHolder(holder: itemViewHolder, position: Int) {


        val option: pojo_custom = options!![position]

        holder.names.text = option.name

    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so binding and clicks, which use options!!, only run while
        // a list is present.
        return if (options != null) options!!.size else 0
    }

    inner class itemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var names: TextView = itemView.findViewById(R.id.empname)

        init {
            // Return the picked option to the calling activity
            itemView.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION shows up while a holder is being removed or the data has changed
                // before the next layout. Such clicks are ignored instead of indexing the list
                // with -1.
                if (position != RecyclerView.NO_POSITION) {
                    val option: pojo_custom = options!![position]
                    val intent = Intent()
                    intent.putExtra("id", option.id)
                    intent.putExtra("name", option.name)
                    // The caller must check for result code 2 and read the "id" and "name" extras.
                    activity.setResult(2, intent)
                    activity.finish()
                }
            }
        }
    }

}
