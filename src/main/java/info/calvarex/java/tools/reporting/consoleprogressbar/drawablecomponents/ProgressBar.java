/*
 * Draws a bar of full and empty characters whose filled length is the value passed in. Its remove
 * backspaces, blanks and backspaces again, so the cursor returns to where the bar began.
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
public class ProgressBar implements DrawableComponent {
	String prefix;
	String begin;
	String end;
	Character full;
	Character empty;

	@Builder
	public ProgressBar(
			@Nullable String begin,
			@Nullable String end,
			@Nullable Character full,
			@Nullable Character empty,
			@Nullable String prefix) {
		this.prefix = or(prefix, "");
		this.begin = or(begin, "[");
		this.end = or(end, "]");
		this.full = or(full, '#');
		this.empty = or(empty, '-');
	}

	@Override
	public void draw(PrintStream ps, Fader fader, int width, boolean drawInitialized, int value, int lastValue) {
		String s = prefix;
		s = s + begin;
		// Fills value cells and pads the rest with the empty character, so the bar between begin
		// and end is width cells wide when value lies from zero to width.
		s = s + repeat(full, value);
		s = s + repeat(empty, width - value);
		s = s + end;
		ps.print(s);
	}

	@Override
	public void remove(PrintStream ps, int width, int lastValue) {
		// With an empty prefix, one-character begin and end, and width 10, len is 12.
		int len = prefix.length() + begin.length() + width + end.length();
		String s = repeat("\b", len);
		s = s + repeat(" ", len);
		s = s + repeat("\b", len);
		ps.print(s);
	}
}
