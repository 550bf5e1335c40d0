package com.sollelor.matrimony.activity;

/**
 * The Change Password screen under the name MainActivity3Version uses; same screen as
 * ActivitySettingsChangePassword.
 */
public class ActivityChangePassword extends ActivitySettingsChangePassword {
}
