package com.beldarel.domain.courses.usescases
