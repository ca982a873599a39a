package domainPackage;

/**
 * A position and size in the game field.
 */
public class Location {

	/** The X value. */
	private double x;

	/** The Y value. */
	private double y;

	/** The width. */
	private double width;

	/** The height. */
	private double height;

	/**
	 * Instantiates a new location.
	 *
	 * @param x the X value
	 * @param y the Y value
	 * @param width the width
	 * @param height the height
	 */
	public Location(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * Gets the X value.
	 *
	 * @return the X value
	 */
	public double getX() {
		return x;
	}

	/**
	 * Sets the X value.
	 *
	 * @param x the new X value
	 */
	public void setX(double x) {
		this.x = x;
	}

	/**
	 * Gets the Y value.
	 *
	 * @return the Y value
	 */
	public double getY() {
		return y;
	}

	/**
	 * Sets the Y value.
	 *
	 * @param y the new Y value
	 */
	public void setY(double y) {
		this.y = y;
	}

	/**
	 * Gets the width.
	 *
	 * @return the width
	 */
	public double getWidth() {
		return width;
	}

	/**
	 * Gets the height.
	 *
	 * @return the height
	 */
	public double getHeight() {
		return height;
	}
}
