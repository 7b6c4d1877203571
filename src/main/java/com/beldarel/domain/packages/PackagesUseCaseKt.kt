package com.beldarel.domain.packages
