package com.beldarel.domain.changepassword
