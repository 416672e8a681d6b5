package unnamed;

public interface ByteProvider {
    byte readByte();
}
