/*
 * Map entry view that forwards to a wrapped entry, refuses null in setValue, and equals any
 * Map.Entry with an equal key and value.
 */
package unnamed;

import com.google.common.collect.StandardTable;

import java.util.Map;
import java.util.Objects;

public class NonNullValueEntry extends ForwardingEntryBase {
    public final Map.Entry entry;

    public NonNullValueEntry(StandardTable.ooOOOO0o owner, Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object delegate() {
        return this.entry;
    }

    @Override
    public Map.Entry entryDelegate() {
        return this.entry;
    }

    @Override
    public Object setValue(Object obj) {
        // Throws NullPointerException before touching the backing entry, so a rejected null leaves
        // it unchanged.
        Objects.requireNonNull(obj);
        return entryDelegate().setValue(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares key and value through EqualsUtil, so a plain Map.Entry with matching contents
        // counts as equal.
        if (obj instanceof Map.Entry) {
            Map.Entry<?, ?> that = (Map.Entry) obj;
            if (EqualsUtil.equal(getKey(), that.getKey()) && EqualsUtil.equal(getValue(), that.getValue())) {
                return true;
            }
        }
        return false;
    }
}
