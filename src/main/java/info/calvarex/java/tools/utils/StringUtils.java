package info.calvarex.java.tools.utils;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class StringUtils {
	/**
	 * Gives s count times over.
	 */
	public static String repeat(String s, int count) {
		return s.repeat(count);
	}

	/**
	 * Gives c count times over.
	 */
	public static String repeat(char c, int count) {
		return String.valueOf(c).repeat(count);
	}
}
