/*
 * Contract for console progress widgets: draw prints their state for a width and value, and remove
 * receives the width and last value.
 */
package info.calvarex.java.tools.reporting.consoleprogressbar.drawablecomponents;

import info.calvarex.java.tools.datastructures.Fader;

import java.io.PrintStream;

public interface DrawableComponent {
	void draw(PrintStream ps, Fader fader, int width, boolean drawInitialized, int value, int lastValue);

	void remove(PrintStream ps, int width, int lastValue);
}
