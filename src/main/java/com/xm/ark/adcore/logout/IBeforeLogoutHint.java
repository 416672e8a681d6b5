package com.xm.ark.adcore.logout;

/**
 * What the app shows before the user's account is cancelled.
 */
public interface IBeforeLogoutHint {
}
