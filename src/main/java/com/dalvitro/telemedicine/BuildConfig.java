package com.dalvitro.telemedicine;

public final class BuildConfig {
}
