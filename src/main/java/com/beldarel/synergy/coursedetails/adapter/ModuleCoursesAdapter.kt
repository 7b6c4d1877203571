/*
 * Shows one course module as an expandable list: a header row at position 0 with the module name
 * and an arrow, and, only while expanded, one row per video of the module below it. Tapping the
 * header flips isExpanded, whose observer tells RecyclerView which rows appeared or vanished and
 * rebinds the header, while getItemCount reads the same flag so the counts agree. Assigning
 * moduleDtosCourseList redraws every row. Video rows pass taps to the ICourseVideoClick given at
 * construction, and context is captured in onCreateViewHolder before any header is bound.
 */
package com.beldarel.synergy.coursedetails.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.beldarel.domain.coursedetails.model.ModuleDtosCourse
import com.beldarel.domain.coursedetails.model.Video
import com.beldarel.synergy.R
import com.beldarel.synergy.common.LocaleHelper
import com.beldarel.synergy.common.extension.loadImageFitCenter
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.coursedetails.callback.ICourseVideoClick

import kotlin.properties.Delegates

class ModuleCoursesAdapter(private var onClassVideoClick: ICourseVideoClick) :
    RecyclerView.Adapter<ModuleCoursesAdapter.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, so it is ready before onBindViewHolder passes it to the
     * header for colours and the language check.
     */
    lateinit var context: Context
    /**
     * Assigning a module, or null, redraws every row and leaves isExpanded as it was.
     */
    var moduleDtosCourseList: ModuleDtosCourse? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    companion object{
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_HEADER = 2

        /**
         * Arrow angles for the header icon: expanding turns it to 360, while 450 equals 90 modulo
         * 360, so the collapsed arrow in Arabic points the opposite way to the 270 used for other
         * languages.
         */
        private const val IC_EXPANDED_ROTATION_DEG = 360.0f
        private const val IC_COLLAPSED_ROTATION_DEG = 270.0f
        private const val IC_COLLAPSED_ROTATION_DEG_AR = 450.0f
    }

    // The header row stays at position 0; the video rows are inserted or removed below it.
    private var isExpanded by Delegates.observable(false) { _, _, new ->
        if (new ) {
            // Nothing is announced when the module or its video list is null, which matches
            // getItemCount adding no video rows in that case.
            moduleDtosCourseList?.videos?.let { notifyItemRangeInserted(1, it.size) }
        } else {
            moduleDtosCourseList?.videos?.let { notifyItemRangeRemoved(1, it.size) }
        }
        // The header is rebound so its colours and arrow angle follow the new state.
        notifyItemChanged(0)
    }

    private val onHeaderClickListener = View.OnClickListener {
        isExpanded = !isExpanded
    }

    /**
     * Expanded with three videos gives 1 + 3 = 4 rows; collapsed gives only the header, or no rows
     * when no module is set; expanded with a null module still gives 1.
     */
    override fun getItemCount(): Int = if (isExpanded) 1 + (moduleDtosCourseList?.videos?.size ?: 0)
    else if (moduleDtosCourseList == null) 0 else 1

    /**
     * Only position 0 is the header, so every later position maps to a video.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM

    /**
     * Ids equal positions, so an id follows the row slot rather than a particular video.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        context = parent.context

        return if (viewType == VIEW_TYPE_HEADER) {
            val view = inflater.inflate(R.layout.item_module_courses_header, parent, false)
            ViewHolder.HeaderVH(view)
        } else {
            val view = inflater.inflate(R.layout.item_module_content, parent, false)
            ViewHolder.ItemVH(view)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolder.ItemVH) {
            // The position is shifted by one to skip the header, so row 1 binds video index 0.
            val item = moduleDtosCourseList?.videos?.get(position - 1)
            holder.bind(item, onClassVideoClick)
        } else if (holder is ViewHolder.HeaderVH) {
            holder.bind(
                context,
                moduleDtosCourseList?.name,
                moduleDtosCourseList?.nameAr,
                isExpanded,
                onHeaderClickListener
            )
        }
    }

    /**
     * Sealed, so the two holder kinds are the only cases onBindViewHolder has to branch on.
     */
    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class HeaderVH(itemView: View) : ViewHolder(itemView) {
            private val tvTitle = itemView.findViewById<TextView>(R.id.mTitleHeaderTextView)
            private val mAllRowConstraintLayout =
                itemView.findViewById<ConstraintLayout>(R.id.mAllRowConstraintLayout)
            internal val icExpand = itemView.findViewById<ImageView>(R.id.mExpendImageView)

            fun bind(
                context: Context,
                contentEn: String?,
                contentAr: String?,
                expanded: Boolean,
                onClickListener: View.OnClickListener
            ) {

                // Null names become empty strings before setLocalText receives the two variants.
                tvTitle.setLocalText(contentEn ?: "", contentAr  ?: "")


                // Collapsed headers get the unselected background with black text and arrow,
                // expanded ones the selected background with white text and arrow; the value of
                // each branch is the arrow angle.
                val degree = if (!expanded) {
                    mAllRowConstraintLayout.setBackgroundResource(R.drawable.shape_not_selected_module_courses)
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
                    icExpand.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.black
                        ), PorterDuff.Mode.SRC_IN
                    )

                    // Only the language code "ar" gets 450 degrees; any other code uses 270.
                    when (LocaleHelper.getLanguage(context)) {
                        "ar" -> IC_COLLAPSED_ROTATION_DEG_AR
                        else -> IC_COLLAPSED_ROTATION_DEG
                    }
                } else {
                    mAllRowConstraintLayout.setBackgroundResource(R.drawable.shape_module_courses)
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                    icExpand.setColorFilter(
                        ContextCompat.getColor(
                            context, R.color.white
                        ), PorterDuff.Mode.SRC_IN
                    )
                    IC_EXPANDED_ROTATION_DEG
                }

                icExpand.rotation = degree

                // The listener is set again on every bind and is the adapter's shared one, so any
                // header tap toggles the same isExpanded flag.
                itemView.setOnClickListener(onClickListener)
            }
        }

        class ItemVH(itemView: View) : ViewHolder(itemView) {
            private val mAllItemCardView: MaterialCardView =
                itemView.rootView.findViewById(R.id.mAllItemCardView)
            private val mTitleValueTextView: TextView =
                itemView.rootView.findViewById(R.id.mTitleValueTextView)
            private val mModuleImageView: ImageView =
                itemView.rootView.findViewById(R.id.mModuleImageView)
            private val mModuleTimeTextView: TextView =
                itemView.rootView.findViewById(R.id.mModuleTimeTextView)

            fun bind(
                item: Video?,
                onClassVideoClick: ICourseVideoClick
            ) {

                // A missing language variant is empty, so the other one shows instead of a recycled
                // row's old text.
                mTitleValueTextView.setLocalText(item?.title ?: "", item?.titleAr ?: "")

                mModuleTimeTextView.text =
                    item?.duration.toString()
                // The image URL doubles as the transition name of the image view, which the click
                // hands on for a shared-element transition.
                mModuleImageView.transitionName = item?.imgUrl
                mModuleImageView.loadImageFitCenter(item?.imgUrl)
                mAllItemCardView.setOnClickListener {
                    // The click uses the video captured at this bind, sends its id as a string,
                    // and sends a missing image URL as an empty string.
                    onClassVideoClick.onClassVideoClick(
                        item?.id.toString(),
                        item?.imgUrl ?: "",
                        mModuleImageView
                    )
                }
            }
        }
    }
}
