/*
 * Function1 that never returns normally; it always throws IndexOutOfBoundsException naming the
 * stored index. For example, index 5 gives "Sequence doesn't contain element at index 5."
 */
package sequences;

import kotlin.jvm.functions.Function1;

public final class IndexThrower implements Function1 {
	public final int index;

	public IndexThrower(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object value) {
		((Integer) value).intValue();
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Sequence doesn't contain element at index ");
		stringBuilder.append(index);
		stringBuilder.append('.');
		throw new IndexOutOfBoundsException(stringBuilder.toString());
	}
}
