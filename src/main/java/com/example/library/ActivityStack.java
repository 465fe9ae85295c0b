/*
 * Keeps a process-wide list of open activities in the order they were pushed, and treats the last
 * entry as the top. BaseActivity pushes each activity at the end of its onCreate and removes it in
 * onDestroy, so the list follows the activities that are alive. A static whitelist of exempt
 * classes controls clean-up. While InitApplication.enableCache is true, pushing an exempt activity
 * finishes the non-exempt entries below it and drops an earlier entry of the same class.
 */
package com.example.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import util2.LibraryLog;

import java.util.LinkedList;
import java.util.List;

public class ActivityStack
{

	private static ActivityStack instance;

	//白名单，exempt是豁免的意思
	public static List<Class<?>> exemptClasses = new LinkedList<Class<?>>();

	//存放activity下列表
	private List<Activity> activities = new LinkedList<Activity>();

	public static Class<?> homeActivityClass;

	//是否有重复的实例
	private boolean hasDuplicate = false;
	
	/**
	 * Created on the first call and shared by every caller after that.
	 */
	public	static ActivityStack	getInstance()
	{
		if(instance == null)
			instance = new ActivityStack();
		
		return instance;
	}
	
	/**
	 * Example with enableCache true and Home exempt: the list is [Home, A, B] and a new Home is
	 * pushed. A is finished and removed, and i steps back to recheck the shifted index. B is the
	 * last entry and is kept by the size-1 guard. Home is recorded at position 0. After the add
	 * the list is [Home, B, Home'], and removing position 0 gives [B, Home']. The dropped entry is
	 * not finished.
	 */
	public boolean pushActivity(Activity activity)
	{
		
		boolean pushed = false;
		int duplicatePos = 0;
	    
		//允许清理且压入的是白名单活动时，结束栈中非白名单的活动
		 if(InitApplication.enableCache && isExempt(activity))
		 {
	    	for(int i=0; i<activities.size(); i++)
	    	{
	    		if(i<activities.size()-1 && !isExempt(activities.get(i)))
	    		{
	    			finishActivity(activities.get(i));
	    			i--;
	    		}
	    		
	    		//存在重复活动，则删除之前的唯一个活动
	    		if(i>=0 && activities.get(i).getClass().equals(activity.getClass()))
	    		{
	    			hasDuplicate = true;
	    			duplicatePos = i;
	    		}
	    	}
		 }

		// LinkedList.add always returns true, so pushed becomes true. hasDuplicate is an instance
		// field that outlives this call, so it is reset here.
		if(activities.add(activity))
		{
			
			if(hasDuplicate)
			{
				hasDuplicate = false;
				activities.remove(duplicatePos);
			}
			
			pushed = true;
		}

		return	pushed;
	}

	/**
	 * 结束其他所有活动
	 * @param activity
	 */
	public void finishOthers(Activity activity)
	{
		// Entries are finished here but not removed. Each one leaves the list when its onDestroy
		// calls removeActivity.
		for(Activity a : activities)
		{
			if(activity != a)
				a.finish();
		}		
	}
	

	/**
	 * 退出系统
	 */
	public void exitApp()
	{
		for(Activity a : activities)
		{
			if(a != null)
				a.finish();
		}
		
		LibraryLog.logError("退出系统！！！");
		System.exit(0);	

	}
	

	/**
	 * 活动需要销毁
	 */
	public void finishActivity(Activity activity)
	{
		if(activity != null)
		{
			activity.finish();
			activities.remove(activity);
		}
	}

	/**当前的顶层活动*/
	public Activity getTopActivity()    {	return activities.get(activities.size()-1);    }

	/**
	 * 是否为白名单活动
	 * @param activity
	 * @return
	 */
	public boolean isExempt(Activity activity)
	{
		boolean ex = false;
		for(int i=0; i<exemptClasses.size(); i++)
		{
			// The class must match exactly, so a subclass of a whitelisted class is not exempt.
			if(activity.getClass() == exemptClasses.get(i))
			{
				ex = true;
				break;
			}
		}
		
		return ex;
	}
	
	
	public void launchHomeIfTopExempt(Context context)
	{
		// Acts only when the top entry is exempt. It then starts homeActivityClass, which
		// BaseActivity records from an activity that set recordLastActivity.
		if(activities.size()>0 && isExempt(activities.get(activities.size()-1)))
		{

			Intent i = new Intent();
		    i.setClass(context, homeActivityClass);
		    
		    context.startActivity(i);
	
		}
	}
	
	
	/**
	 * 从活动栈里面移除销毁后的activity
	 */
	public void removeActivity(Activity activity)
	{
		if(activity != null)
			this.activities.remove(activity);
	}
	

	/**
	 * 往白名单里加入类
	 * @param c
	 */
	public void addExemptClass(Class<?> c)
	{
		if(c != null)
			exemptClasses.add(c);
	}
}
