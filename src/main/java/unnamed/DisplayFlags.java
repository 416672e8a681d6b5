package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DisplayFlags {

    public abstract int getFlags();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public static final class EnabledFlags extends DisplayFlags {
        @NotNull public static final EnabledFlags instance;
        public static final int flags;
        static {
            int allFlags, offFlags, onFlags;

            allFlags=FlagMasks.ALL_FLAGS;
            offFlags=FlagMasks.OFF_FLAGS;
            onFlags=FlagMasks.ON_FLAGS;
            flags = allFlags&(~(offFlags|onFlags));

            instance = new EnabledFlags();
        }

        @Override
        public int getFlags() {
            return flags;
        }
    }

    public static final class NoFlags extends DisplayFlags {
        @NotNull public static final NoFlags instance;
        static {
            instance = new NoFlags();
        }

        @Override
        public int getFlags() {
            return 0;
        }
    }

}
