package com.xm.ark.base.net;

import com.android.volley.VolleyError;

/**
 * An error that the SDK's server answers: its code and message.
 */
public class QuavafenServerError extends VolleyError {
    private final int errorCode;

    public QuavafenServerError(int errorCode, String message) {
        // The message is what getMessage returns. The code lives only in errorCode, and
        // networkResponse stays null.
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
