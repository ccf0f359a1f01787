/*
 * Turns ad and menu requests into Android Messages and posts them to one shared static Handler,
 * which acts on them later on its Looper's thread. The posting methods set msg.what to a code from
 * 1 to 5, and some add a Bundle whose "show" int is 1 or 0. Codes 3 and 5 reach
 * displayInterstitial only when "show" is 1, code 1 calls showOfferWall, and codes 2 and 4 do
 * nothing. exitCallback needs the constructor to have run first, because it uses the activity
 * stored in the static mainActiviy.
 */
package com.evdenix.popbird;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

@SuppressLint("NewApi")
public class AdClass {
	public static int flag=0;
     /**
      * Built with the no-argument constructor, so it binds to the Looper of the thread that first
      * initializes AdClass, and handleMessage runs there rather than on the caller's thread.
      */
     static Handler handler = new Handler() {
         @SuppressLint("NewApi")
		public void handleMessage(Message msg)
         {
             Bundle bundle;
             switch(msg.what)
             {
                case 1: //offer wall
                     showOfferWall(null);
                     break;
                case 2: //more game
                
                   break;
                case 3: //ad bar
           
                	 bundle=msg.getData();
                	 // Counts every ad bar message, hide as well as show; only a show displays.
                	 flag++;
                	 if(bundle.getInt("show")==1)
                	 {
                		 displayInterstitial();
                	 }
                	 break;
                case 4: //floading
                    break;
                case 5: //show full ad
                	bundle=msg.getData();
                	if(bundle.getInt("show")==1)
                	{
                		Log.d("diego", "showFullScreenInterstitial");
                		displayInterstitial();
                	}
                default:
             }
         };
     };
     
     
     /**
      * The context must be a Cocos2dxActivity for this cast to succeed, and every instance writes
      * the same static field, so the last one built wins.
      */
     public  AdClass(Context activity) {
          mainActiviy = (Cocos2dxActivity) activity;
     }
     
     public static void showFeedback(String msg)
 	{


 	}
     
     
     
     public static Cocos2dxActivity  mainActiviy = null; 
     
     
     public static void displayInterstitial(){
    	 
     }
     public static void exitCallback(String msg)
  	{
 		 // mainActiviy stays null until an AdClass has been constructed.
 		 mainActiviy.finish();

  		
  	}
	public static void showOfferWall(String msg)
	{

	}
	public static void showFullAds(String msg)
	{
		 Message msg1=new Message();
		 Bundle bundle=new Bundle();
		 bundle.putInt("show", 1);
		 msg1.setData(bundle);
         // Code 5 reaches the full-ad case, which shows the ad because "show" is 1 here.
         msg1.what=5;
         handler.sendMessage(msg1);

	}
	public static void showMoreApp(String msg)
	{
		 Message msg1=new Message();
         msg1.what=2;
         handler.sendMessage(msg1);
	}
	public static void connectUs(String msg)
	{
		 Message msg1=new Message();
         // The handler treats code 4 as a no-op, so this request, like showFloadView and
         // hideFloadView, has no visible effect.
         msg1.what=4;
         handler.sendMessage(msg1);
	}
	public static void showAds(String msg)
	{
		Log.d("diego", "ad........................");
		 Message msg1=new Message();
		 Bundle bundle=new Bundle();
		 bundle.putInt("show", 1);
		 msg1.setData(bundle);
         msg1.what=3;
         handler.sendMessage(msg1);


	}
	public static void hideAds(String msg)
	{
		 Message msg1=new Message();
		 Bundle bundle=new Bundle();
		 bundle.putInt("show", 0);
		 msg1.setData(bundle);
         msg1.what=3;
         handler.sendMessage(msg1);
	}
	public static void showFloadView(String msg)
	{
		 Message msg1=new Message();
		 Bundle bundle=new Bundle();
		 bundle.putInt("show", 1);
		 msg1.setData(bundle);
         msg1.what=4;
         handler.sendMessage(msg1);
	}
	public static void hideFloadView(String msg)
	{
		 Message msg1=new Message();
		 Bundle bundle=new Bundle();
		 bundle.putInt("show", 0);
		 msg1.setData(bundle);
         msg1.what=4;
         handler.sendMessage(msg1);
	}
	public static void checkOnlineValue(String reward)
	{
		
		 
       
	}
	public static void showAdWallFromNative(String user_defaut)
    {
    	 Message msg1=new Message();
         msg1.what=1;
         handler.sendMessage(msg1);
    }
	
	
   
}
