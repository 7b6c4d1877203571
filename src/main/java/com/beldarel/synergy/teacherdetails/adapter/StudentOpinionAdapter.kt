/*
 * Shows student video opinions as cards with an image, a localized video title and an instructor
 * name, and forwards taps to a callback along with the tapped image view. The
 * studentVideoOpinionList setter replaces the data and redraws every row. onBindViewHolder fills
 * each recycled binding by position and attaches a click listener. That listener reads the list
 * again when the tap happens. onStudentOpinionClick must be set before the first tap.
 */
package com.beldarel.synergy.teacherdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.teacherdetails.model.StudentVideoOpinions
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.databinding.ItemTeacherCoursesBinding
import com.beldarel.synergy.teacherdetails.callback.IStudentOpinionClick

class StudentOpinionAdapter : RecyclerView.Adapter<StudentOpinionAdapter.ViewHolder>() {

    private var context: Context? = null

    lateinit var onStudentOpinionClick: IStudentOpinionClick
    // Live changes in data
    var studentVideoOpinionList: ArrayList<StudentVideoOpinions>? = null
        set(items) {
            field = items
            // Setting null clears the list, because getItemCount then returns 0.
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
        return studentVideoOpinionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The view's transition name is the same trimmed URL that a tap later passes to the
        // callback together with this view.
        holder.itemBinding.mTeacherCourseImageView.transitionName =
            studentVideoOpinionList?.get(position)?.imageUrl?.trim()
        holder.itemBinding.mTeacherCourseImageView.loadImage(studentVideoOpinionList?.get(position)?.imageUrl?.trim())
        holder.itemBinding.mTitleValueTextView.setLocalText(
            studentVideoOpinionList?.get(position)?.videoTitle ?: "",
            studentVideoOpinionList?.get(position)?.videoTitleAr ?: ""
        )
        // The instructor name fields are read with their spelling as declared on the model.
        holder.itemBinding.mTeacherNameTimeTextView.setLocalText(
            studentVideoOpinionList?.get(position)?.instractorName ?: "",
            studentVideoOpinionList?.get(position)?.instractorNameAr ?: ""
        )

        holder.itemBinding.root.setOnClickListener {
            // A tap does nothing unless both the trimmed image URL and the video URL are non-null.
            // For example, an item with an image but no videoUrl cannot be tapped.
            if (studentVideoOpinionList?.get(position)?.imageUrl?.trim() != null && studentVideoOpinionList?.get(
                    position
                )?.videoUrl != null
            ) {
                // The callback receives the id as a string, the trimmed image URL, the image view
                // itself and the video URL. The !! operators depend on the null check just above.
                onStudentOpinionClick.onStudentOpinionClick(
                    studentVideoOpinionList?.get(position)?.id.toString(),
                    studentVideoOpinionList?.get(position)?.imageUrl?.trim()!!,
                    holder.itemBinding.mTeacherCourseImageView,
                    studentVideoOpinionList?.get(position)?.videoUrl!!
                )
            }

        }
    }

    /**
     * Ids equal positions, so moving an item changes its id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
