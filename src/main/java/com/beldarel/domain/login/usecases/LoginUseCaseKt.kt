package com.beldarel.domain.login.usecases
