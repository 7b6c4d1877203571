package com.beldarel.domain.teacher.usecases
