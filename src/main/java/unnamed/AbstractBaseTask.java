package unnamed;

public abstract class AbstractBaseTask extends BaseTask {
}
