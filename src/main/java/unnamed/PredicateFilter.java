package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateFilter extends NodeVisitor {
    public final Function1 predicate;
    public final boolean[] found;

    public PredicateFilter(Function1 predicate, boolean[] found) {
        this.predicate = predicate;
        this.found = found;
    }

    @Override
    public boolean visitNode(Object node) {
        if (((Boolean) this.predicate.invoke(node)).booleanValue()) {
            this.found[0] = true;
        }
        return !this.found[0];
    }

    @Override
    public Object result() {
        return Boolean.valueOf(this.found[0]);
    }
}
