package com.beldarel.data.mappers

import com.beldarel.data.courseDetails.model.GetCourseDetailsResponse
import com.beldarel.data.courseDetails.model.PromotionResponse
import com.beldarel.data.courses.model.GetCoursesResponse
import com.beldarel.data.courses.model.GetSubjectResponse
import com.beldarel.data.freelecture.FreeLectureResponse
import com.beldarel.data.home.HomeResponse
import com.beldarel.data.login.model.LoginResponse
import com.beldarel.data.mycourses.model.MyCoursesResponse
import com.beldarel.data.packagedetails.PackageDetailsResponse
import com.beldarel.data.packages.PackagesResponse
import com.beldarel.data.profile.model.CurrencyListResponse
import com.beldarel.data.profile.model.UserInfoResponse
import com.beldarel.data.signup.SignUpResponse
import com.beldarel.data.teacher.TeachersResponse
import com.beldarel.data.teacherdetails.TeacherDetailsResponse
import com.beldarel.data.videoplayer.VideoInfoResponse
import com.beldarel.domain.coursedetails.model.CourseDetails
import com.beldarel.domain.coursedetails.model.Instructors
import com.beldarel.domain.coursedetails.model.ModuleDtosCourse
import com.beldarel.domain.coursedetails.model.PromotionModel
import com.beldarel.domain.coursedetails.model.RelatedCourse
import com.beldarel.domain.coursedetails.model.Video
import com.beldarel.domain.courses.model.Courses
import com.beldarel.domain.courses.model.CoursesItem
import com.beldarel.domain.courses.model.SubSubjectItem
import com.beldarel.domain.courses.model.Subject
import com.beldarel.domain.courses.model.SubjectItem
import com.beldarel.domain.freelecture.model.FreeLecture
import com.beldarel.domain.freelecture.model.FreeLectureItem
import com.beldarel.domain.home.model.Home
import com.beldarel.domain.login.model.Login
import com.beldarel.domain.mycourses.model.MyCourses
import com.beldarel.domain.mycourses.model.MyCoursesItem
import com.beldarel.domain.packagedetails.PackageCourseItem
import com.beldarel.domain.packagedetails.PackageDetails
import com.beldarel.domain.packages.PackageItem
import com.beldarel.domain.packages.Packages
import com.beldarel.domain.profile.model.Currency
import com.beldarel.domain.profile.model.CurrencyItem
import com.beldarel.domain.profile.model.UserInfo
import com.beldarel.domain.signup.model.SignUp
import com.beldarel.domain.teacher.model.TeacherItem
import com.beldarel.domain.teacher.model.Teachers
import com.beldarel.domain.teacherdetails.model.PodCast
import com.beldarel.domain.teacherdetails.model.StudentVideoOpinions
import com.beldarel.domain.teacherdetails.model.TeacherCourses
import com.beldarel.domain.teacherdetails.model.TeacherDetails
import com.beldarel.domain.videoplayer.VideoInfo

import retrofit2.Response

/**
 * [fucntion ]
 * to return comman body for login and other crud request (return nullable body)
 * */
fun Response<Any>.toDomain(): Any? {

    // 200, 201, 400 and 401 hand back the raw body, which is null for the two error codes. Every
    // other status yields the fixed message string instead, so callers must type-check the result
    // rather than assume a body.
    return when (code()) {
        200, 201, 400, 401 -> {
            body()
        }
    else -> "something happened wrong"
    }

}

/**
 * [fucntion ]
 * to get response for user info and convert it
 * */
fun LoginResponse.toDomain(): Login {
    // run only opens a scope for the locals below; the receiver is still the login response, so
    // the result is simply the Login built at the end.
    return run {
        val token: String? = this.token
        val userId: String? = this.userInfo?.id
        val email: String? = this.userInfo?.email
        val phone: String? = this.userInfo?.phoneNumber
        // Unlike the other fields, name is never null, because Kotlin's nullable String plus
        // renders a missing part as the text null. For first name "A" and last name "B" it yields
        // "A B".
        val name: String = this.userInfo?.firstName + " " + this.userInfo?.lastName
        val birthDate: String? = this.userInfo?.birthOfDate
        val userName: String? = this.userInfo?.userName
        val firstName: String? = this.userInfo?.firstName
        val lastName: String? = this.userInfo?.lastName
        val gender: String? = this.userInfo?.gender
        val picture: String? = this.userInfo?.profilePicture
        val isInstractor: Boolean? = this.userInfo?.isInstractor
        val isCompleteProfile: Boolean? = this.isCompleteProfile
        // Arguments are positional, so this order must follow the Login constructor: name comes
        // before userName, and birthDate goes after lastName, not where its local is declared.
        Login(
                token,
                userId,
                email,
                phone,
                name,userName,firstName,lastName,birthDate,gender,picture
                ,isInstractor,isCompleteProfile
        )
    }
}

/**
 * Passes only the verification flag and the result through; no fields are defaulted or checked.
 */
fun SignUpResponse.toDomain(): SignUp {
    return SignUp(
            isVerificationSent,
            result
    )

}

/**
 * The receiver is iterated directly and every item is mapped with no null check, then copied into
 * an ArrayList for Subject.
 */
fun GetSubjectResponse.toDomain(): Subject {
    return Subject(
            ArrayList(map {
                it.toDomain()
            })
    )
}

/**
 * Each course item is mapped one to one, so Courses keeps the response order and size.
 */
fun GetCoursesResponse.toDomain(): Courses {
    return Courses(
            ArrayList(map {
                it.toDomain()
            })
    )
}

/**
 * Each teacher item is mapped in order into an ArrayList for Teachers.
 */
fun TeachersResponse.toDomain(): Teachers {
    return Teachers(
            ArrayList(map {
                it.toDomain()
            })
    )
}


fun GetSubjectResponse.GetSubjectResponseItem.toDomain(): SubjectItem {
    // A null subSubjects list yields an empty list, and null entries are skipped, so the
    // SubjectItem list holds only mapped, non-null items.
    val subSubjectItemList= arrayListOf<SubSubjectItem>()
    this.subSubjects?.forEach {
        it?.let { it1 -> subSubjectItemList.add(it1.toDomain()) }
    }
    return SubjectItem(
            id,
            titleAr,
            titleEn,
        subSubjectItemList
    )
}

fun GetSubjectResponse.GetSubjectResponseItem.SubSubjectResponse.toDomain(): SubSubjectItem {
    return SubSubjectItem(
            id,
            titleAr,
            titleEn,
    )
}

/**
 * Copies the course fields positionally; instructor names go last, English before Arabic.
 */
fun GetCoursesResponse.GetCoursesResponseItem.toDomain(): CoursesItem {
    return CoursesItem(
            id,
            name,
            nameAr,
            image,
            url,
            instractorName,
            instractorNameAr
    )
}

/**
 * Social URLs are passed in facebook, instagram, twiter, linkedIn order, which differs from the
 * order in the TeacherDetails and Instructors mappers, so each must match its own constructor.
 */
fun TeachersResponse.TeachersResponseItem.toDomain(): TeacherItem {
    return TeacherItem(
            id,
            name,
            nameAr,
            image,
            facebookUrl,
            instagramUrl,
            twiterUrl,
            linkedInUrl
    )
}

/**
 * Related courses, modules and instructors are each collected with the same rule: a null list
 * gives an empty one and null elements are left out.
 */
fun GetCourseDetailsResponse.toDomain(): com.beldarel.domain.coursedetails.model.CourseDetails {

    val listRelatedCourse = arrayListOf<RelatedCourse>()
    val listModuleDto = mutableListOf<ModuleDtosCourse>()
    val listInstructor = arrayListOf<Instructors>()
    relatedCourses?.forEach {
        it?.let {
            listRelatedCourse.add(it.toDomain())
        }
    }
    moduleDtos?.forEach {
        it?.let { it1 -> listModuleDto.add(it1.toDomain()) }
    }
    instructors?.forEach {
        it?.let { it1 -> listInstructor.add(it1.toDomain()) }
    }
    // Every argument is positional, so reordering constructor parameters would silently swap
    // same-typed values such as price and newPrice.
    return com.beldarel.domain.coursedetails.model.CourseDetails(
            id,
            name,
            nameAr,
            image,
            videoUrl,
            price,
            newPrice,
            subjectName,
            subjectNameAr,
            actualTotalHours,
            currencyCode,
            remainingTime,
            expirationDate,
            certificateUrl,
            userOwnthiscourse,
            value,
            isReady,
            totalVideos,
            listRelatedCourse,
            listInstructor,
            listModuleDto
    )
}

/**
 * Builds the three nested lists the same way as course details, then passes them last in course,
 * podcast, opinion order.
 */
fun TeacherDetailsResponse.toDomain(): TeacherDetails {
    val teacherCourseList= arrayListOf<TeacherCourses>()
    val podCastList= arrayListOf<PodCast>()
    val studentOpinionList= arrayListOf<StudentVideoOpinions>()
    teacherCourses?.forEach {
         it?.let { it1 -> teacherCourseList.add(it1.toDomain()) }
    }
    podCastResponses?.forEach {
        it?.let { it1 -> podCastList.add(it1.toDomain()) }
    }
    studentVideoOpinionResponses?.forEach {
        it?.let { it1 -> studentOpinionList.add(it1.toDomain()) }
    }

    return TeacherDetails(
            id,
            name,
            nameAr,
            image,
            email,
            phoneNumber,
            facebookUrl,
            twiterUrl,
            instagramUrl,
            linkedInUrl,
            profileLink,
            description,
            descriptionAr,
            teacherCourseList,
            podCastList,
            studentOpinionList
    )

}

/**
 * Keeps only the id, names and image of a related course.
 */
fun GetCourseDetailsResponse.RelatedCourseResponse.toDomain(): RelatedCourse {
    return RelatedCourse(
            id,
            name,
            nameAr,
            image
    )
}

/**
 * Carries both the instructor and the course identifiers, so one item links a teacher to a course.
 */
fun TeacherDetailsResponse.TeacherCourse.toDomain(): TeacherCourses {
    return TeacherCourses(
            id,
            instructorId,
            courseId,
            teacherName,
            teacherNameAr,
            courseName,
            courseImage,
            titleAr,
            titleEn
    )
}

/**
 * The title falls back from titleEn to title and then to "", so PodCast always gets a non-null
 * title.
 */
fun TeacherDetailsResponse.PodCastResponse.toDomain(): PodCast {
   return PodCast(
        id,
        instractorName,
        instractorNameAr,
        instractorProfileLink,
        image,
        url,
        playerTypeId,
        token,
        serverUrl,
        titleAr,
        titleEn?:title?:"")
}

/**
 * This mapper also serves the home screen, so a change here affects both teacher details and home.
 */
fun TeacherDetailsResponse.StudentVideoOpinionResponse.toDomain(): StudentVideoOpinions {
    return StudentVideoOpinions(
            id,
            videoUrl,
            videoTitle,
            videoTitleAr,
            instractorName,
            instractorNameAr,
            instractorProfileLink,
            courseName,
            courseNameAr,
            image
    )

}

/**
 * [fucntion ]
 * home ar url
 * */
fun HomeResponse.Slider.toDomain(): String {
// Returns "" when the mobile Arabic URL is missing, so each non-null slider still adds one entry.
return mediaArURLMob?:""
}
/**
 * [fucntion ]
 * home en url
 * */
fun HomeResponse.Slider.toDomainEn(): String {
    // Same fallback for the English URL, which keeps the English list the same length as the
    // Arabic one.
    return mediaEnURLMob?:""
}

/**
 * A null video list gives a module with no videos rather than a null list.
 */
fun GetCourseDetailsResponse.ModuleDtoResponse.toDomain(): ModuleDtosCourse {
   val listVideo= mutableListOf<Video>()
    videos?.forEach {
        it?.let { it1 -> listVideo.add(it1.toDomain()) }
    }
   return ModuleDtosCourse(
        id,
        name,
        nameAr,
        courseId,
        listVideo
    )
}

/**
 * Social URLs are passed here in facebook, instagram, linkedIn, twiter order.
 */
fun GetCourseDetailsResponse.InstructorResponse.toDomain(): Instructors {
    return Instructors(
            id,
            nameAr,
            nameEn,
            descriptionAr,
            descriptionEn,
            imgUrl,
            facebookUrl,
            instagramUrl,
            linkedInUrl,
            twiterUrl
    )

}


/**
 * Copies the video fields positionally, with description after titleAr and the server URL before
 * the url.
 */
fun GetCourseDetailsResponse.ModuleDtoResponse.VideoResponse.toDomain(): Video {
    return com.beldarel.domain.coursedetails.model.Video(
            id,
            title,
            titleAr,
            description,
            duration,
            imgUrl,
            serverUrl,
            url


    )

}

/**
 * [fucntion ]
 * to get user info
 * */

fun UserInfoResponse.toDomain(): UserInfo {
    // Passes the profile fields positionally, ending with the currency code.
    return UserInfo(
            birthOfDate,
            email,
            firstName,
            gender,
            lastName,
            phoneNumber,
            profilePicture,
            userName,
            currencyCode
    )
}

/**
 * [fucntion ]
 * free lecture item
 * */
fun FreeLectureResponse.toDomain(): FreeLecture {
    // Maps each free lecture item in order into an ArrayList.
    return FreeLecture(
            ArrayList(map {
                it.toDomain()
            })
    )
}

fun FreeLectureResponse.FreeLectureResponseItem.toDomain(): FreeLectureItem {
    return FreeLectureItem(
            id,
            name,
            nameAr,
            image,
            videoUrl,
            instractorName,
            instractorNameAr
    )
}

/**
 * [fucntion ]
 * Packages
 * */
fun PackagesResponse.toDomain(): Packages {
    return Packages(
            ArrayList(map {
                it.toDomain()
            })
    )
}

/**
 * Prices go through toString(), so PackageItem receives text, not numbers.
 */
fun PackagesResponse.PackagesResponseItem.toDomain(): PackageItem {
    return PackageItem(
            id ,
            titleEn,
            titleAr,
            marqueeImageUrl,
            newPrice .toString(),
            oldPrice  .toString(),
    )
}

/**
 * [fucntion ]
 * packades details
 * */

fun PackageDetailsResponse.toDomain(): PackageDetails {
    // Null courses are skipped, so the list holds only non-null items even though its type allows
    // nulls.
    val items= arrayListOf<PackageCourseItem?>()
    this.packagesCourses?.forEach {
        it?.let { it1 -> items.add(it1.toDomain()) }
    }
    // A missing id becomes "", and the prices are passed by name, so only these two arguments are
    // safe from reordering.
    return  PackageDetails(
            this.id?:"",
            this.titleEn,
            this.titleAr,
            this.marqueeImageUrl,
            this.totalHours,
            newPrice = this.newPrice,
            oldPrice = this.oldPrice,
        items
    )
}

fun PackageDetailsResponse.PackagesCourse.toDomain(): PackageCourseItem {
    return PackageCourseItem(
            this.courseId,
            this.course?.titleEn,
            this.course?.titleAr,
            this.course?.imageUrl
    )
}

/**
 * [fucntion ]
 * to get home data and convert it
 * */
fun HomeResponse.toDomain(): Home {
    val courseList= arrayListOf<CoursesItem>()
    val teacherList= arrayListOf<TeacherItem>()
    val podCastList= arrayListOf<PodCast>()
    val studentOpinionList= arrayListOf<StudentVideoOpinions>()
    val arSliders= arrayListOf<String>()
    val enSliders= arrayListOf<String>()

    // Course entries are mapped with no null guard, unlike the other home sections.
    this.courses?.forEach {
        courseList.add(it.toDomain())
    }
    this.teachers?.forEach {
        it?.let { it1 -> teacherList.add(it1.toDomain()) }
    }
    this.podCasts?.forEach {
        it?.let { it1 -> podCastList.add(it1.toDomain()) }
    }
    this.studentVideoOpinionResponses?.forEach {
        it?.let { it1 -> studentOpinionList.add(it1.toDomain()) }
    }
    // Sliders are walked twice, once per language, so arSliders and enSliders share the same order
    // and index for each slider.
    this.sliders?.forEach {
        it?.let { it1 -> arSliders.add(it1.toDomain()) }
    }
    this.sliders?.forEach {
        it?.let { it1 -> enSliders.add(it1.toDomainEn()) }
    }

    // Student opinions are passed before podcasts, the reverse of the order the lists are built
    // above.
    return Home(
            courseList,
            teacherList,
            studentOpinionList,
            podCastList,
            arSliders,
            enSliders
    )
    }

/**
 * [fucntion ]
 * [MyCoursesResponse]
 * */

    fun MyCoursesResponse.toDomain(): MyCourses {
        val courseList= arrayListOf<MyCoursesItem?>()
        // The response itself is iterated; null items are dropped before mapping.
        this.forEach {
            it?.let { it1 -> courseList.add(it1.toDomain()) }
        }
        return MyCourses(
                courseList
            )
    }

    fun MyCoursesResponse.MyCoursesResponseItem.toDomain(): MyCoursesItem {
        return MyCoursesItem(
                courseId,
                courseTitle,
                courseDescription,
                courseDescriptionAr,
                marqueeImageUrl ,
                courseImageUrl ,
                titleEn,
                titleAr
        )
    }

    fun VideoInfoResponse.toDomain(): VideoInfo {
        // Duration is turned into text, and titleAr is passed before title, matching VideoInfo's
        // positional order.
        return VideoInfo(
            this.id,
            this.titleAr,
            this.title,
            this.description,
            this.duration.toString(),
            this.thumbnail,
            this.url,
            this.position,
                this.token,
                serverUrl,
                playerTypeId
            )

    }


    /**
     * [fucntion ]
     * [PromotionModel]
     * */

    fun PromotionResponse.toDomain(): PromotionModel {
        // A missing new price becomes "", while res and percentage pass through unchanged.
        return PromotionModel(
               res,
            percentage,
            newPrice ?: ""
            )
    }

    /**
     * [fucntion ]
     * [Currency]
     * */

    fun CurrencyListResponse.toDomain(): Currency {
        // Every currency item is mapped with no null check, in response order.
        val currencyList = arrayListOf<CurrencyItem>()
        this.forEach {
            currencyList.add(it.toDomain())
        }
        return Currency(
                currencyList
        )

    }

/**
 * Only the currency code is carried over to CurrencyItem.
 */
fun CurrencyListResponse.CurrencyListResponseItem.toDomain(): CurrencyItem {
        return CurrencyItem(
               this.currencyCode
        )
    }
