/*
 * Shows a nullable list of Instructors as teacher rows in a RecyclerView. Each row has an image, a
 * localized name and description, and up to four social buttons. Tapping the image, name or
 * description sends the instructor id to onTeacherClick, and each social button sends its URL to
 * socialMediaClick. Both lateinit listeners must be assigned before the first tap, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package com.beldarel.synergy.coursedetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldarel.domain.coursedetails.model.Instructors
import com.beldarel.synergy.common.extension.hide
import com.beldarel.synergy.common.extension.loadImageFitCenter
import com.beldarel.synergy.common.extension.setLocalText
import com.beldarel.synergy.common.extension.show
import com.beldarel.synergy.databinding.ItemTeacherListBinding
import com.beldarel.synergy.teacher.ISocialMediaClick
import com.beldarel.synergy.teacher.ITeacherClick

class InstructorCoursesAdapter  : RecyclerView.Adapter<InstructorCoursesAdapter.ViewHolder>() {
    /**
     * Assigning a new list, or null, redraws every row, and a null list gives zero items. Changing
     * the list in place without reassigning it does not notify the adapter.
     */
    var instructors: ArrayList<Instructors>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    lateinit var onTeacherClick: ITeacherClick
    lateinit var socialMediaClick: ISocialMediaClick
    private var context: Context? = null
    class ViewHolder(val itemBinding: ItemTeacherListBinding): RecyclerView.ViewHolder(itemBinding.root)

    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(ItemTeacherListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override  fun getItemCount(): Int {
        return instructors?.size ?: 0
    }

    /**
     * The listeners capture the bind-time position and read instructors at tap time, so they use
     * whichever list is current when tapped.
     */
    override  fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBinding.apply {
            mTeacherImageView.loadImageFitCenter(instructors?.get(position)?.imgUrl)
            // setLocalText gets both the English and Arabic strings, with a null field becoming an
            // empty string.
            mTeacherNameTextView.setLocalText(instructors?.get(position)?.nameEn?:"", instructors?.get(position)?.nameAr?:"")
            mCertificateTextView.setLocalText(instructors?.get(position)?.descriptionEn?:"", instructors?.get(position)?.descriptionAr?:"")
            //img
            mTeacherImageView.setOnClickListener {
                // A tap does nothing when the instructor or its id is null, and the same check
                // applies to the name and description listeners below.
                instructors?.get(position)?.id?.let { it1 ->
                    onTeacherClick.onTeacherClick(
                        it1
                    )
                }
            }
            //textDesc
            mCertificateTextView.setOnClickListener {
                instructors?.get(position)?.id?.let { it1 ->
                    onTeacherClick.onTeacherClick(
                        it1
                    )
                }
            }
            //name
            mTeacherNameTextView.setOnClickListener {
                instructors?.get(position)?.id?.let { it1 ->
                    onTeacherClick.onTeacherClick(
                        it1
                    )
                }
            }
        }
        // A social button is hidden when its URL is null or empty, and shown again for a recycled
        // row whose instructor has one.
        if (instructors?.get(position)?.facebookUrl.isNullOrEmpty()) {
            holder.itemBinding.mFaceBookTeacher.hide()
        } else holder.itemBinding.mFaceBookTeacher.show()
        if (instructors?.get(position)?.instagramUrl.isNullOrEmpty()) {
            holder.itemBinding.mInstagramInTeacher.hide()
        } else holder.itemBinding.mInstagramInTeacher.show()
        if (instructors?.get(position)?.twiterUrl.isNullOrEmpty()) {
            holder.itemBinding.mTwitterTeacher.hide()
        } else holder.itemBinding.mTwitterTeacher.show()
        if (instructors?.get(position)?.linkedInUrl.isNullOrEmpty()) {
            holder.itemBinding.mLinkedInTeacher.hide()
        } else holder.itemBinding.mLinkedInTeacher.show()
        holder.itemBinding.apply {
            mFaceBookTeacher.setOnClickListener {
                // The URL is passed unchanged, and a null URL skips the callback. An empty URL
                // never reaches here in practice, because the visibility checks above hide its
                // button.
                instructors?.get(position)?.facebookUrl?.let { it1 -> socialMediaClick.onFaceBookClick(it1) }

            }
            mInstagramInTeacher.setOnClickListener {
                instructors?.get(position)?.instagramUrl?.let { it1 ->
                    socialMediaClick.onInstagramClick(
                        it1
                    )
                }
            }
            mTwitterTeacher.setOnClickListener {
                instructors?.get(position)?.twiterUrl?.let { it1 -> socialMediaClick.onTwitterClick(it1) }
            }
            mLinkedInTeacher.setOnClickListener {
                instructors?.get(position)?.linkedInUrl?.let { it1 ->
                    socialMediaClick.onLinkedInClick(
                        it1
                    )
                }
            }
        }
    }

    /**
     * The id equals the row index, so the row at position 2 has id 2 whatever instructor it shows.
     */
    override fun getItemId(position: Int) = position.toLong()
}
