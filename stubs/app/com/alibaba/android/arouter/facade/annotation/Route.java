/*
 * Stands in for ARouter's route annotation (com.alibaba:arouter-annotation), kept at run time so
 * that the ARouter stand-in can read it: ARouter itself finds its routes in the APK's dex files,
 * which this host does not have.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
