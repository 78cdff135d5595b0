package unnamed;

public abstract class AbstractSimpleBase extends BaseAdapter2 {
}
