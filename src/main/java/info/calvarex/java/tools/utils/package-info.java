/**
 * Marks every method parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package info.calvarex.java.tools.utils;

import javax.annotation.ParametersAreNonnullByDefault;
