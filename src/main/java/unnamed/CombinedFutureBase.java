/*
 * Abstract future type, usable under GWT, that yields OutputT and adds no members to its
 * superclass.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

@GwtCompatible
public abstract class CombinedFutureBase<InputT, OutputT> extends AbstractFuture.oOOo0OO<OutputT> {
}
