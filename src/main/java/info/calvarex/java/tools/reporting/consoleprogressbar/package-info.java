/**
 * Treats method parameters in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package info.calvarex.java.tools.reporting.consoleprogressbar;

import javax.annotation.ParametersAreNonnullByDefault;
