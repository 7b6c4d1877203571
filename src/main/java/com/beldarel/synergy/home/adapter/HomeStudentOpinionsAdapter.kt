/*
 * Shows StudentVideoOpinions entries in ItemHomeRowBinding rows, with the course name as the
 * title, the instructor name below it and the opinion image in the image view. Each image view's
 * transitionName is set to the trimmed imageUrl. On a tap, that same string, the image view and
 * the videoUrl go to onStudentOpinionClick, so the receiver can run a shared-element transition
 * from the row's image. Assigning studentVideoOpinions calls notifyDataSetChanged.
 * onStudentOpinionClick must be set before a tap.
 */
package com.beldarel.synergy.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.teacherdetails.model.StudentVideoOpinions
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.databinding.ItemHomeRowBinding
import com.beldarel.synergy.teacherdetails.callback.IStudentOpinionClick

class HomeStudentOpinionsAdapter : RecyclerView.Adapter<HomeStudentOpinionsAdapter.ViewHolder>() {

    /**
     * Null is treated as an empty list by getItemCount.
     */
    var studentVideoOpinions: ArrayList<StudentVideoOpinions>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    lateinit var onStudentOpinionClick: IStudentOpinionClick
    private var context: Context? = null

    class ViewHolder(val itemBinding: ItemHomeRowBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemHomeRowBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = studentVideoOpinions?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The title comes from courseNameEn and courseNameAr, not from the opinion itself.
        holder.itemBinding.mTitleCourseTextView.setLocalText(
            studentVideoOpinions?.get(position)?.courseNameEn ?: "",
            studentVideoOpinions?.get(position)?.courseNameAr ?: ""
        )
        holder.itemBinding.root.setOnClickListener {
            // The callback runs only when both imageUrl and videoUrl are non-null. Otherwise the
            // tap does nothing.
            studentVideoOpinions?.get(position)?.imageUrl?.trim()?.let { imageUrl ->
                studentVideoOpinions?.get(position)?.videoUrl?.let { videoUrl ->
                    onStudentOpinionClick.onStudentOpinionClick(
                        "${studentVideoOpinions?.get(position)?.id}",
                        imageUrl,
                        holder.itemBinding.mCourseImageView,
                        videoUrl
                    )
                }
            }
        }
        // Trimming here, in loadImage and in the click handler gives the same value in all three
        // places. For example, " a.jpg " becomes "a.jpg", which keeps the transition name matching
        // the string the receiver gets.
        holder.itemBinding.mCourseImageView.transitionName =
            studentVideoOpinions?.get(position)?.imageUrl?.trim()
        holder.itemBinding.mCourseImageView.loadImage(studentVideoOpinions?.get(position)?.imageUrl?.trim())

        holder.itemBinding.mTeacherCourseTextView.setLocalText(
            studentVideoOpinions?.get(position)?.instractorName ?: "",
            studentVideoOpinions?.get(position)?.instractorNameAr ?: ""
        )
    }

    /**
     * Each row's id is its position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
