package com.velrinix.onecar.login.data;

/**
 * The sign-in module's Retrofit service. The splash screen asks it nothing: signing in happens on
 * the sign-in page, which is not part of this source.
 */
public interface LoginApi {
}
