/*
 * Shows free lectures in a RecyclerView and filters them by name. coursesList holds every lecture,
 * while coursesListFilter holds the rows actually shown; getFilter builds a new list from
 * coursesList, and publishResults swaps it into coursesListFilter and redraws every row. The
 * context saved in onCreateViewHolder lets filtering match the Arabic name when the app language
 * is Arabic; until a row has been created the default name is used. onFreeLectureClick must be
 * assigned before a See more button is tapped, or the lateinit access throws.
 */
package com.beldarel.synergy.freelectures

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.freelecture.model.FreeLectureItem
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.databinding.ItemFreeLectureRowBinding
import java.util.ArrayList
import java.util.Locale

class FreeLectureAdapter(
    var coursesList: ArrayList<FreeLectureItem>?

) : RecyclerView.Adapter<FreeLectureAdapter.ViewHolder>(),
    Filterable {
    private var context: Context? = null
    lateinit var onFreeLectureClick: IFreeLectureClick
    /**
     * Starts as a copy of the full list, so every lecture shows before any search; coursesList
     * must be non-null here.
     */
    var coursesListFilter: ArrayList<FreeLectureItem>? = ArrayList<FreeLectureItem>(coursesList)
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                var filteredList = ArrayList<FreeLectureItem>()
                // An empty query reuses coursesList itself rather than a copy, restoring the full
                // list.
                if (charSequence.toString().isEmpty()) {
                    filteredList = coursesList!!
                } else {
                    for (lecture in coursesList!!) {
                        // Match against the Arabic name when the app language is Arabic
                        val name = if (context?.let { LocaleHelper.getLanguage(it) } == "ar") {
                            lecture.nameAr
                        } else {
                            lecture.name
                        }
                        // Case-insensitive substring match via Locale.ROOT, so the query "KOT"
                        // keeps "Intro to Kotlin"; a lecture with a null name never matches.
                        if (name?.lowercase(Locale.ROOT) ?.contains(charSequence.toString().lowercase(Locale.ROOT)) == true) {
                            filteredList.add(lecture)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }
            override fun publishResults(
                charSequence: CharSequence,
                results: FilterResults
            ) {
                // Replaces the shown list wholesale, so notifyDataSetChanged refreshes all rows
                // instead of animating changes.
                coursesListFilter = results.values as ArrayList<FreeLectureItem>
                notifyDataSetChanged()
            }
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Saved for the language check in performFiltering.
        context =
            parent.context
        val itemBinding = ItemFreeLectureRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }
    override fun getItemCount(): Int {
        // A null filtered list shows zero rows.
        return coursesListFilter?.size ?: 0
    }
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Missing English or Arabic names become empty strings before setLocalText picks one.
        holder.itemBinding.mTitleCourseTextView.setLocalText(coursesListFilter?.get(position)?.name?:"", coursesListFilter?.get(position)?.nameAr?:"")

        holder.itemBinding.mSeeMoreButton.setOnClickListener {
            // The callback fires only when the lecture at this bound position has both an id and a
            // video URL.
            coursesListFilter?.get(position)?.id?.let { id ->
                coursesListFilter?.get(position)?.videoUrl?.let { url ->
                    onFreeLectureClick.onLectureClick(
                        id,
                        url
                    )
                }
            }
        }
        holder.itemBinding.mCourseImageView.loadImage(coursesListFilter?.get(position)?.image)

        holder.itemBinding.mTeacherCourseTextView.setLocalText(coursesListFilter?.get(position)?.instractorName?:"", coursesListFilter?.get(position)?.instractorNameAr?:"")

    }

    /**
     * The id is the position in the filtered list, so a lecture can get a different id after
     * filtering.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    class ViewHolder(val itemBinding: ItemFreeLectureRowBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
