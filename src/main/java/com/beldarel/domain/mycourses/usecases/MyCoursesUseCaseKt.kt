package com.beldarel.domain.mycourses.usecases
