// Stand-in for the host (Minecraft 1.20.1): a fixed list filled with a default value.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
	private final E defaultValue;

	private NonNullList(int size, E defaultValue) {
		super(Collections.nCopies(size, defaultValue));
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		// Resizable here; Minecraft's list is fixed-size.
		return new NonNullList<>(size, defaultValue);
	}

	/** Resets every slot to the default value; the size stays. */
	@Override
	public void clear() {
		Collections.fill(this, defaultValue);
	}
}
