/*
 * Shows course rows with a title, image and teacher, and lets a text filter narrow them. It keeps
 * the full list and a separate list of shown rows. Only the shown list drives counts, binding and
 * clicks. A query matches by case-insensitive substring on the Arabic or non-Arabic name, chosen
 * by the app language. Publishing the results swaps in the shown list and redraws every row. A row
 * tap sends the course id to courseClick.
 */
package com.beldarel.synergy.courses.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.courses.model.CoursesItem
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.ItemCoursesRowBinding
import java.util.Locale

/**
 * coursesList must not be null here, because init dereferences it with !!.
 */
internal class CoursesAdapter(var coursesList: ArrayList<CoursesItem>?) :
    RecyclerView.Adapter<CoursesAdapter.ViewHolder>(), Filterable {

    /**
     * This is taken from the parent in onCreateViewHolder. Until the first holder is created it is
     * null, and filtering then always matches on name.
     */
    private var context: Context? = null
    /**
     * This must be assigned before any row is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var courseClick: ICourseClick
    var coursesListFilter: ArrayList<CoursesItem>? = null


    init {
        // The shown list starts as a copy of the full list, so filtering replaces the copy and
        // never changes coursesList.
        this.coursesListFilter = ArrayList(coursesList!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemCoursesRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()

                // An empty query returns coursesList itself rather than a copy.
                val filteredList: ArrayList<CoursesItem> =
                    if (charString.isEmpty()) coursesList!! else {
                        val filteredList: ArrayList<CoursesItem> = ArrayList()
                        for (row in coursesList!!) {
                            // Match against the Arabic name when the app language is Arabic
                            if (context?.let { LocaleHelper.getLanguage(it) } == "ar") {
                                // Both sides are lowercased with Locale.ROOT, so the query "Math"
                                // matches "Applied mathematics". A row whose name is null never
                                // matches.
                                if (row.nameAr?.lowercase(Locale.ROOT)
                                        ?.contains(charString.lowercase(Locale.ROOT)) == true
                                ) {
                                    filteredList.add(row)
                                }
                            } else {
                                if (row.name?.lowercase(Locale.ROOT)
                                        ?.contains(charString.lowercase(Locale.ROOT)) == true
                                ) {
                                    filteredList.add(row)
                                }
                            }
                        }
                        filteredList
                    }
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Filter calls this on the main thread, which makes it safe to notify the
                // RecyclerView from here.
                coursesListFilter = filterResults.values as ArrayList<CoursesItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return coursesListFilter?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBinding.mTitleCourseTextView.setLocalText(
            coursesListFilter?.get(position)?.name ?: "",
            coursesListFilter?.get(position)?.nameAr ?: "",
        )
        // The position is captured at bind time. A row whose course has no id ignores taps.
        holder.itemBinding.root.setOnClickListener {
            coursesListFilter?.get(position)?.id?.let { it1 -> courseClick.onCourseClick(it1) }
        }
        holder.itemBinding.mCourseImageView.loadImage(
            coursesListFilter?.get(
                position
            )?.image
        )
        holder.itemBinding.mTeacherCourseTextView.setLocalText(
            coursesListFilter?.get(position)?.instractorName ?: "",
            coursesListFilter?.get(position)?.instractorNameAr ?: "",
        )
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the position, not the course, so after filtering, position 0 keeps id 0
        // whichever course it now shows.
        return position.toLong()
    }

    internal class ViewHolder(binding: ItemCoursesRowBinding) : RecyclerView.ViewHolder(binding.root) {

        val itemBinding = binding
    }
}
