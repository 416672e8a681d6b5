/*
 * Entry view over one slot of an enum-indexed multiset. Each call reads counts[index] and
 * enumConstants[index] through multiset.this$0$, so the entry follows later count changes.
 */
package unnamed;

import com.google.common.collect.EnumMultiset$oo0O00O0;

public class MultisetEntry extends MultisetEntryBase {

    public final EnumMultiset$oo0O00O0 multiset;

    public final int index;

    public MultisetEntry(EnumMultiset$oo0O00O0 multiset, int index) {
        super();
        this.multiset = multiset;
        this.index = index;
    }

    @Override
    public int getCount() {
        return multiset.this$0$.counts[index];
    }

    @Override
    public Object getElement() {
        return multiset.this$0$.enumConstants[index];
    }
}
