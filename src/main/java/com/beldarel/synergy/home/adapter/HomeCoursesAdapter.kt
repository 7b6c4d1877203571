/*
 * Shows CoursesItem entries in RecyclerView rows inflated from ItemHomeRowBinding, binding each
 * row's title, image and instructor text and reporting the course id through courseClick when the
 * row is tapped. Callers assign coursesList, and its setter calls notifyDataSetChanged so every
 * visible row rebinds. courseClick is lateinit, so it must be assigned before the first tap.
 */
package com.beldarel.synergy.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.courses.model.CoursesItem
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.ItemHomeRowBinding

class HomeCoursesAdapter : RecyclerView.Adapter<HomeCoursesAdapter.ViewHolder>() {

    /**
     * A null list counts as empty in getItemCount, so no rows appear until a list is assigned.
     */
    var coursesList: ArrayList<CoursesItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * If a row is tapped before this is assigned, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var courseClick: ICourseClick
    private var context: Context? = null

    class ViewHolder(val itemBinding: ItemHomeRowBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemHomeRowBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = coursesList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setLocalText receives both name and nameAr, and a missing value becomes an empty string.
        holder.itemBinding.mTitleCourseTextView.setLocalText(
            coursesList?.get(position)?.name ?: "",
            coursesList?.get(position)?.nameAr ?: ""
        )
        holder.itemBinding.root.setOnClickListener {
            // A tap on an item whose id is null calls nothing.
            coursesList?.get(position)?.id?.let { courseId -> courseClick.onCourseClick(courseId)}
        }
        holder.itemBinding.mCourseImageView.loadImage(coursesList?.get(position)?.image)

        holder.itemBinding.mTeacherCourseTextView.setLocalText(
            coursesList?.get(position)?.instractorName ?: "",
            coursesList?.get(position)?.instractorNameAr ?: ""
        )
    }

    /**
     * Each row's id is its position, so the row at position 3 has id 3L.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
