import info.calvarex.java.tools.datastructures.Fader;
import info.calvarex.java.tools.reporting.consoleprogressbar.drawablecomponents.DrawableComponent;
import info.calvarex.java.tools.reporting.consoleprogressbar.drawablecomponents.PercentGauge;
import info.calvarex.java.tools.reporting.consoleprogressbar.drawablecomponents.ProgressBar;
import info.calvarex.java.tools.reporting.consoleprogressbar.drawablecomponents.SimpleInsertBar;

import java.util.List;

/**
 * Plays the caller: moves a Fader step by step and draws the components after each step.
 */
public class ProgressExample {
	public static void main(String[] args) throws InterruptedException {
		int steps = 20;
		int width = 10;
		// One line redrawn in place: a bar, then a gauge behind it.
		run(List.of(ProgressBar.builder().build(), PercentGauge.builder().prefix(" ").build()), steps, width);
		System.out.println();
		// An insert bar on lines of its own.
		run(List.of(SimpleInsertBar.builder().build()), steps, width);
		System.out.println();
	}

	static void run(List<DrawableComponent> components, int steps, int width) throws InterruptedException {
		Fader fader = new Fader(0, steps, 0);
		int lastValue = 0;
		for (int step = 0; step <= steps; step++) {
			fader.setValue(step);
			int value = (int) (fader.getPercentage() * width);
			if (step > 0) {
				// Components on one line are removed right to left.
				for (int i = components.size() - 1; i >= 0; i--) {
					components.get(i).remove(System.out, width, lastValue);
				}
			}
			for (DrawableComponent component : components) {
				component.draw(System.out, fader, width, step > 0, value, lastValue);
			}
			System.out.flush();
			lastValue = value;
			Thread.sleep(100);
		}
	}
}
