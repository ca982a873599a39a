package applicationPackage;

/**
 * The map that scrolls down the field: rows of tiles that come in at the top, one step a frame,
 * and wrap round when the map has passed.
 */
public class EnviromentGenerator {

	/** The size of a tile, in pixels. */
	public static final int TILE_SIZE = 22;

	/** The width of the field. */
	public static final int FIELD_WIDTH = 176;

	/** The height of the field. */
	public static final int FIELD_HEIGHT = 220;

	/** The number of rows in the map: one field's height. */
	public static final int MAP_ROWS = FIELD_HEIGHT / TILE_SIZE;

	/** The height of the map, in pixels. */
	public static final int MAP_HEIGHT = MAP_ROWS * TILE_SIZE;

	/** The scroll speed, in pixels a frame. */
	public static final int SCROLL_SPEED = 1;

	/** How far the map has scrolled, in pixels, from 0 to MAP_HEIGHT - 1. */
	private int scrollPosition = 0;

	/**
	 * Instantiates a new enviroment generator.
	 */
	private EnviromentGenerator() {
	}

	/**
	 * Gets the single instance of EnviromentGenerator.
	 *
	 * @return single instance of EnviromentGenerator
	 */
	public static EnviromentGenerator getInstance() {
		return EnviromentGeneratorHolder.INSTANCE;
	}

	/**
	 * Holder of the single instance.
	 */
	private static class EnviromentGeneratorHolder {

		/** The single instance of EnviromentGenerator. */
		private static final EnviromentGenerator INSTANCE = new EnviromentGenerator();
	}

	/**
	 * Advances the map one step.
	 */
	public void scrollMap() {
		scrollPosition = (scrollPosition + SCROLL_SPEED) % MAP_HEIGHT;
	}

	/**
	 * Gets the X of a tile column in the field.
	 *
	 * @param column the column
	 * @return the X value
	 */
	public int getTileX(int column) {
		return column * TILE_SIZE;
	}

	/**
	 * Gets the Y of a map row in the field now: -TILE_SIZE just before it comes in at the top.
	 *
	 * @param row the row
	 * @return the Y value
	 */
	public int getTileY(int row) {
		int y = (scrollPosition - row * TILE_SIZE) % MAP_HEIGHT;
		if (y < 0)
			y += MAP_HEIGHT;
		return y - TILE_SIZE;
	}

	/**
	 * Checks if the map row comes into the field in this frame, once per pass of the map.
	 *
	 * @param row the row
	 * @return true, if the row comes in now
	 */
	public boolean calculateTile(int row) {
		return getTileY(row) < SCROLL_SPEED - TILE_SIZE;
	}
}
