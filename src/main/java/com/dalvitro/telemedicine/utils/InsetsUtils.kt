package com.dalvitro.telemedicine.utils
