package com.beldarel.domain.forgetpassword.usecases
