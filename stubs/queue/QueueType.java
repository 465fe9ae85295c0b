// Thin class handing on to Universal Image Loader 1.9.5: the code's name for QueueProcessingType.
package queue;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum QueueType {
	LIFO(QueueProcessingType.LIFO);

	public final QueueProcessingType type;

	QueueType(QueueProcessingType type) {
		this.type = type;
	}
}
