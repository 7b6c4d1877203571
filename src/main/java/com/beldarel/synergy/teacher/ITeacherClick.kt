/*
 * Receives a tap on a whole teacher row, carrying that teacher's id.
 */
package com.beldarel.synergy.teacher

interface ITeacherClick {
    fun onTeacherClick(teacherId: Int)
}
