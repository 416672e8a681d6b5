package com.xm.ark.support.functions.coin;

import unnamed.StringCipher;

public interface ICoinConstants {

    interface NetPath {
        String GET_COIN_CONFIG_LIST = StringCipher.decrypt("");
        String GET_COIN_CONFIG = StringCipher.decrypt("");


        String USER_COIN_ADD_COIN = StringCipher.decrypt("");
        String USER_COIN_SUBTRACT_COIN = StringCipher.decrypt("");
        String USER_COIN_GENERATE_COIN = StringCipher.decrypt("");
        String USER_COIN_GET_USER_COIN_INFO = StringCipher.decrypt("");
        String USER_COIN_GET_USER_COIN_DETAIL_INFO = StringCipher.decrypt("");
    }
}
