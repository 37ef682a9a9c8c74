// Stand-in for Forge. Nothing here offers a capability, so an optional is always empty.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public class LazyOptional<T> {
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(); }
	public void ifPresent(Consumer<? super T> consumer) {}
}
