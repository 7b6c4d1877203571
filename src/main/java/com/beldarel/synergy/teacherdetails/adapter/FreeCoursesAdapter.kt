/*
 * Shows a list of PodCast items as cards with a trimmed image URL, a localized title and an
 * instructor name, and reports taps to a callback. Data comes in through the podCastList setter,
 * which redraws every row. RecyclerView then calls onCreateViewHolder to inflate a binding and
 * onBindViewHolder to fill it from the item at that position. onFreeCourseClick must be assigned
 * before any row is tapped.
 */
package com.beldarel.synergy.teacherdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.teacherdetails.model.PodCast
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.databinding.ItemTeacherCoursesBinding
import com.beldarel.synergy.teacherdetails.callback.IFreeCoursesClick

class FreeCoursesAdapter : RecyclerView.Adapter<FreeCoursesAdapter.ViewHolder>() {

    private var context: Context? = null

    /**
     * Being lateinit, reading it before assignment throws, and the click listener reads it on
     * every tap.
     */
    lateinit var onFreeCourseClick: IFreeCoursesClick
    // Live changes in data
    var podCastList: ArrayList<PodCast>? = null
        set(items) {
            field = items
            // Any assignment redraws all rows, including null, which makes the list show zero
            // rows.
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
        return podCastList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The trimmed image URL becomes the view's transition name, which is null when the item or
        // its URL is null.
        holder.itemBinding.mTeacherCourseImageView.transitionName =
            podCastList?.get(position)?.imageUrl?.trim()
        holder.itemBinding.mTeacherCourseImageView.loadImage(podCastList?.get(position)?.imageUrl?.trim())
        // English value first and Arabic second, each falling back to an empty string when null.
        holder.itemBinding.mTitleValueTextView.setLocalText(
            podCastList?.get(position)?.titleEn ?: "",
            podCastList?.get(position)?.titleAr ?: ""
        )
        holder.itemBinding.mTeacherNameTimeTextView.setLocalText(
            podCastList?.get(position)?.instructorNameEn ?: "",
            podCastList?.get(position)?.instructorNameAr ?: ""
        )

        holder.itemBinding.root.setOnClickListener {
            // A null id is sent as the text "null", and a missing videoUrl is sent as an empty
            // string.
            onFreeCourseClick.onFreeCourseClick(
                podCastList?.get(position)?.id.toString(),
                podCastList?.get(position)?.videoUrl ?: ""
            )
        }
    }

    /**
     * The id is the row's position, so it follows the slot rather than the item in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
