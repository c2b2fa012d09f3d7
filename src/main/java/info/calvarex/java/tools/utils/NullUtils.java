package info.calvarex.java.tools.utils;

import javax.annotation.Nullable;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class NullUtils {
	/**
	 * Gives value when it is not null, else fallback.
	 */
	public static <T> T or(@Nullable T value, T fallback) {
		return value != null ? value : fallback;
	}
}
