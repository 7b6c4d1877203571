/*
 * Lists related courses as cards showing each course's image, localized name and id, and reports a
 * tap on a card with that course's id to courseClick. Reassigning relatedCourse redraws the whole
 * list, and its size, or zero when it is null, gives the row count. courseClick is lateinit and
 * must be set before the first tap.
 */
package com.beldarel.synergy.coursedetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.beldarel.domain.coursedetails.model.RelatedCourse
import com.beldarel.synergy.common.extension.loadImageFitCenter
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.courses.callback.ICourseClick
import com.beldarel.synergy.databinding.ItemRelatedCoursesBinding

import java.util.ArrayList

class RelatedCoursesAdapter() :
    RecyclerView.Adapter<RelatedCoursesAdapter.ViewHolder>() {
    private var context: Context? = null

    lateinit var courseClick: ICourseClick

    var relatedCourse: ArrayList<RelatedCourse>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemRelatedCoursesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int = relatedCourse?.size ?: 0

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each field reads the entry at this position again; a null entry leaves the image loaded
        // from null and the name empty.
        holder.itemBinding.mModuleImageView.loadImageFitCenter(
            relatedCourse?.get(position)?.image
        )

        holder.itemBinding.mTitleValueTextView.setLocalText(
            relatedCourse?.get(position)?.name ?: "",
            relatedCourse?.get(position)?.nameAr ?: ""
        )

        holder.itemBinding.mModuleTimeTextView.text = relatedCourse?.get(position)?.id.toString()

        holder.itemBinding.root.setOnClickListener {
            // The position captured at bind time is looked up again when tapped, and nothing is
            // reported if that course or its id is null.
            relatedCourse?.get(position)?.id?.let { it1 -> courseClick.onCourseClick(it1) }
        }
    }

    class ViewHolder(val itemBinding: ItemRelatedCoursesBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
