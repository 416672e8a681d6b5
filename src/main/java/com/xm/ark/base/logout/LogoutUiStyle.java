package com.xm.ark.base.logout;

/**
 * How the account-cancel page looks: with the login module, or only clearing the user's info.
 */
public enum LogoutUiStyle {
    Default, InfoClear
}
