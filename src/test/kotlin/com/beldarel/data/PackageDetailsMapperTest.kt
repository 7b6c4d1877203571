package com.beldarel.data

import com.beldarel.data.mappers.toDomain
import com.beldarel.data.packagedetails.PackageDetailsResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class PackageDetailsMapperTest {
    @Test
    fun aPackageCourseRowOpensItsCourseNotTheLinkRow() {
        val response = Gson().fromJson(
            """{"id":"101","titleEn":"Pack","packagesCourses":[{"id":55,"courseId":3,"course":{"titleEn":"Physics","titleAr":"فيزياء","imageUrl":"u"}},null]}""",
            PackageDetailsResponse::class.java
        )
        val courses = response.toDomain().packageCourseList!!
        // Two rows go in and one course comes out, so the null row yields no course.
        assertEquals(1, courses.size)
        assertEquals(3, courses[0]!!.courseId)
        assertEquals("Physics", courses[0]!!.titleEn)
    }
}
