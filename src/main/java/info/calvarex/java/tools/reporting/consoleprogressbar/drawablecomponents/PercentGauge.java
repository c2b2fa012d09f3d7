/*
 * Draws the fader's progress as a fixed-width percentage such as [ 45%], and its remove backspaces
 * over that same width so the next draw prints in place.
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
public class PercentGauge implements DrawableComponent {
	String prefix;
	String begin;
	String end;
	String percent;
	Character empty;

	@Builder
	public PercentGauge(
			@Nullable String begin,
			@Nullable String end,
			@Nullable String percent,
			@Nullable Character empty,
			@Nullable String prefix) {
		this.prefix = or(prefix, "");
		this.begin = or(begin, "[");
		this.end = or(end, "]");
		this.percent = or(percent, "%");
		this.empty = or(empty, ' ');
	}

	@Override
	public void draw(PrintStream ps, Fader fader, int width, boolean drawInitialized, int value, int lastValue) {
		// Truncates toward zero, so a percentage of 0.457 gives 45.
		int v = (int) (fader.getPercentage() * 100);
		String s = prefix;
		s = s + begin;
		// Left-pads with the empty character to three digits: 7 gets two pads and 45 gets one,
		// keeping the width that remove counts.
		if (v < 10)
			s = s + empty;
		if (v < 100)
			s = s + empty;
		s = s + v;
		s = s + percent;
		s = s + end;
		ps.print(s);
	}

	/**
	 * Counts the current lengths of prefix, begin, percent and end, so changing them through the
	 * setters between a draw and its remove miscounts the backspaces.
	 */
	@Override
	public void remove(PrintStream ps, int width, int lastValue) {
		// The number is always padded to three characters.
		String s = repeat("\b", prefix.length() + begin.length() + percent.length() + 3 + end.length());
		ps.print(s);
	}
}
