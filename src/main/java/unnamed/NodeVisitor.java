package unnamed;

public abstract class NodeVisitor {
    public abstract boolean visitNode(Object node);

    public abstract Object result();
}
