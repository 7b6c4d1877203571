package com.beldarel.domain.signup.usecases
