package info.calvarex.java.tools.datastructures;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * A value between a minimum and a maximum, like a fader on a mixing desk.
 */
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
public class Fader {
	final double min;
	final double max;
	@Setter
	double value;

	/**
	 * Where the value stands between min and max: 0.0 at the minimum, 1.0 at the maximum.
	 */
	public double getPercentage() {
		return (value - min) / (max - min);
	}
}
