package com.xm.ark.adcore.web;

/**
 * The web screen of the scheme's open type 1: the same screen, under its own name.
 */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
}
