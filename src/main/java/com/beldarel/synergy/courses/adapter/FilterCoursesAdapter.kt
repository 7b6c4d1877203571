/*
 * Shows one row holding a spinner of the subject's entries and passes the id of the entry the user
 * picks to a listener. onCreateViewHolder inflates the row binding and stores the parent's
 * context. onBindViewHolder fills the spinner from subjectItem and sets a selection listener that
 * calls filterSelectClick. filterSelectClick must be assigned before the user makes a selection.
 */
package com.beldarel.synergy.courses.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.courses.model.Subject
import com.beldarel.synergy.common.extension.setSpinnerEntries
import com.beldarel.synergy.courses.callback.IFilterSelectClick
import com.beldarel.synergy.databinding.ItemFilterCourseBinding

class FilterCoursesAdapter constructor(
        var subjectItem: Subject,
) :
    RecyclerView.Adapter<FilterCoursesAdapter.ViewHolder>() {
    private var context: Context? = null
    /**
     * Because this is lateinit, a selection made before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterSelectClick: IFilterSelectClick

    class ViewHolder(val itemBinding: ItemFilterCourseBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterCoursesAdapter.ViewHolder {
        context = parent.context
        val filterCoursesBinding = ItemFilterCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterCoursesAdapter.ViewHolder(filterCoursesBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBinding.mSubjectSpinner.setSpinnerEntries(subjectItem?.subjectItem)
        holder.itemBinding.mSubjectSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Here position is the spinner entry index, not the adapter position it shadows;
                // an entry without an id sends nothing.
                subjectItem?.subjectItem?.get(position)?.id?.let {
                    filterSelectClick.onSpinnerSelectClick(it)
                }


            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

    }


    override fun getItemCount(): Int {
        // There is always exactly one row, since the subject entries are shown inside its spinner
        // rather than as separate rows.
        return 1
    }

    /**
     * The id is the position, so the only row has id 0.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
