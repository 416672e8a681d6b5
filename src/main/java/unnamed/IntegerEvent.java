package unnamed;

import com.xm.ark.base.common.BaseEvent;

/**
 * 携带整数数据的事件
 */
public class IntegerEvent extends BaseEvent {

    public IntegerEvent(int data) {
        super(data);
    }
}
