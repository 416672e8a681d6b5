package com.xm.ark.support.functions.zjtxSignInDialog.data;

import com.xm.ark.base.beans.sign.SignInDialogBean;

/**
 * What the 7-day sign-in dialog of the zjtx style shows: the same as the sign-in dialog's.
 */
public class ZjtxSignInDialogBean extends SignInDialogBean {
}
