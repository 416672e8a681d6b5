package unnamed;

public final class ConstantHolder<V extends Object> {
    public static final ConstantHolder<Object> EMPTY = new ConstantHolder<Object>(ValueContainer.DEFAULT);
    public final ValueContainer<V> value;

    public ConstantHolder(ValueContainer<V> value) {
        this.value = value;
    }
}
