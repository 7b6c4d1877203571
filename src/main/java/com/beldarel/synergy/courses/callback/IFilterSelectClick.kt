/*
 * Callback that receives the subject id picked in the filter spinner.
 */
package com.beldarel.synergy.courses.callback

interface IFilterSelectClick {
    fun onSpinnerSelectClick(subjectId: Int)
}
