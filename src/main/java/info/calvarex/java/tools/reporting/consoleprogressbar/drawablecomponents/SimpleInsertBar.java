/*
 * Draws a bar that only grows: the first draw prints a legend row of width fill characters and
 * moves to a new indented line. Later draws append one full character per unit of progress since
 * the previous draw.
 */
package info.calvarex.java.tools.reporting.consoleprogressbar.drawablecomponents;

import static info.calvarex.java.tools.utils.NullUtils.or;
import static info.calvarex.java.tools.utils.StringUtils.repeat;

import info.calvarex.java.tools.datastructures.Fader;

import java.io.PrintStream;

import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SimpleInsertBar implements DrawableComponent {
	String prefix;
	String begin;
	String end;
	Character full;
	Character legendFill;

	@Builder
	public SimpleInsertBar(
			@Nullable String prefix,
			@Nullable String begin,
			@Nullable String end,
			@Nullable Character full,
			@Nullable Character legendFill) {
		this.prefix = or(prefix, "");
		this.begin = or(begin, "[");
		this.end = or(end, "]");
		this.full = or(full, '#');
		this.legendFill = or(legendFill, '>');
	}

	@Override
	public void draw(PrintStream ps, Fader fader, int width, boolean drawInitialized, int value, int lastValue) {
		if (!drawInitialized) {
			// The indent equals prefix plus begin, so appended characters line up under the
			// legend.
			ps.print(prefix + begin + repeat(legendFill, width) + end + "\n" + repeat(" ", begin.length() + prefix.length()));
		}
		// Prints value minus lastValue characters, so with lastValue 3 and value 5 it adds two.
		ps.print(repeat(full, value - lastValue));
	}

	@Override
	public void remove(PrintStream ps, int width, int lastValue) {
		// The bar is only appended to, so there is nothing to erase.
	}

}
