/*
 * Shows FreeLectureItem entries in the same ItemHomeRowBinding row layout as the other home lists,
 * binding title, image and instructor text. Tapping a row sends its id and videoUrl to
 * onFreeLectureClick. Callers assign podCast, and its setter calls notifyDataSetChanged to rebind
 * every row. onFreeLectureClick is lateinit and must be set before any row is tapped.
 */
package com.beldarel.synergy.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.freelecture.model.FreeLectureItem
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.databinding.ItemHomeRowBinding
import com.beldarel.synergy.freelectures.IFreeLectureClick

class HomePodCastAdapter : RecyclerView.Adapter<HomePodCastAdapter.ViewHolder>() {

    /**
     * Null is treated as an empty list by getItemCount.
     */
    var podCast: ArrayList<FreeLectureItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * If a row is tapped before this is assigned, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onFreeLectureClick: IFreeLectureClick
    private var context: Context? = null

    class ViewHolder(val itemBinding: ItemHomeRowBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemHomeRowBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = podCast?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBinding.mTitleCourseTextView.setLocalText(
            podCast?.get(position)?.name ?: "",
            podCast?.get(position)?.nameAr ?: ""
        )
        holder.itemBinding.root.setOnClickListener {
            // Unlike the courses list, this call is never skipped: a null id is sent as 0 and a
            // null videoUrl as an empty string.
            onFreeLectureClick.onLectureClick(
                podCast?.get(position)?.id ?: 0,
                podCast?.get(position)?.videoUrl ?: ""
            )
        }
        holder.itemBinding.mCourseImageView.loadImage(podCast?.get(position)?.image)

        holder.itemBinding.mTeacherCourseTextView.setLocalText(
            podCast?.get(position)?.instractorName ?: "",
            podCast?.get(position)?.instractorNameAr ?: ""
        )
    }

    /**
     * Each row's id is its position, so position 2 gives 2L.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
