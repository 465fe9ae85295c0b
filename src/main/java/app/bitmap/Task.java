/*
 * A Runnable that carries a name, for work handed to TaskQueue.
 */
package app.bitmap;

/**
 * 图片异步加载任务，由TaskQueue在后台线程执行
 */
public abstract class Task implements Runnable {

	/** 任务名，图片任务用图片路径 */
	protected final String name;

	public Task(String name) {
		this.name = name;
	}

	@Override
	public abstract void run();
}
