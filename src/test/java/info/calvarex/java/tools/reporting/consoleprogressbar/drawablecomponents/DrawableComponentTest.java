/*
 * Checks the exact text each component prints: draw and remove calls go into a PrintStream over an
 * in-memory buffer, and the captured string is compared. The helpers pass width, init flag, value
 * and last value straight through.
 */
package info.calvarex.java.tools.reporting.consoleprogressbar.drawablecomponents;

import static org.junit.jupiter.api.Assertions.assertEquals;

import info.calvarex.java.tools.datastructures.Fader;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

class DrawableComponentTest {
	/**
	 * Stands halfway, at percentage 0.5; the bar tests expect cells from value instead.
	 */
	static final Fader HALF = new Fader(0, 10, 5);

	static String print(Consumer<PrintStream> drawing) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		drawing.accept(new PrintStream(out, true));
		return out.toString();
	}

	static String draw(DrawableComponent component, Fader fader, int width, boolean drawInitialized, int value,
			int lastValue) {
		return print(ps -> component.draw(ps, fader, width, drawInitialized, value, lastValue));
	}

	@Nested
	class ProgressBarTest {
		@Test
		void drawsFullThenEmptyCells() {
			// Value 3 of width 10 gives 3 full cells and 7 empty ones, even though HALF stands at
			// 0.5.
			assertEquals("[###-------]", draw(ProgressBar.builder().build(), HALF, 10, true, 3, 2));
		}

		@Test
		void drawsWithFieldsSet() {
			ProgressBar set = ProgressBar.builder().prefix("p").begin("<").end(">").full('=').empty('.').build();
			assertEquals("p<===.......>", draw(set, HALF, 10, true, 3, 2));
		}

		@Test
		void removeBackspacesBlanksAndBackspacesTheDrawnLength() {
			ProgressBar bar = ProgressBar.builder().prefix(" ").build();
			int len = draw(bar, HALF, 10, true, 3, 2).length();
			// The drawn text is 13 characters, so remove backs up 13, blanks 13 and backs up 13
			// again.
			assertEquals("\b".repeat(len) + " ".repeat(len) + "\b".repeat(len), print(ps -> bar.remove(ps, 10, 3)));
		}
	}

	@Nested
	class PercentGaugeTest {
		@Test
		void padsThePercentageToThreeCharacters() {
			PercentGauge gauge = PercentGauge.builder().build();
			// The digits come from the fader, not from value: value 4 still shows 42.
			assertEquals("[  7%]", draw(gauge, new Fader(0, 100, 7), 10, true, 0, 0));
			assertEquals("[ 42%]", draw(gauge, new Fader(0, 100, 42), 10, true, 4, 0));
			assertEquals("[100%]", draw(gauge, new Fader(0, 100, 100), 10, true, 10, 4));
		}

		@Test
		void truncatesThePercentage() {
			// 999 of 1000 gives 0.999, shown as 99, not 100.
			assertEquals("[ 99%]", draw(PercentGauge.builder().build(), new Fader(0, 1000, 999), 10, true, 9, 0));
		}

		@Test
		void removeBackspacesWhatDrawPrinted() {
			PercentGauge gauge = PercentGauge.builder().prefix(" ").percent(" pct").build();
			int len = draw(gauge, new Fader(0, 100, 7), 10, true, 0, 0).length();
			assertEquals("\b".repeat(len), print(ps -> gauge.remove(ps, 10, 0)));
		}
	}

	@Nested
	class SimpleInsertBarTest {
		final SimpleInsertBar bar = SimpleInsertBar.builder().prefix(" ").build();

		@Test
		void firstDrawPrintsLegendThenIndentedCells() {
			// The first call prints a 5-cell legend and a line break, then two spaces under the
			// prefix and bracket, then 2 cells.
			assertEquals(" [>>>>>]\n  ##", draw(bar, HALF, 5, false, 2, 0));
		}

		@Test
		void laterDrawAppendsOnlyNewCellsAndRemovePrintsNothing() {
			// Value 5 after lastValue 3 appends only the 2 new cells.
			assertEquals("##", draw(bar, HALF, 5, true, 5, 3));
			assertEquals("", print(ps -> bar.remove(ps, 5, 5)));
		}
	}
}
