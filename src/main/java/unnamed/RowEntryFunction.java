package unnamed;

import com.google.common.collect.StandardTable;

import java.util.Map;
import java.util.function.Function;

import lombok.AllArgsConstructor;

/**
 * 将条目包装为 RowEntryWrapper 的函数。
 */
@AllArgsConstructor
public final class RowEntryFunction implements Function {
    public final StandardTable.ooOOOO0o owner;


    /**
     * 包装条目。
     *
     * @param input 条目。
     * @return 包装后的条目。
     */
    @Override
    public final Object apply(Object input) {
        StandardTable.ooOOOO0o owner = this.owner;
        Map.Entry entry = (Map.Entry) input;
        return new RowEntryWrapper(owner, entry);
    }
}
