/*
 * Lists pojo_custom items with their name and body, narrows them with a case-insensitive name
 * search, and reports taps to an ItemListerner. The full list stays in items, while the rows come
 * from itemsFiltered. init sets itemsFiltered to that same list, and the filter replaces it later.
 * getFilter builds a new Filter each time. Its performFiltering collects the matches, and its
 * publishResults swaps them in and redraws every row with notifyDataSetChanged.
 */
package com.apps.agrospace.adapotors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.databinding.Item1Binding
import com.apps.agrospace.utils.pojo_custom
import java.util.ArrayList
import java.util.Locale

class homeAdaptor(var activity: Context, var items: ArrayList<pojo_custom>?, onviewItemListener: ItemListerner) :
    RecyclerView.Adapter<homeAdaptor.itemViewHolder>(), Filterable {

    var detaillistener: ItemListerner? = onviewItemListener

    /**
     * These are the rows shown now. Every position lookup and the item count go through this list,
     * never through items.
     */
    private var itemsFiltered: List<pojo_custom>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemViewHolder {
        val binder = Item1Binding.inflate(LayoutInflater.from(activity), parent, false)

        return itemViewHolder(binder)
    }


    override fun onBindViewHolder(holder: itemViewHolder, position: Int) {


        val item: pojo_custom = itemsFiltered[position]
        holder.bind(item)

    }

    override fun getItemCount(): Int {
        return itemsFiltered.size
    }

    override
    fun getFilter(): Filter {
        return object : Filter()
        {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // Runs on a worker thread: the shown list is only swapped in publishResults.
                val filtered: List<pojo_custom>
                // An empty query brings back the whole list, so clearing the search undoes any
                // earlier narrowing.
                if (charString.isEmpty()) {
                    filtered = items!!
                } else {
                    val filteredList = ArrayList<pojo_custom>()
                    for (row in items ?: itemsFiltered) {
                        // Both sides are lowercased in the default locale, so the query "co"
                        // matches a name "Corn".
                        if (row.name!!.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filtered = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast holds because both branches of performFiltering put an ArrayList into
                // values.
                itemsFiltered =
                    filterResults.values as ArrayList<pojo_custom>
                notifyDataSetChanged()
            }
        }
    }


    inner class itemViewHolder(private val vw:Item1Binding) : RecyclerView.ViewHolder(
        vw.root
    ) {


    fun bind(item: pojo_custom){

        vw.itemname.text=item.name

        vw.itemname2.text=item.body



        // Each bind sets a new listener that holds this item, so a recycled row reports the item
        // it shows now.
        vw.root.setOnClickListener {

            detaillistener!!.onViewItem(item)

        }




    }

    }


    interface ItemListerner {

        fun onViewItem(item: pojo_custom)


    }


    init {

        // items must be non-null when the adapter is built. itemsFiltered starts as the same list
        // object, because this is a plain reference assignment.
        itemsFiltered = items!!


    }


}
