package unnamed;

/** Parent of DefaultSingleton, the auth check's success value. */
public abstract class SingletonBase extends ResultBase {
    @Override
    public String toString() {
        return "Success";
    }
}
