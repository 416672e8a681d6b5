package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.JdkPattern;

import java.util.Objects;
import java.util.regex.Pattern;

@GwtCompatible
public abstract class RegexPattern {
    public static RegexPattern compile(String pattern) {
        PatternFlavor support = PatternPlatform.support;
        Objects.requireNonNull(pattern);
        Objects.requireNonNull((PatternPlatform.JdkFlavor) PatternPlatform.support);
        return new JdkPattern(Pattern.compile(pattern));
    }

    public static boolean isPcreLike() {
        PatternFlavor flavor = PatternPlatform.support;
        Objects.requireNonNull(flavor);
        return true;
    }

    public abstract int flags();

    public abstract RegexMatcher matcher(CharSequence charSequence);

    public abstract String pattern();

    @Override
    public abstract String toString();
}
