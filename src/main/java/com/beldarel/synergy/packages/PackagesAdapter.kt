/*
 * Shows package items in a RecyclerView and narrows them by a search text. The full list stays in
 * packagesList, while rows are bound from packagesListFilter, which starts as a copy and is
 * replaced by each filter result. getFilter matches the query against the Arabic or default title,
 * choosing by the language LocaleHelper reports for the context captured in onCreateViewHolder.
 * Row taps go to packageClick, which must be assigned before any row is clicked.
 */
package com.beldarel.synergy.packages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.packages.PackageItem
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.databinding.ItemPackageRowBinding
import java.util.Locale

class PackagesAdapter(packagesList: ArrayList<PackageItem>?) :
    RecyclerView.Adapter<PackagesAdapter.ViewHolder>(), Filterable {
    /**
     * Clicking a row before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var packageClick: IPackageClick
    class ViewHolder(val itemBinding: ItemPackageRowBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Null until the first onCreateViewHolder, so a filter run before any row is created searches
     * the default title.
     */
    private var context: Context? = null
    var packagesList: ArrayList<PackageItem>? = packagesList
    var packagesListFilter: ArrayList<PackageItem>? = ArrayList()

    init {
        // Constructing with a null list throws NullPointerException here, since the list is
        // dereferenced with !!.
        this.packagesListFilter = ArrayList(this.packagesList!!)
    }
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val filteredList = ArrayList<PackageItem>()
                // An empty query yields packagesList itself, so every item is shown again.
                val resultList = if (charString.isEmpty()) {
                    packagesList!!
                } else {
                    for (packageItem in packagesList!!) {
                        // match against the title in the current app language
                        if (context?.let { LocaleHelper.getLanguage(it) } == "ar") {
                            // Both sides are lowercased before the substring test, e.g. query
                            // "Gold" matches the title "gold plan".
                            if (packageItem.titleAr?.lowercase(Locale.getDefault())
                                    ?.contains(charString.lowercase(Locale.getDefault())) == true
                            ) {
                                filteredList.add(packageItem)
                            }
                        } else if (packageItem.title?.lowercase(Locale.getDefault())
                                ?.contains(charString.lowercase(Locale.getDefault())) == true
                        )
                            filteredList.add(packageItem)
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.count = resultList.size
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Filter runs performFiltering on a worker thread and publishResults on the UI
                // thread, so the list is swapped and the adapter notified here.
                packagesListFilter = filterResults.values as ArrayList<PackageItem>
                notifyDataSetChanged()
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemBinding =
            ItemPackageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // A null filtered list shows no rows.
        return packagesListFilter?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val packageTitle = packagesListFilter?.get(position)?.title ?: ""
        val packageTitleAr = packagesListFilter?.get(position)?.titleAr ?: ""
        holder.itemBinding.mTitlePackageTextView.setLocalText(
            packageTitle,
            packageTitleAr
        )

        holder.itemBinding.root.setOnClickListener {
            // The item is looked up when the click happens, using the position captured at bind
            // time, and a null id sends no callback.
            packagesListFilter?.get(position)?.id?.let { id -> packageClick.onPackageClick(id) }
        }
        holder.itemBinding.mPackageImageView.loadImage(packagesListFilter?.get(position)?.imgUrl)
        holder.itemBinding.mOldPricePackageValueTextView.text =
            packagesListFilter?.get(position)?.oldPrice
        holder.itemBinding.mNewPricePackageValueTextView.text =
            packagesListFilter?.get(position)?.newPrice
    }

    /**
     * The id is the row position, so after filtering the same id can refer to a different package.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
