package app.ixneno;

/**
 * Drives the counter on the apply screen by re-posting itself every 100 ms until elapsed passes
 * total.
 */
class ApplyCounterTask implements Runnable
{
    final ApplyWithResultActivity activity;
    
    ApplyCounterTask(ApplyWithResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        if (!activity.finished)
        {
            // Increment comes before the bound check. With total 30 the screen shows 1 to 30 over
            // about 3 s, and the 31st run sets finished.
            activity.elapsed++;
            if (activity.elapsed <= activity.total)
            {
                activity.tipText.setText(activity.elapsed + "");
                // This re-posts activity.task, not this instance; once finished is set,
                // nothing is posted again.
                activity.handler.postDelayed(activity.task, 100);
            }
            else
            {
                activity.finished = true;
            }
        }
    }
}

 /* ApplyCounterTask */
