package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 无锁队列持有者，当前节点失效时切换到下一个节点
 */
public class LockFreeQueueHolder<E> {
    public static final AtomicReferenceFieldUpdater curUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueueHolder.class, Object.class, "_cur");
    private volatile Object _cur;

    public LockFreeQueueHolder(boolean singleProducerAndConsumer) {
        LockFreeNode init = new LockFreeNode(8, singleProducerAndConsumer);
        this._cur = init;
    }

    @Nullable
    public final E removeFirstOrNull() {
        while (true) {
            LockFreeNode cur = (LockFreeNode) _cur;
            Object result = cur.popFirst();
            // 如果返回的是特定的废弃的值，移动到下一个节点
            if (result != LockFreeNode.REMOVED) {
                return (E) result;
            }
            curUpdater.compareAndSet(this, cur, cur.next());
        }
    }


    public final void close() {
        while (true) {
            LockFreeNode cur = (LockFreeNode) _cur;
            // 关闭失败后，移动到下一个节点继续尝试关闭
            if (cur.close()) {
                return;
            }
            curUpdater.compareAndSet(this, cur, cur.next());
        }
    }

    public final int size() {
        return ((LockFreeNode) this._cur).size();
    }

    public final boolean addLast(@NotNull E element) {
        while (true) {
            LockFreeNode node = (LockFreeNode) _cur;
            switch (node.addLast(element)) {
                case 0:
                    // 添加成功
                    return true;
                case 1:
                    // 添加失败，转到下一个节点
                    LockFreeQueueHolder.curUpdater.compareAndSet(this, node, node.next());
                    break;
                case 2:
                    // 添加失败，且不再需要继续尝试
                    return false;
            }
        }
    }

}
