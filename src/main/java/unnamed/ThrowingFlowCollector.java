package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThrowingFlowCollector implements CoroutineHandler {
   @Override
   @Nullable
   public Object emit(Object value, @NotNull Continuation completion) {
      throw null;
   }

   public ThrowingFlowCollector() {
   }
}
