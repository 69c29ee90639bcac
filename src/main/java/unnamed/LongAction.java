/*
 * Adapts a LongSink to Function1: invoke casts its argument to Long, hands it to consumer and
 * returns Unit.INSTANCE. Every type value takes the same path, and a non-Long argument fails the
 * cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongAction implements Function1 {
	public final byte type;

	public final LongSink consumer;

	public LongAction(LongSink consumer, byte type) {
		this.type = type;
		this.consumer = consumer;
	}

	/** The recording screen's calendar picker: each chosen id becomes the clock's selected id. */
	public LongAction(Clock clock, byte type) {
		this(clock::setMillis, type);
	}

	@Override
	public final Object invoke(Object obj) {
		return switch (type) {
			case 0 -> {
				consumer.accept((Long) obj);
				yield Unit.INSTANCE;
			}
			case 1 -> {
				consumer.accept((Long) obj);
				yield Unit.INSTANCE;
			}
			default -> {
				consumer.accept((Long) obj);
				yield Unit.INSTANCE;
			}
		};
	}
}
