// Stand-in for Forge. Always empty.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public class LazyOptional<T> {
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }
	public void ifPresent(Consumer<? super T> consumer) {}
}
