package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionCache {
    public static Field fieldHandle = null;
    public static Method methodHandle = null;
}
