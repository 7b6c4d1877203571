/*
 * Item-animator record that also keeps the expand-icon rotation of a module-course header holder.
 * For other holders arrowRotation stays 0.
 */
package com.beldarel.synergy.common

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo

import com.beldarel.synergy.coursedetails.adapter.ModuleCoursesAdapter

class HeaderItemInfo:ItemHolderInfo() {
    internal var arrowRotation:Float=0f
    override fun setFrom(holder: RecyclerView.ViewHolder): ItemHolderInfo {
        if(holder is ModuleCoursesAdapter.ViewHolder.HeaderVH){
            arrowRotation=holder.icExpand.rotation
        }
        return super.setFrom(holder)
    }
}
