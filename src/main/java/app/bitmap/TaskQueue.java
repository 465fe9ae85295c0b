/*
 * Runs tasks one at a time, in the order they are enqueued, on a single thread; the queue is
 * unbounded, so enqueue does not block.
 */
package app.bitmap;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务队列：入队的任务按顺序在一个后台线程执行，空闲30秒后线程结束
 */
public class TaskQueue {

	private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
			new LinkedBlockingQueue<Runnable>());

	public TaskQueue() {
		executor.allowCoreThreadTimeOut(true);
	}

	public void enqueue(Task task) {
		executor.execute(task);
	}
}
