/*
 * Lists a teacher's courses as cards with a course image, a localized title and the teacher's
 * name, and passes a tapped course's id to a course-click callback. The teacherCourses setter
 * swaps the data and redraws everything. onCreateViewHolder inflates the shared item layout, and
 * onBindViewHolder fills it by position. Unlike the other lists that use this layout, no
 * transition name is set here. courseClick has to be assigned before a row is tapped.
 */
package com.beldarel.synergy.teacherdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.teacherdetails.model.TeacherCourses
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.ItemTeacherCoursesBinding

class TeacherCoursesAdapter : RecyclerView.Adapter<TeacherCoursesAdapter.ViewHolder>() {

    private var context: Context? = null

    /**
     * This is lateinit, so a tap before assignment throws instead of being ignored.
     */
    lateinit var courseClick: ICourseClick
    // Live changes in data
    var teacherCourses: ArrayList<TeacherCourses>? = null
        set(items) {
            field = items
            // The whole list is redrawn on every assignment, even when the same list is set again.
            notifyDataSetChanged()
        }

    // Holds the item binding
    class ViewHolder(val itemBinding: ItemTeacherCoursesBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    // Inflate item view in viewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemBinding =
            ItemTeacherCoursesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    // How many items to display
    override fun getItemCount(): Int {
        // A null list means no rows.
        return teacherCourses?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The image comes from courseImage after trimming, and a null value is passed through as
        // null.
        holder.itemBinding.mTeacherCourseImageView.loadImage(teacherCourses?.get(position)?.courseImage?.trim())
        // Titles are given as English and then Arabic, with an empty string for a missing value.
        holder.itemBinding.mTitleValueTextView.setLocalText(
            teacherCourses?.get(position)?.titleEn ?: "",
            teacherCourses?.get(position)?.titleAr ?: ""
        )
        // The teacher name pair follows the same English-then-Arabic order.
        holder.itemBinding.mTeacherNameTimeTextView.setLocalText(
            teacherCourses?.get(position)?.teacherName ?: "",
            teacherCourses?.get(position)?.teacherNameAr ?: ""
        )

        holder.itemBinding.root.setOnClickListener {
            // A course with a null courseId ignores the tap; the position is the one from bind time.
            teacherCourses?.get(position)?.courseId?.let { courseId -> courseClick.onCourseClick(courseId) }
        }
    }

    /**
     * The id is just the position, so it does not identify a course.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
