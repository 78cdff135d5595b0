package unnamed;

public class x85 implements ja4 {
}
