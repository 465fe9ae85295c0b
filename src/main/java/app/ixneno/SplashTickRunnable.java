package app.ixneno;

class SplashTickRunnable implements Runnable{
	final WelcomeActivity activity;
	SplashTickRunnable(WelcomeActivity o)
	{
		activity = o;
	}
	@Override
	public void run() {
		// Calls step every 40 ms until running goes false. An interrupt is only logged
		// and the loop goes on.
		while(activity.running){
			try {
				Thread.sleep(40);
				activity.step();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}  
		}
	}
}
