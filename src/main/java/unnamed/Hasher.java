package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.HashCode;
import com.google.common.hash.PrimitiveSink;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

@Beta
@CanIgnoreReturnValue
public interface Hasher extends PrimitiveSink {
   Hasher putBytes(ByteBuffer bytes);

   Hasher putString(CharSequence charSequence, Charset charset);

   Hasher putBytes(byte[] bytes, int off, int len);

   HashCode hash();

   Hasher putLong(long value);

   Hasher putInt(int value);
}
