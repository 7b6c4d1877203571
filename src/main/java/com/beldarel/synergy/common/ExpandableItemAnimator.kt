/*
 * Animates the expand arrow of module-course header rows in a RecyclerView by rotating it between
 * its angle before and after a layout change. The pre- and post-layout hooks store each header's
 * icon rotation in a HeaderItemInfo, while other holders get the default records. animateChange
 * then runs a rotation animator between those two stored angles.
 */
package com.beldarel.synergy.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.beldarel.synergy.coursedetails.adapter.ModuleCoursesAdapter

class ExpandableItemAnimator : DefaultItemAnimator() {
    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: MutableList<Any>
    ): ItemHolderInfo {
        // Header holders get a HeaderItemInfo snapshot so that animateChange can read the arrow
        // angle from before the change.
        return when (viewHolder) {
            is ModuleCoursesAdapter.ViewHolder.HeaderVH -> {
                HeaderItemInfo().setFrom(viewHolder)

            }
            else -> super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)

        }

    }

    override fun recordPostLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder
    ): ItemHolderInfo {
        return when (viewHolder) {
            is ModuleCoursesAdapter.ViewHolder.HeaderVH -> {
                HeaderItemInfo().setFrom(viewHolder)

            }
            else -> super.recordPostLayoutInformation(state, viewHolder)

        }


    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        holder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {
        if (preInfo is HeaderItemInfo
            && postInfo is HeaderItemInfo
            && holder is ModuleCoursesAdapter.ViewHolder.HeaderVH) {
            // The post value is the rotation the bound view has after layout, so a pre angle of 0
            // and a post angle of 180 turns the arrow half a turn.
            val animator= ObjectAnimator.ofFloat(holder.icExpand,View.ROTATION, preInfo.arrowRotation,postInfo.arrowRotation)
            animator.addListener(object :AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    // Pins the final angle so the icon ends exactly at the post-layout rotation.
                    holder.icExpand.rotation=postInfo.arrowRotation
                    dispatchAnimationFinished(holder)
                }
            })
            animator.start()
        }
        return super.animateChange(oldHolder, holder, preInfo, postInfo)
    }

    /**
     * Returning true lets RecyclerView keep the same holder for a change, so oldHolder and holder
     * are one view and the arrow rotates in place instead of being cross-faded.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }
}
