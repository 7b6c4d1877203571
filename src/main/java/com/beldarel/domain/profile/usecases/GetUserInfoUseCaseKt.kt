package com.beldarel.domain.profile.usecases
