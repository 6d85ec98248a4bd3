/*
 * Shared float and double tolerances, small numeric constants and a default border type that can
 * be reassigned.
 */
package boofcv.constants;

public class NumericConstants {
	public static final float EPSILON_FLOAT = 1e-4f;
	public static final double EPSILON_DOUBLE = 1e-8;

	public static final double TWO = 2.0;
	public static final double ONE = 1.0;

	public static final double TWO_ALT = 2.0;

	/**
	 * This field is not final, so assigning it changes the value every later reader sees.
	 */
	public static boofcv.struct.border.BorderType DEFAULT_BORDER =
			boofcv.struct.border.BorderType.EXTENDED;
}
