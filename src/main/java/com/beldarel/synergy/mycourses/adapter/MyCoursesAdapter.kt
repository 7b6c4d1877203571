/*
 * Fills RecyclerView rows from a list of MyCoursesItem. Each row shows the course image plus a
 * title and description, each given to setLocalText as an English/Arabic pair. Tapping a row
 * passes the item's courseId to courseClick. Assigning myCoursesList redraws the whole list, and
 * courseClick must be set before any row is tapped.
 */
package com.beldarel.synergy.mycourses.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.mycourses.model.MyCoursesItem
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.ItemMyCoursesBinding

class MyCoursesAdapter :
    RecyclerView.Adapter<MyCoursesAdapter.ViewHolder>() {

    private var context: Context? = null
    /**
     * The setter calls notifyDataSetChanged only on reassignment. Adding to or removing from the
     * same ArrayList in place does not refresh the rows.
     */
    var myCoursesList: ArrayList<MyCoursesItem?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * lateinit: tapping a row with a non-null courseId before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var courseClick: ICourseClick

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        context = parent.context
        val itemBinding =
            ItemMyCoursesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return myCoursesList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item passes a null URL to loadImage, and its texts fall back to empty strings.
        holder.itemBinding.mMyCourseImageView.loadImage(myCoursesList?.get(position)?.courseImageUrl)
        holder.itemBinding.mTitleValueTextView.setLocalText(
            myCoursesList?.get(position)?.titleEn ?: "",
            myCoursesList?.get(position)?.titleAr ?: ""
        )
        holder.itemBinding.mCoursesDescriptionTextView.setLocalText(
            myCoursesList?.get(position)?.courseDescription ?: "",
            myCoursesList?.get(position)?.courseDescriptionAr ?: ""
        )

        // The listener captures the position at bind time and reads the item only when tapped. A
        // null item or courseId makes the tap do nothing.
        holder.itemBinding.root.setOnClickListener {
            myCoursesList?.get(position)?.courseId?.let { it1 ->
                courseClick.onCourseClick(it1)
            }
        }

    }


    /**
     * The id is the position, not the item, so ids shift whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(val itemBinding: ItemMyCoursesBinding) : RecyclerView.ViewHolder(itemBinding.root)

}
