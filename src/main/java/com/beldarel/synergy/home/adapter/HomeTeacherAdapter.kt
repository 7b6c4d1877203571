/*
 * Feeds a RecyclerView with one row per TeacherItem. Assigning teacherItem refreshes the whole
 * list. onCreateViewHolder inflates an ItemHomeRowBinding row, and onBindViewHolder fills its
 * title and image from the item at that position. It also wires a row click that passes the item
 * id to teacherClick.
 */
package com.beldarel.synergy.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.teacher.model.TeacherItem
import com.beldarel.synergy.common.extension.hide
import com.beldarel.synergy.common.extension.loadImage
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.databinding.ItemHomeRowBinding
import com.beldarel.synergy.teacher.ITeacherClick

class HomeTeacherAdapter() : RecyclerView.Adapter<HomeTeacherAdapter.ViewHolder>() {
    private var context: Context? = null
    /**
     * Only assigning a new list runs notifyDataSetChanged. Adding to or removing from the same
     * ArrayList in place does not, so callers reassign it to refresh the rows.
     */
    var teacherItem: ArrayList<TeacherItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Must be assigned before any row is tapped, because reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teacherClick: ITeacherClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemHomeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return teacherItem?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //hide course text
        val mTeacherCourseTextView = holder.itemBinding.mTeacherCourseTextView
        mTeacherCourseTextView.hide()

        //set title course
        val mTitleCourseTextView = holder.itemBinding.mTitleCourseTextView
        // Missing names fall back to empty strings, so setLocalText always receives two non-null
        // values.
        val teacherName = teacherItem?.get(position)?.name ?: ""
        val teacherNameAr = teacherItem?.get(position)?.nameAr ?: ""
        mTitleCourseTextView.setLocalText(teacherName, teacherNameAr)


        //click on item
        holder.itemBinding.root.setOnClickListener {
            // Rows whose item has no id ignore the tap.
            teacherItem?.get(position)?.id?.let { it1 -> teacherClick.onTeacherClick(it1) }
        }

        //load teacher image
        val mCourseImageView = holder.itemBinding.mCourseImageView
        val teacherImage = teacherItem?.get(position)?.image
        mCourseImageView.loadImage(teacherImage)
    }

    override fun getItemId(position: Int): Long {
        // The adapter position itself is returned as the item id.
        return position.toLong()
    }

    class ViewHolder(val itemBinding: ItemHomeRowBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
