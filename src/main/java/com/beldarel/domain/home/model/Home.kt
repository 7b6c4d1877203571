/*
 * Holds the home content: courses, teachers, student video opinions, podcasts and two slider
 * string lists.
 */
package com.beldarel.domain.home.model

import com.beldarel.domain.courses.model.CoursesItem
import com.beldarel.domain.teacher.model.TeacherItem
import com.beldarel.domain.teacherdetails.model.PodCast
import com.beldarel.domain.teacherdetails.model.StudentVideoOpinions

/**
 * Every list defaults to an empty ArrayList but stays nullable and mutable, so readers must still
 * handle null.
 */
data class Home(
     var coursesItem : ArrayList<CoursesItem>? = ArrayList(),
     var teacherList : ArrayList<TeacherItem>? = ArrayList(),
     var studentVideoOpinions : ArrayList<StudentVideoOpinions>? = ArrayList(),
     var podCastList : ArrayList<PodCast>? = ArrayList(),
     var slidersAr : ArrayList<String>? = ArrayList(),
     var slidersEn : ArrayList<String>? = ArrayList(),
)
