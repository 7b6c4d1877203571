/*
 * Binds a list of TeacherItem records to RecyclerView rows, showing a localized name, a photo and
 * up to four social icons per teacher. Assigning teacherList refreshes every row, and an
 * unassigned list shows zero rows. Row and icon taps go to teacherClick and socialMediaClick. Both
 * are lateinit, so they must be assigned before the first tap or the handler throws. Click
 * handlers look the item up by the bound position when tapped, not when bound.
 */
package com.beldarel.synergy.teacher.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.teacher.model.TeacherItem
import com.beldarel.synergy.common.extension.hide
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.common.extension.show
import com.beldarel.synergy.databinding.ItemTeacherRowBinding
import com.beldarel.synergy.teacher.ISocialMediaClick
import com.beldarel.synergy.teacher.ITeacherClick

class TeacherAdapter : RecyclerView.Adapter<TeacherAdapter.ViewHolder>() {
    private lateinit var context: Context
    lateinit var teacherClick: ITeacherClick
    lateinit var socialMediaClick: ISocialMediaClick

    /**
     * Any assignment, even of the same list, calls notifyDataSetChanged, so every visible row
     * rebinds with no per-item diff.
     */
    var teacherList: ArrayList<TeacherItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherAdapter.ViewHolder {
        context = parent.context
        val teacherItemBinding =
            ItemTeacherRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(teacherItemBinding)
    }

    override fun getItemCount(): Int = teacherList?.size ?: 0

    override fun onBindViewHolder(holder: TeacherAdapter.ViewHolder, position: Int) {
        // Both name fields go to setLocalText, with empty strings standing in when the list, the
        // item or the field is null.
        holder.itemBinding.mTeacherNameTextView.setLocalText(
            teacherList?.get(position)?.name ?: "",
            teacherList?.get(position)?.nameAr ?: ""
        )

        // The image may be null here, and loadImage receives it unchanged.
        holder.itemBinding.mTeacherImageView.loadImage(teacherList?.get(position)?.image)

        // An icon is hidden when its URL is null or empty, so no tap target is shown for a missing
        // profile, and shown again for a recycled row whose teacher has one.
        if (teacherList?.get(position)?.facebookUrl.isNullOrEmpty())
            holder.itemBinding.mFaceBookTeacher.hide()
        else holder.itemBinding.mFaceBookTeacher.show()

        if (teacherList?.get(position)?.instagramUrl.isNullOrEmpty())
            holder.itemBinding.mInstagramInTeacher.hide()
        else holder.itemBinding.mInstagramInTeacher.show()

        if (teacherList?.get(position)?.twiterUrl.isNullOrEmpty())
            holder.itemBinding.mTwitterTeacher.hide()
        else holder.itemBinding.mTwitterTeacher.show()

        if (teacherList?.get(position)?.linkedInUrl.isNullOrEmpty())
            holder.itemBinding.mLinkedInTeacher.hide()
        else holder.itemBinding.mLinkedInTeacher.show()

        // A tap reports nothing when the item's id is null.
        holder.itemBinding.root.setOnClickListener {
            teacherList?.get(position)?.id?.let {
                teacherClick.onTeacherClick(it)
            }
        }

        // A null URL sends no callback. An empty URL would pass through, but its icon was hidden
        // above, so it cannot be tapped.
        holder.itemBinding.mFaceBookTeacher.setOnClickListener {
            teacherList?.get(position)?.facebookUrl?.let {
                socialMediaClick.onFaceBookClick(it)
            }
        }

        holder.itemBinding.mInstagramInTeacher.setOnClickListener {
            teacherList?.get(position)?.instagramUrl?.let {
                socialMediaClick.onInstagramClick(it)
            }
        }

        holder.itemBinding.mTwitterTeacher.setOnClickListener {
            teacherList?.get(position)?.twiterUrl?.let {
                socialMediaClick.onTwitterClick(it)
            }
        }

        holder.itemBinding.mLinkedInTeacher.setOnClickListener {
            teacherList?.get(position)?.linkedInUrl?.let {
                socialMediaClick.onLinkedInClick(it)
            }
        }

    }

    /**
     * RecyclerView uses this only when stable ids are enabled. Position 3 gives id 3, so ids
     * follow positions rather than teachers.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(val itemBinding: ItemTeacherRowBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
