package unnamed;

public interface TypeMarker extends BaseTypeMarker {
}
