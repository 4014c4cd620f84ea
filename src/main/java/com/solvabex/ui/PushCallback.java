/*
 * Handles the server reply for a received push: when the reply's code is anything other than 200,
 * it builds a status-bar notification from the push payload JSON. The payload fields are copied
 * into an Earn_Package, which travels as an extra in the intent that opens Down when the
 * notification is tapped. A reply that is not JSON or lacks a code only has its stack trace
 * printed.
 */
package com.solvabex.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.example.weikejianzhi.Down;
import com.solvabex.api.ApiClient.ApiResponseCallback;
import com.solvabex.model.Earn_Package;
import com.solvabex.weikejianzhi.R;

import org.json.JSONException;
import org.json.JSONObject;

class PushCallback implements ApiResponseCallback {

	final MyPushMessageReceiver pushReceiver;
	
	private final Context context;
	private final String payload;
	
	PushCallback(MyPushMessageReceiver receiver,Context context,String payload){
		this.pushReceiver=receiver;
		this.context=context;
		this.payload=payload;
	}
	
	@Override
	public void onSuccess(String responseText) {
		System.out.println(responseText);			
		try {
			JSONObject json = new JSONObject(responseText);
			int code = json.getInt("code");
			if (code != 200) {				
				NotificationManager notificationManager;
				// Falls back to the Context's own service lookup if reaching the application
				// singleton throws, for instance while it is still null.
				try{
					notificationManager = MyApplication.getInstance().getNotificationManager();
					System.out.println("111");
				}
				catch(Exception ee){
					notificationManager = (NotificationManager)
							context.getSystemService(Context.NOTIFICATION_SERVICE);
					System.out.println("222");
				}
							
				Notification notification=new Notification();
				
				long  when = System.currentTimeMillis();
				
				notification.icon = R.drawable.ic_launcher;
				
				notification.when = when;//时间戳
				
				try{
					notification.sound =Uri.parse("android.resource://"+context.getPackageName()+"/"+R.raw.voice);
					System.out.println("1111");
				}catch(Exception ee){
					System.out.println("2222");
				}
				
				
				notification.flags |= Notification.FLAG_AUTO_CANCEL;
				
				// Every payload key read below must be present with the right type, including
				// body, whose value is unused; a missing one throws and no notification is posted.
				try{
					JSONObject jsonOBJ = new JSONObject(payload);
					String name=jsonOBJ.getString("name");
					int count=jsonOBJ.getInt("count");
					int earnid=jsonOBJ.getInt("earnid");
					int money =jsonOBJ.getInt("money");
					jsonOBJ.getString("body");
					String words=jsonOBJ.getString("words");
					String imgurl= jsonOBJ.getString("url");
					String time=jsonOBJ.getString("time");
					
					Earn_Package model =new Earn_Package();
					model.setname(name);
					model.settime(time);
					model.setwords(words);
					model.setimgurl(imgurl);
					model.setearnid(earnid);
					model.setcount(count);
					model.setmoney(money);
					
					// The title puts the count first; for example, a count of 3 gives "3" followed
					// by the notice text.
					CharSequence contentTitle = String.valueOf(count)+"红包通知" ;	
					           
					Intent notificationIntent = new Intent(context, Down.class);//点击后的动作
				
					System.out.println("222");
					notificationIntent.putExtra("model", model);
				    
					// Request code 0 with FLAG_UPDATE_CURRENT means a later push updates this
					// pending intent's extras instead of creating another one.
					PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);//点击后的动作
					
					notification.setLatestEventInfo(context,contentTitle, words, contentIntent);//设置通知属性				
					
					// The fixed id makes each new notice replace the previous one instead of
					// stacking.
					notificationManager.notify(1213, notification);
				}
				catch(Exception e){
					System.out.println(444);
					e.printStackTrace();
				}
				
			}
		} catch (JSONException e) {		
			e.printStackTrace();
		}
		
		
		
	}

	@Override
	public void onFailure(String errorText) {
		
	}
	
}
