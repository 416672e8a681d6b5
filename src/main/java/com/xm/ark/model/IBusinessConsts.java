package com.xm.ark.model;

import unnamed.StringCipher;

public interface IBusinessConsts {
    String KEY_BACK_ROUTE = StringCipher.decrypt("");


}
