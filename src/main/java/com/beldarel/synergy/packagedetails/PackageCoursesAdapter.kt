/*
 * Binds a list of package courses to RecyclerView rows, each showing an image and a title and
 * reporting taps through the click callback. Assigning packageCourses refreshes the whole list.
 * The fragment must set packageCourseClick before any row is tapped. Row ids are the adapter
 * positions.
 */
package com.beldarel.synergy.packagedetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.packagedetails.PackageCourseItem
import com.beldarel.synergy.common.extension.loadImageFitCenter
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.databinding.ItemPackageCoursesBinding

class PackageCoursesAdapter : RecyclerView.Adapter<PackageCoursesAdapter.ViewHolder>() {

    private lateinit var context: Context
    /**
     * Null means no rows. Only assigning a new list calls notifyDataSetChanged, so adding to or
     * removing from the current ArrayList in place does not refresh the rows.
     */
    var packageCourses: ArrayList<PackageCourseItem?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * This is lateinit, so a tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packageCourseClick: IPackageCourseClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemPackageCoursesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return packageCourses?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry still binds: the image loader gets null and both titles fall back to empty
        // strings.
        holder.itemBinding.mModuleImageView.loadImageFitCenter(packageCourses?.get(position)?.imgUrl)

        holder.itemBinding.mTitleValueTextView.setLocalText(
            packageCourses?.get(position)?.titleEn ?: "",
            packageCourses?.get(position)?.titleAr ?: ""
        )

        holder.itemBinding.root.setOnClickListener {
            // Rows whose entry or courseId is null ignore taps, so the callback only receives real
            // ids.
            packageCourses?.get(position)?.courseId?.let { id ->
                packageCourseClick.onPackageCourseClick(id)
            }
        }
    }

    /**
     * The id equals the position, e.g. the third row gets id 2; the fragment turns on stable ids.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder constructor(val itemBinding: ItemPackageCoursesBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
