package unnamed;

public abstract class Constants extends BaseConstants {

	public static final int VALUE;

	static {
		VALUE = 0;
	}

}
