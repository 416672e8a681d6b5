package com.xm.ark.utils;

import java.lang.reflect.Field;

/**
 * Reads an object's field by reflection, where the class that declares it is given.
 */
public class FieldHelp {
    /**
     * getDeclaredField does not search superclasses. The field must sit on declaringClass itself,
     * or NoSuchFieldException is thrown.
     */
    public static Object getField(Object target, Class<?> declaringClass, String name) throws Throwable {
        Field field = declaringClass.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
