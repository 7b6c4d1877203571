package com.beldarel.domain.packagedetails
