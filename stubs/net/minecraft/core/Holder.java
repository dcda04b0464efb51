// Stand-in for Minecraft's Holder: a reference to a registered or direct value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	/** A registered value's holder. */
	class Reference<T> implements Holder<T> {
		private final T value;

		Reference(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
